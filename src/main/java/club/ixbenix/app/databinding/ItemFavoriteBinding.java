/*
 * Holds typed references to the item_favorite layout: a ConstraintLayout root, an inner CardView,
 * an ImageView and two TextViews for episode and title. Inflation through either overload funnels
 * into bind, so both paths run the same checks. bind resolves the four children in declaration
 * order and throws a NullPointerException with the resource name of the first one missing; a
 * returned binding therefore has all fields set, and getRoot hands back the root it was built on.
 */
package club.ixbenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.ixbenix.app.R;

public final class ItemFavoriteBinding implements ViewBinding {
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    /**
     * Inner card nested under the root; distinct from the root itself, which is a
     * ConstraintLayout.
     */
    public final androidx.cardview.widget.CardView cardSerial;
    public final android.widget.ImageView imgSerial;
    public final android.widget.TextView txtEpisode;
    public final android.widget.TextView txtTitle;

    private ItemFavoriteBinding(androidx.constraintlayout.widget.ConstraintLayout rootView,
                                androidx.cardview.widget.CardView cardSerial,
                                android.widget.ImageView imgSerial,
                                android.widget.TextView txtEpisode,
                                android.widget.TextView txtTitle) {
        this.rootView = rootView;
        this.cardSerial = cardSerial;
        this.imgSerial = imgSerial;
        this.txtEpisode = txtEpisode;
        this.txtTitle = txtTitle;
    }

    public static ItemFavoriteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemFavoriteBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Passing the parent while keeping attachToRoot false gives the root layout params made
        // for that parent without adding it; the next step adds it only when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.item_favorite, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemFavoriteBinding bind(View view) {
        int id;
        id = R.id.cardSerial;
        androidx.cardview.widget.CardView cardSerial = ViewBindings.findChildViewById(view, id);
        if (cardSerial == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.imgSerial;
        android.widget.ImageView imgSerial = ViewBindings.findChildViewById(view, id);
        if (imgSerial == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.txtEpisode;
        android.widget.TextView txtEpisode = ViewBindings.findChildViewById(view, id);
        if (txtEpisode == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.txtTitle;
        android.widget.TextView txtTitle = ViewBindings.findChildViewById(view, id);
        if (txtTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        // Every lookup above succeeded, so all four references are non-null here; the cast
        // requires the root view to be a ConstraintLayout.
        return new ItemFavoriteBinding((androidx.constraintlayout.widget.ConstraintLayout) view, cardSerial, imgSerial, txtEpisode, txtTitle);
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }
}
