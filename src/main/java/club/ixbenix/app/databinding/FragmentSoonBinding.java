/*
 * Gives typed access to the coming-soon layout. inflate produces the views, bind requires btnClose
 * under the root and wraps both, and getRoot returns the root.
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
 * Binding for R.layout.fragment_soon, with a LinearLayout root: the coming-soon dialog's close
 * button.
 */
public final class FragmentSoonBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * Non-null after bind, because bind throws when the button is absent.
     */
    public final Button btnClose;

    private FragmentSoonBinding(LinearLayout rootView, Button btnClose) {
        this.rootView = rootView;
        this.btnClose = btnClose;
    }

    public static FragmentSoonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSoonBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Attach is always passed as false to the inflater. The flag is honoured by the addView
        // call, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_soon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSoonBinding bind(View view) {
        int id;

        id = R.id.btnClose;
        // The lookup starts at the root's children, so a root that itself carried the btnClose id
        // would not match, and bind would throw.
        Button btnClose = ViewBindings.findChildViewById(view, id);
        if (btnClose == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // Throws ClassCastException when the root is not a LinearLayout.
        return new FragmentSoonBinding((LinearLayout) view, btnClose);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
