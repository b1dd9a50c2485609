/*
 * Holds typed references to the year entry dialog's close icon, submit button and year text field.
 * Both inflate overloads lead into bind, which resolves the three children by id in that order.
 * bind throws NullPointerException on the first one that is absent, so any returned binding has
 * every field set and non-null.
 */
package club.ixbenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.ixbenix.app.R;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.fragment_year: the year entry dialog.
 */
public final class FragmentYearBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView btnClose;
    public final MaterialButton btnSubmit;
    /**
     * A plain EditText; this binding neither restricts nor parses what is typed into it.
     */
    public final EditText edtYear;

    /**
     * Private, so only bind can build an instance, and only after its null checks.
     */
    private FragmentYearBinding(LinearLayout rootView,
                                ImageView btnClose,
                                MaterialButton btnSubmit,
                                EditText edtYear) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnSubmit = btnSubmit;
        this.edtYear = edtYear;
    }

    public static FragmentYearBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentYearBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflated detached so parent only supplies layout params. addView attaches it on request,
        // and a null parent then throws.
        View root = inflater.inflate(R.layout.fragment_year, parent, false);
        // addView without an index appends the root after the parent's existing children.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * If view is not a ViewGroup, findChildViewById finds nothing, so the check on btnClose fails
     * with NullPointerException before the LinearLayout cast is reached.
     */
    public static FragmentYearBinding bind(View view) {
        int id;

        id = R.id.btnClose;
        ImageView btnClose = ViewBindings.findChildViewById(view, id);
        if (btnClose == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.btnSubmit;
        MaterialButton btnSubmit = ViewBindings.findChildViewById(view, id);
        if (btnSubmit == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.edtYear;
        EditText edtYear = ViewBindings.findChildViewById(view, id);
        if (edtYear == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // Throws ClassCastException when the root is not a LinearLayout.
        return new FragmentYearBinding((LinearLayout) view, btnClose, btnSubmit, edtYear);
    }

    /**
     * Always returns the same LinearLayout that was given to the constructor.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
