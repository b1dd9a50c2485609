package club.ixbenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import club.ixbenix.app.R;

/**
 * Binding for R.layout.fragment_login_parent, with a FrameLayout root: the login container; its
 * nav host is found through the child fragment manager.
 */
public final class FragmentLoginParentBinding implements ViewBinding {
    private final FrameLayout rootView;

    private FragmentLoginParentBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    public static FragmentLoginParentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentLoginParentBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflated detached so parent only supplies layout params. addView attaches it on request,
        // and a null parent then throws.
        View root = inflater.inflate(R.layout.fragment_login_parent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentLoginParentBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException when the root is not a FrameLayout.
        return new FragmentLoginParentBinding((FrameLayout) view);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
