package club.ixbenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import club.ixbenix.app.R;

/**
 * Binding for R.layout.fragment_biography, with a LinearLayout root: the biography page, which has
 * no views read by code.
 */
public final class FragmentBiographyBinding implements ViewBinding {
    private final LinearLayout rootView;

    private FragmentBiographyBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    public static FragmentBiographyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentBiographyBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflated detached so parent only supplies layout params. addView attaches it on request,
        // and a null parent then throws.
        View root = inflater.inflate(R.layout.fragment_biography, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentBiographyBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException when the root is not a LinearLayout.
        return new FragmentBiographyBinding((LinearLayout) view);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
