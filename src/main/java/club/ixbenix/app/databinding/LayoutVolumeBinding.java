/*
 * Binds the volume layout into a holder with the sliderVolume slider and the txtVolume text.
 * inflate builds the tree and defers to bind, which checks for both views in that order before
 * wrapping the root, and getRoot returns it.
 */
package club.ixbenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.ixbenix.app.R;

import com.google.android.material.slider.Slider;

/**
 * Binding for R.layout.layout_volume: the volume indicator shown while swiping, with its slider and
 * value text.
 */
public final class LayoutVolumeBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * A Material Slider; bind guarantees it is non-null, as it does txtVolume.
     */
    public final Slider sliderVolume;
    public final TextView txtVolume;

    private LayoutVolumeBinding(LinearLayout rootView, Slider sliderVolume, TextView txtVolume) {
        this.rootView = rootView;
        this.sliderVolume = sliderVolume;
        this.txtVolume = txtVolume;
    }

    public static LayoutVolumeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutVolumeBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; the flag drives the addView below, which throws when parent is
        // null.
        View root = inflater.inflate(R.layout.layout_volume, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutVolumeBinding bind(View view) {
        int id;

        // sliderVolume is looked up first, so if both views are absent the message names
        // sliderVolume.
        id = R.id.sliderVolume;
        Slider sliderVolume = ViewBindings.findChildViewById(view, id);
        if (sliderVolume == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // id is overwritten before each lookup so the message always names the view that failed,
        // here txtVolume.
        id = R.id.txtVolume;
        TextView txtVolume = ViewBindings.findChildViewById(view, id);
        if (txtVolume == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // Throws ClassCastException when the root is not a LinearLayout.
        return new LayoutVolumeBinding((LinearLayout) view, sliderVolume, txtVolume);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
