/*
 * Binds the change-password form. inflate builds R.layout.fragment_change_pass, and bind collects
 * the submit button and both password fields from below the LinearLayout root before constructing
 * the binding. Any missing id stops bind with a NullPointerException, so a returned binding always
 * has all three views non-null. Reading and comparing the two fields is done by the caller.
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
 * Binding for R.layout.fragment_change_pass, with a LinearLayout root: the two new-password fields
 * and the submit button.
 */
public final class FragmentChangePassBinding implements ViewBinding {
    /**
     * Set from the view passed to bind; a null view there fails at the first lookup's error
     * message, before this field is ever assigned.
     */
    private final LinearLayout rootView;
    public final Button btnSubmit;
    public final EditText edtPass1;
    public final EditText edtPass2;

    private FragmentChangePassBinding(LinearLayout rootView,
                                      Button btnSubmit,
                                      EditText edtPass1,
                                      EditText edtPass2) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.edtPass1 = edtPass1;
        this.edtPass2 = edtPass2;
    }

    /**
     * Null parent and no attach: the root is returned detached, and its layout_* attributes stay
     * unused until it is added to a container.
     */
    public static FragmentChangePassBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentChangePassBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflated detached so parent only supplies layout params. addView attaches it on request,
        // and a null parent then throws.
        View root = inflater.inflate(R.layout.fragment_change_pass, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentChangePassBinding bind(View view) {
        int id;

        // btnSubmit is looked up first, then edtPass1 and edtPass2, so the first one absent is the
        // one named in the exception. A view of the wrong class throws ClassCastException at its
        // assignment.
        id = R.id.btnSubmit;
        Button btnSubmit = ViewBindings.findChildViewById(view, id);
        if (btnSubmit == null) {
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
        return new FragmentChangePassBinding((LinearLayout) view, btnSubmit, edtPass1, edtPass2);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
