/*
 * Produces a typed holder for the welcome layout. inflate creates the views and passes them to
 * bind, which must find btnStart before wrapping the root, and getRoot returns the root to the
 * host.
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
 * Binding for R.layout.fragment_welcome, with a LinearLayout root: the welcome sheet's start
 * button.
 */
public final class FragmentWelcomeBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * Never null once bind succeeds, since its absence makes bind throw.
     */
    public final Button btnStart;

    private FragmentWelcomeBinding(LinearLayout rootView, Button btnStart) {
        this.rootView = rootView;
        this.btnStart = btnStart;
    }

    public static FragmentWelcomeBinding inflate(LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attach; the caller must add the
        // root itself.
        return inflate(inflater, null, false);
    }

    public static FragmentWelcomeBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_welcome, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentWelcomeBinding bind(View view) {
        int id;

        id = R.id.btnStart;
        // Only the root's descendants are searched. If btnStart is missing, the
        // NullPointerException below stops binding.
        Button btnStart = ViewBindings.findChildViewById(view, id);
        if (btnStart == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // Throws ClassCastException when the root is not a LinearLayout.
        return new FragmentWelcomeBinding((LinearLayout) view, btnStart);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
