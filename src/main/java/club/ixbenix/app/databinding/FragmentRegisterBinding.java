/*
 * Turns the register layout into a typed holder for one button and three text fields. inflate
 * builds the tree, bind finds the four views by ID, and the private constructor stores them with
 * the root. Instances exist only through bind, so all four fields are non-null, and the class
 * keeps no other state or logic.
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
 * Binding for R.layout.fragment_register, with a LinearLayout root: the register fields and
 * button.
 */
public final class FragmentRegisterBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; it is the view that was given to bind.
     */
    private final LinearLayout rootView;
    public final Button btnRegister;
    public final EditText edtEmail;
    public final EditText edtPass;
    public final EditText edtUsername;

    /**
     * The three EditText parameters share one type, so the order here must match the call at the
     * end of bind. A swap of edtEmail and edtPass would still compile.
     */
    private FragmentRegisterBinding(LinearLayout rootView,
                                    Button btnRegister,
                                    EditText edtEmail,
                                    EditText edtPass,
                                    EditText edtUsername) {
        this.rootView = rootView;
        this.btnRegister = btnRegister;
        this.edtEmail = edtEmail;
        this.edtPass = edtPass;
        this.edtUsername = edtUsername;
    }

    /**
     * Passes a null parent, so no container supplies LayoutParams for the root.
     */
    public static FragmentRegisterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentRegisterBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflated detached so parent only supplies layout params. addView attaches it on request,
        // and a null parent then throws.
        View root = inflater.inflate(R.layout.fragment_register, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks btnRegister, edtEmail, edtPass and edtUsername in that order and throws at the first
     * absent one, naming its resource; later IDs are not checked.
     */
    public static FragmentRegisterBinding bind(View view) {
        int id;

        id = R.id.btnRegister;
        // Searches only below view, never view itself. A non-ViewGroup argument yields null and so
        // the first NullPointerException.
        Button btnRegister = ViewBindings.findChildViewById(view, id);
        if (btnRegister == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.edtEmail;
        EditText edtEmail = ViewBindings.findChildViewById(view, id);
        if (edtEmail == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.edtPass;
        EditText edtPass = ViewBindings.findChildViewById(view, id);
        if (edtPass == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.edtUsername;
        EditText edtUsername = ViewBindings.findChildViewById(view, id);
        if (edtUsername == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // Throws ClassCastException when the root is not a LinearLayout.
        return new FragmentRegisterBinding((LinearLayout) view, btnRegister, edtEmail, edtPass, edtUsername);
    }

    /**
     * Returns the LinearLayout root without casting, since the constructor stored it already
     * typed.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
