/*
 * Holds the two buttons of an inflated fragment_guest tree, cancel and open-register, as final
 * fields. inflate creates the tree and hands it to bind. bind finds btnCancel and then
 * btnOpenRegisterPage, and constructs the binding only when both are present.
 */
package club.ixbenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.ixbenix.app.R;

/**
 * Binding for R.layout.fragment_guest, with a LinearLayout root: the guest sheet's two buttons.
 */
public final class FragmentGuestBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Button btnCancel;
    /**
     * Both fields share the Button type, so ids swapped between them in the layout would still
     * bind without any error.
     */
    public final Button btnOpenRegisterPage;

    private FragmentGuestBinding(LinearLayout rootView,
                                 Button btnCancel,
                                 Button btnOpenRegisterPage) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnOpenRegisterPage = btnOpenRegisterPage;
    }

    public static FragmentGuestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentGuestBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflated detached so parent only supplies layout params. addView attaches it on request,
        // and a null parent then throws.
        View root = inflater.inflate(R.layout.fragment_guest, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind is called on the inflated root whether or not it was attached to parent.
        return bind(root);
    }

    public static FragmentGuestBinding bind(View view) {
        int id;

        id = R.id.btnCancel;
        Button btnCancel = ViewBindings.findChildViewById(view, id);
        if (btnCancel == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // Any Button subclass declared under this id also binds, since the type check is an
        // assignment cast.
        id = R.id.btnOpenRegisterPage;
        Button btnOpenRegisterPage = ViewBindings.findChildViewById(view, id);
        if (btnOpenRegisterPage == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // Throws ClassCastException when the root is not a LinearLayout.
        return new FragmentGuestBinding((LinearLayout) view, btnCancel, btnOpenRegisterPage);
    }

    @Override
    public LinearLayout getRoot() {
        // Non-null for any built instance, because bind casts and stores the argument it received.
        return rootView;
    }
}
