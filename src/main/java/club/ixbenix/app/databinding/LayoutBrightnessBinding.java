package club.ixbenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.ixbenix.app.R;

import com.google.android.material.slider.Slider;

/**
 * Binding for R.layout.layout_brightness: the brightness indicator shown while swiping. Its
 * txtBrightness is found by id by the player, so only the slider is held here.
 */
public final class LayoutBrightnessBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Slider sliderBrightness;

    private LayoutBrightnessBinding(LinearLayout rootView, Slider sliderBrightness) {
        this.rootView = rootView;
        this.sliderBrightness = sliderBrightness;
    }

    public static LayoutBrightnessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutBrightnessBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflated detached so parent only supplies layout params. addView attaches it on request,
        // and a null parent then throws.
        View root = inflater.inflate(R.layout.layout_brightness, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutBrightnessBinding bind(View view) {
        int id;

        id = R.id.sliderBrightness;
        Slider sliderBrightness = ViewBindings.findChildViewById(view, id);
        if (sliderBrightness == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // Throws ClassCastException when the root is not a LinearLayout.
        return new LayoutBrightnessBinding((LinearLayout) view, sliderBrightness);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
