package club.ixbenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import club.ixbenix.app.R;

/**
 * Binding for R.layout.subtitle_size, included in the player's subtitle settings; only its root is
 * held.
 */
public final class SubtitleSizeBinding implements ViewBinding {
    private final LinearLayout rootView;

    private SubtitleSizeBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    public static SubtitleSizeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SubtitleSizeBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflated detached so parent only supplies layout params. addView attaches it on request,
        // and a null parent then throws.
        View root = inflater.inflate(R.layout.subtitle_size, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SubtitleSizeBinding bind(View view) {
        // Throws ClassCastException when the root is not a LinearLayout.
        return new SubtitleSizeBinding((LinearLayout) view);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
