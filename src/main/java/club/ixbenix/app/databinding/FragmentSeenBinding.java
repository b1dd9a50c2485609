/*
 * Wraps the seen-list layout in a typed holder with btnBack and rvSeen. inflate builds the tree
 * and defers to bind, which must find both views before the root is wrapped, and getRoot returns
 * that root.
 */
package club.ixbenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.ixbenix.app.R;

/**
 * Binding for R.layout.fragment_seen, with a LinearLayout root: the back button and the seen grid.
 */
public final class FragmentSeenBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * Public and final, so callers reach it directly; it is never null once bind returns.
     */
    public final ImageView btnBack;
    public final RecyclerView rvSeen;

    private FragmentSeenBinding(LinearLayout rootView, ImageView btnBack, RecyclerView rvSeen) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.rvSeen = rvSeen;
    }

    public static FragmentSeenBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    public static FragmentSeenBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // attachToParent only decides the addView below, because inflation itself never attaches.
        // A true flag with a null parent throws at addView.
        View root = inflater.inflate(R.layout.fragment_seen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSeenBinding bind(View view) {
        int id;

        // btnBack is checked first, so when both views are missing the error names btnBack. Only
        // the root's descendants are searched.
        id = R.id.btnBack;
        ImageView btnBack = ViewBindings.findChildViewById(view, id);
        if (btnBack == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.rvSeen;
        RecyclerView rvSeen = ViewBindings.findChildViewById(view, id);
        if (rvSeen == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // Throws ClassCastException when the root is not a LinearLayout.
        return new FragmentSeenBinding((LinearLayout) view, btnBack, rvSeen);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
