/*
 * Wraps an inflated fragment_actors view, keeping the FrameLayout root and the rvActors list. Both
 * inflate overloads funnel into bind, which checks for rvActors first and only then casts the
 * root.
 */
package club.ixbenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.ixbenix.app.R;

/**
 * Binding for R.layout.fragment_actors: the horizontal list of a post's actors.
 */
public final class FragmentActorsBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot, unlike the child field.
     */
    private final FrameLayout rootView;
    public final RecyclerView rvActors;

    private FragmentActorsBinding(FrameLayout rootView, RecyclerView rvActors) {
        this.rootView = rootView;
        this.rvActors = rvActors;
    }

    public static FragmentActorsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it
     * directly.
     */
    public static FragmentActorsBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_actors, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentActorsBinding bind(View view) {
        int id;

        id = R.id.rvActors;
        // Only the root's descendants are searched, so a root that itself had this id would not
        // match.
        RecyclerView rvActors = ViewBindings.findChildViewById(view, id);
        if (rvActors == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // Throws ClassCastException when the root is not a FrameLayout.
        return new FragmentActorsBinding((FrameLayout) view, rvActors);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
