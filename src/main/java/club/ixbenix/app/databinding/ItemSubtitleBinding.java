/*
 * Binds the item_subtitle layout, a ConstraintLayout root holding one title TextView. The inflate
 * overloads build the tree and hand its root to bind; bind looks up txtTitle by id and throws a
 * NullPointerException naming it when absent, so a returned binding has both references set.
 */
package club.ixbenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.ixbenix.app.R;

public final class ItemSubtitleBinding implements ViewBinding {
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final android.widget.TextView txtTitle;

    private ItemSubtitleBinding(androidx.constraintlayout.widget.ConstraintLayout rootView,
                                android.widget.TextView txtTitle) {
        this.rootView = rootView;
        this.txtTitle = txtTitle;
    }

    /**
     * No parent means the root gets no parent-derived layout params and is not attached anywhere.
     */
    public static ItemSubtitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSubtitleBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_subtitle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSubtitleBinding bind(View view) {
        int id;

        id = R.id.txtTitle;
        android.widget.TextView txtTitle = ViewBindings.findChildViewById(view, id);
        if (txtTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // The cast requires a ConstraintLayout root; any other view type throws ClassCastException
        // here.
        return new ItemSubtitleBinding((androidx.constraintlayout.widget.ConstraintLayout) view, txtTitle);
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }
}
