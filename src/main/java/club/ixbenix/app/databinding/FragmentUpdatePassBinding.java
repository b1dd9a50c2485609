/*
 * Binds the password change layout, making the update button and the two password text fields
 * typed public fields read from the inflated tree. Every instance comes from bind, which resolves
 * the three ids in turn and throws on the first one that is absent. The private constructor
 * therefore only ever receives non-null views. The binding keeps no state beyond these references
 * and the root.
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
 * Binding for R.layout.fragment_update_pass, with a LinearLayout root: the two password fields and
 * the update button.
 */
public final class FragmentUpdatePassBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Button btnUpdatePass;
    /**
     * The two password fields are separate EditText views; this binding only exposes them and does
     * not compare their text.
     */
    public final EditText edtPass1;
    public final EditText edtPass2;

    private FragmentUpdatePassBinding(LinearLayout rootView,
                                      Button btnUpdatePass,
                                      EditText edtPass1,
                                      EditText edtPass2) {
        this.rootView = rootView;
        this.btnUpdatePass = btnUpdatePass;
        this.edtPass1 = edtPass1;
        this.edtPass2 = edtPass2;
    }

    /**
     * Delegates with a null parent and attach false, so the parent-less path never reaches
     * addView.
     */
    public static FragmentUpdatePassBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentUpdatePassBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflated detached so parent only supplies layout params. addView attaches it on request,
        // and a null parent then throws.
        View root = inflater.inflate(R.layout.fragment_update_pass, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The shared id local is reassigned before each lookup, so the failure message names the id
     * that was missing. For a layout lacking edtPass2, the first two lookups pass and the message
     * ends with that id's resource name, in the package:id/name form that getResourceName returns.
     */
    public static FragmentUpdatePassBinding bind(View view) {
        int id;

        id = R.id.btnUpdatePass;
        Button btnUpdatePass = ViewBindings.findChildViewById(view, id);
        if (btnUpdatePass == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.edtPass1;
        EditText edtPass1 = ViewBindings.findChildViewById(view, id);
        if (edtPass1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.edtPass2;
        EditText edtPass2 = ViewBindings.findChildViewById(view, id);
        if (edtPass2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // Throws ClassCastException when the root is not a LinearLayout.
        return new FragmentUpdatePassBinding((LinearLayout) view, btnUpdatePass, edtPass1, edtPass2);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
