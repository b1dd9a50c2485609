package club.ixbenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import club.ixbenix.app.R;

/**
 * Binding for R.layout.color_selector: the subtitle font colour swatches, a LinearLayout whose
 * children carry their colour as a String tag. No child is read through fields.
 */
public final class ColorSelectorBinding implements ViewBinding {
    private final LinearLayout rootView;

    private ColorSelectorBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    public static ColorSelectorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ColorSelectorBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflated detached so parent only supplies layout params. addView attaches it on request,
        // and a null parent then throws.
        View root = inflater.inflate(R.layout.color_selector, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ColorSelectorBinding bind(View view) {
        // Throws ClassCastException when the root is not a LinearLayout.
        return new ColorSelectorBinding((LinearLayout) view);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
