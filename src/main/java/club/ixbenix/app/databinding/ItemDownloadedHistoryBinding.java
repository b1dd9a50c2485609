/*
 * Binds the views of the item_downloaded_history layout: a CardView root holding an image and two
 * text views for a date and a title. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass an already inflated root straight to bind. bind
 * looks up each child by id and stops with a NullPointerException naming the first missing id, so
 * every public field of a finished binding is non-null.
 */
package club.ixbenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.ixbenix.app.R;

public final class ItemDownloadedHistoryBinding implements ViewBinding {
    private final androidx.cardview.widget.CardView rootView;
    public final android.widget.ImageView imageView3;
    public final android.widget.TextView txtDate;
    public final android.widget.TextView txtTitle;

    private ItemDownloadedHistoryBinding(androidx.cardview.widget.CardView rootView,
                                         android.widget.ImageView imageView3,
                                         android.widget.TextView txtDate,
                                         android.widget.TextView txtTitle) {
        this.rootView = rootView;
        this.imageView3 = imageView3;
        this.txtDate = txtDate;
        this.txtTitle = txtTitle;
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no layout params from a parent
     * and stays detached.
     */
    public static ItemDownloadedHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemDownloadedHistoryBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout params are made for it; attachToRoot
        // stays false and attaching is done below, so attachToParent true with a null parent
        // throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_downloaded_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemDownloadedHistoryBinding bind(View view) {
        int id;
        id = R.id.imageView3;
        android.widget.ImageView imageView3 = ViewBindings.findChildViewById(view, id);
        if (imageView3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.txtDate;
        android.widget.TextView txtDate = ViewBindings.findChildViewById(view, id);
        if (txtDate == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.txtTitle;
        android.widget.TextView txtTitle = ViewBindings.findChildViewById(view, id);
        if (txtTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return new ItemDownloadedHistoryBinding((androidx.cardview.widget.CardView) view, imageView3, txtDate, txtTitle);
    }

    @Override
    public androidx.cardview.widget.CardView getRoot() {
        return rootView;
    }
}
