/*
 * Wraps an inflated fragment_confirm view, holding the LinearLayout root and the yes and no
 * buttons that ConfirmFragment listens to. Both inflate overloads funnel into bind, which checks
 * btnNo before btnYes. A layout with neither throws naming btnNo, and a root that is not a
 * LinearLayout fails only after both buttons are found.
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
 * Binding for R.layout.fragment_confirm, with a LinearLayout root: the yes/no buttons of the
 * confirm dialog.
 */
public final class FragmentConfirmBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * Set once in the private constructor and never reassigned.
     */
    public final Button btnNo;
    public final Button btnYes;

    private FragmentConfirmBinding(LinearLayout rootView, Button btnNo, Button btnYes) {
        this.rootView = rootView;
        this.btnNo = btnNo;
        this.btnYes = btnYes;
    }

    public static FragmentConfirmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentConfirmBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // parent may be null here only when attachToParent is false, since addView is called on
        // it.
        View root = inflater.inflate(R.layout.fragment_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentConfirmBinding bind(View view) {
        int id;

        id = R.id.btnNo;
        Button btnNo = ViewBindings.findChildViewById(view, id);
        if (btnNo == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.btnYes;
        Button btnYes = ViewBindings.findChildViewById(view, id);
        if (btnYes == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // Throws ClassCastException when the root is not a LinearLayout.
        return new FragmentConfirmBinding((LinearLayout) view, btnNo, btnYes);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
