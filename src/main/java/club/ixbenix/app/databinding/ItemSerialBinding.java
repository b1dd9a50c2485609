/*
 * Gives typed access to the views of the item_serial layout: a ConstraintLayout root containing a
 * CardView, an ImageView and episode and title TextViews. Its shape matches the favorite item
 * binding field for field but is tied to its own layout resource and ids. Either inflate overload
 * builds the tree and calls bind; bind looks the four children up in order and throws a
 * NullPointerException naming the first id it cannot find, so all fields of a returned binding are
 * non-null.
 */
package club.ixbenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.ixbenix.app.R;

public final class ItemSerialBinding implements ViewBinding {
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final androidx.cardview.widget.CardView cardSerial;
    public final android.widget.ImageView imgSerial;
    public final android.widget.TextView txtEpisode;
    public final android.widget.TextView txtTitle;

    private ItemSerialBinding(androidx.constraintlayout.widget.ConstraintLayout rootView,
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

    /**
     * Shortcut with a null parent: the root gets no parent-based layout params and is not
     * attached.
     */
    public static ItemSerialBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSerialBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Passing the parent while keeping attachToRoot false lets the root take layout params for
        // that parent; a true attachToParent with a null parent fails at addView with a
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_serial, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSerialBinding bind(View view) {
        int id;
        id = R.id.cardSerial;
        // Lookups search only below the root, and each failure stops binding at once, so with
        // cardSerial missing the message names cardSerial even if others are also missing.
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
        return new ItemSerialBinding((androidx.constraintlayout.widget.ConstraintLayout) view, cardSerial, imgSerial, txtEpisode, txtTitle);
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }
}
