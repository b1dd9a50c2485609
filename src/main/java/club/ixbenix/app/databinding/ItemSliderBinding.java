/*
 * Binds the item_slider layout, a CardView root with a single ImageView. Either inflate overload
 * builds the tree and calls bind, which finds imgSlider among the root's descendants or throws a
 * NullPointerException naming its id.
 */
package club.ixbenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.ixbenix.app.R;

public final class ItemSliderBinding implements ViewBinding {
    private final androidx.cardview.widget.CardView rootView;
    public final android.widget.ImageView imgSlider;

    private ItemSliderBinding(androidx.cardview.widget.CardView rootView, android.widget.ImageView imgSlider) {
        this.rootView = rootView;
        this.imgSlider = imgSlider;
    }

    public static ItemSliderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSliderBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the parent only supplies layout params; addView attaches
        // the root below, and needs parent non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_slider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSliderBinding bind(View view) {
        int id;

        id = R.id.imgSlider;
        android.widget.ImageView imgSlider = ViewBindings.findChildViewById(view, id);
        if (imgSlider == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // The root must be a CardView or the cast throws ClassCastException.
        return new ItemSliderBinding((androidx.cardview.widget.CardView) view, imgSlider);
    }

    @Override
    public androidx.cardview.widget.CardView getRoot() {
        return rootView;
    }
}
