/*
 * Wraps an inflated fragment_forget view, holding the LinearLayout root, the request button and
 * the username field. Both inflate overloads end in bind. It looks up btnForget before edtUsername
 * and throws on the first one missing, so a layout lacking both reports btnForget. The root is
 * cast only after both lookups pass.
 */
package club.ixbenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.ixbenix.app.R;

/**
 * Binding for R.layout.fragment_forget, with a LinearLayout root: the username/email field and the
 * request button.
 */
public final class FragmentForgetBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Button btnForget;
    /**
     * Typed as EditText, so a view with this id but of an unrelated type fails with
     * ClassCastException inside bind.
     */
    public final EditText edtUsername;

    private FragmentForgetBinding(LinearLayout rootView, Button btnForget, EditText edtUsername) {
        this.rootView = rootView;
        this.btnForget = btnForget;
        this.edtUsername = edtUsername;
    }

    public static FragmentForgetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentForgetBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. Adding is done below so root stays the layout's
        // own view.
        View root = inflater.inflate(R.layout.fragment_forget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentForgetBinding bind(View view) {
        int id;

        id = R.id.btnForget;
        Button btnForget = ViewBindings.findChildViewById(view, id);
        if (btnForget == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.edtUsername;
        EditText edtUsername = ViewBindings.findChildViewById(view, id);
        if (edtUsername == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // Throws ClassCastException when the root is not a LinearLayout.
        return new FragmentForgetBinding((LinearLayout) view, btnForget, edtUsername);
    }

    @Override
    public LinearLayout getRoot() {
        // Returns the view that was passed to bind.
        return rootView;
    }
}
