/*
 * Binds the item_episode layout: a ConstraintLayout root with an ImageButton, an ImageView and a
 * MaterialButton used to show the episode. Both inflate overloads end in bind, which resolves the
 * three children by id in a fixed order and throws a NullPointerException naming the resource of
 * the first one not found.
 */
package club.ixbenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.ixbenix.app.R;

import com.google.android.material.button.MaterialButton;

public final class ItemEpisodeBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageButton imgEye;
    public final ImageView imgSub;
    public final MaterialButton txtEpisode;

    private ItemEpisodeBinding(ConstraintLayout rootView,
                               ImageButton imgEye,
                               ImageView imgSub,
                               MaterialButton txtEpisode) {
        this.rootView = rootView;
        this.imgEye = imgEye;
        this.imgSub = imgSub;
        this.txtEpisode = txtEpisode;
    }

    public static ItemEpisodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemEpisodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here; the parent only sizes the root's layout params, and addView
        // attaches it afterwards when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_episode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemEpisodeBinding bind(View view) {
        int id;
        id = R.id.imgEye;
        // The lookup searches below the root, not the root itself; a missing imgEye stops binding
        // before imgSub or txtEpisode are looked at.
        ImageButton imgEye = ViewBindings.findChildViewById(view, id);
        if (imgEye == null)
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        id = R.id.imgSub;
        ImageView imgSub = ViewBindings.findChildViewById(view, id);
        if (imgSub == null)
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        id = R.id.txtEpisode;
        MaterialButton txtEpisode = ViewBindings.findChildViewById(view, id);
        if (txtEpisode == null)
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        // The cast throws ClassCastException if the passed view is not a ConstraintLayout, for
        // example a child view handed to bind by mistake.
        return new ItemEpisodeBinding((ConstraintLayout) view, imgEye, imgSub, txtEpisode);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
