/*
 * Binds the item_type layout, a MaterialCardView root with one title TextView, built the same way
 * as the genre item binding but tied to its own layout. Inflation through either overload ends in
 * bind, which finds txtTitle or throws a NullPointerException naming its id.
 */
package club.ixbenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.ixbenix.app.R;

import com.google.android.material.card.MaterialCardView;

public final class ItemTypeBinding implements ViewBinding {
    private final MaterialCardView rootView;
    public final TextView txtTitle;

    private ItemTypeBinding(MaterialCardView rootView, TextView txtTitle) {
        this.rootView = rootView;
        this.txtTitle = txtTitle;
    }

    public static ItemTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemTypeBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the parent only shapes layout params; the root is added below
        // when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemTypeBinding bind(View view) {
        int id;
        id = R.id.txtTitle;
        TextView txtTitle = ViewBindings.findChildViewById(view, id);
        if (txtTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        return new ItemTypeBinding((MaterialCardView) view, txtTitle);
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }
}
