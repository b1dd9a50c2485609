/*
 * Binds one grid card layout and exposes its poster image and two text lines as typed fields. When
 * inflate is given a parent, the card takes that parent's layout params without being attached,
 * and bind then resolves the three children and builds the object. Any missing child stops bind
 * with a NullPointerException that names it.
 */
package club.ixbenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.ixbenix.app.R;

/**
 * Binding for R.layout.item_archive: one poster card of a grid, a ConstraintLayout root with
 * imgSerial, txtEpisode and txtTitle.
 */
public final class ItemArchiveBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView imgSerial;
    public final TextView txtEpisode;
    public final TextView txtTitle;

    /**
     * Only bind calls this, so every view it receives has already passed a null check.
     */
    private ItemArchiveBinding(ConstraintLayout rootView,
                               ImageView imgSerial,
                               TextView txtEpisode,
                               TextView txtTitle) {
        this.rootView = rootView;
        this.imgSerial = imgSerial;
        this.txtEpisode = txtEpisode;
        this.txtTitle = txtTitle;
    }

    public static ItemArchiveBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With a parent and attachToParent false, the card gets the parent's layout params and is
     * still left unattached, so adding it stays up to its container.
     */
    public static ItemArchiveBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflated detached so parent only supplies layout params. addView attaches it on request,
        // and a null parent then throws.
        View root = inflater.inflate(R.layout.item_archive, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup walks the root's direct children and searches beneath each in turn, stopping at
     * the first match. A duplicated id therefore binds whichever copy comes first in child order.
     */
    public static ItemArchiveBinding bind(View view) {
        int id;

        id = R.id.imgSerial;
        ImageView imgSerial = ViewBindings.findChildViewById(view, id);
        if (imgSerial == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.txtEpisode;
        TextView txtEpisode = ViewBindings.findChildViewById(view, id);
        if (txtEpisode == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.txtTitle;
        TextView txtTitle = ViewBindings.findChildViewById(view, id);
        if (txtTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // Throws ClassCastException when the root is not a ConstraintLayout.
        return new ItemArchiveBinding((ConstraintLayout) view, imgSerial, txtEpisode, txtTitle);
    }

    /**
     * Returns the card's ConstraintLayout root, typed so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
