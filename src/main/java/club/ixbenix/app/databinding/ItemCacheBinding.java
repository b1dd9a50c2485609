/*
 * Binds one downloaded file's row, exposing its two action icons, an imgSub image, its title, and
 * the root again under the name rootCache. Each inflate overload passes the inflated root to bind,
 * which resolves the children by id and takes rootCache straight from the root. bind then builds
 * the object, throwing on the first view that is absent. No state is kept beyond these references.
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
 * Binding for R.layout.item_cache: one downloaded file. The root ConstraintLayout is rootCache.
 */
public final class ItemCacheBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * Both icons are ImageViews, not buttons, so they respond to taps only once a caller sets a
     * listener on them.
     */
    public final ImageView btnDelete;
    public final ImageView btnPlay;
    public final ImageView imgSub;
    /**
     * The same object as rootView, exposed as a public field while rootView stays private; a
     * listener or background set on either affects the one view.
     */
    public final ConstraintLayout rootCache;
    public final TextView txtTitle;

    private ItemCacheBinding(ConstraintLayout rootView,
                             ImageView btnDelete,
                             ImageView btnPlay,
                             ImageView imgSub,
                             ConstraintLayout rootCache,
                             TextView txtTitle) {
        this.rootView = rootView;
        this.btnDelete = btnDelete;
        this.btnPlay = btnPlay;
        this.imgSub = imgSub;
        this.rootCache = rootCache;
        this.txtTitle = txtTitle;
    }

    public static ItemCacheBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCacheBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflated detached so parent only supplies layout params. addView attaches it on request,
        // and a null parent then throws.
        View root = inflater.inflate(R.layout.item_cache, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A root that is not a ViewGroup yields null at the btnDelete lookup and throws
     * NullPointerException before any cast.
     */
    public static ItemCacheBinding bind(View view) {
        int id;

        id = R.id.btnDelete;
        ImageView btnDelete = ViewBindings.findChildViewById(view, id);
        if (btnDelete == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.btnPlay;
        ImageView btnPlay = ViewBindings.findChildViewById(view, id);
        if (btnPlay == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.imgSub;
        ImageView imgSub = ViewBindings.findChildViewById(view, id);
        if (imgSub == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // The root itself carries this id, so it is taken from the view rather than looked up.
        ConstraintLayout rootCache = (ConstraintLayout) view;

        // Reached only after the root has passed the ConstraintLayout cast above, so a root of
        // another ViewGroup type fails there with ClassCastException, even if txtTitle is also
        // missing.
        id = R.id.txtTitle;
        TextView txtTitle = ViewBindings.findChildViewById(view, id);
        if (txtTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // Throws ClassCastException when the root is not a ConstraintLayout.
        return new ItemCacheBinding((ConstraintLayout) view, btnDelete, btnPlay, imgSub, rootCache, txtTitle);
    }

    /**
     * Returns the same instance as rootCache.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
