/*
 * Binds the item_link layout: a MaterialCardView root with three TextViews named for exclusivity,
 * quality and size. Both inflate overloads produce the view tree and pass it to bind, which
 * resolves txtExclusive, txtQuality and txtSize in that order. The first id not found aborts
 * binding with a NullPointerException whose message carries that id's resource name, so later ids
 * are not searched.
 */
package club.ixbenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.ixbenix.app.R;

import com.google.android.material.card.MaterialCardView;

public final class ItemLinkBinding implements ViewBinding {
    private final MaterialCardView rootView;
    public final TextView txtExclusive;
    public final TextView txtQuality;
    public final TextView txtSize;

    private ItemLinkBinding(MaterialCardView rootView,
                            TextView txtExclusive,
                            TextView txtQuality,
                            TextView txtSize) {
        this.rootView = rootView;
        this.txtExclusive = txtExclusive;
        this.txtQuality = txtQuality;
        this.txtSize = txtSize;
    }

    public static ItemLinkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemLinkBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater; the parent only supplies layout params, and
        // addView attaches the root below when attachToParent is true.
        View root = inflater.inflate(R.layout.item_link, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemLinkBinding bind(View view) {
        int id;
        id = R.id.txtExclusive;
        TextView txtExclusive = ViewBindings.findChildViewById(view, id);
        if (txtExclusive == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.txtQuality;
        TextView txtQuality = ViewBindings.findChildViewById(view, id);
        if (txtQuality == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.txtSize;
        TextView txtSize = ViewBindings.findChildViewById(view, id);
        if (txtSize == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        // Reached only after all three lookups succeeded; the root must be a MaterialCardView or
        // the cast fails.
        return new ItemLinkBinding((MaterialCardView) view, txtExclusive, txtQuality, txtSize);
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }
}
