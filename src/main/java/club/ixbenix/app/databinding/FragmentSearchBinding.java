/*
 * Turns the search-results layout into a typed holder. Either inflate overload builds the view
 * tree and passes it to bind, which finds rvSearch and wraps the root. getRoot later hands that
 * root to the host.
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
 * Binding for R.layout.fragment_search: the grid of search results.
 */
public final class FragmentSearchBinding implements ViewBinding {
    /**
     * Set once in the constructor and returned as is by getRoot; it is the same view that bind
     * received.
     */
    private final FrameLayout rootView;
    public final RecyclerView rvSearch;

    private FragmentSearchBinding(FrameLayout rootView, RecyclerView rvSearch) {
        this.rootView = rootView;
        this.rvSearch = rvSearch;
    }

    public static FragmentSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSearchBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only for its layout params, with attach forced off.
        // Adding to the parent happens on the next line, and then parent must not be null.
        View root = inflater.inflate(R.layout.fragment_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSearchBinding bind(View view) {
        int id;

        // Keeping the id in a variable lets the message below name the exact resource that was
        // missing, found by searching the root's descendants.
        id = R.id.rvSearch;
        RecyclerView rvSearch = ViewBindings.findChildViewById(view, id);
        if (rvSearch == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // Throws ClassCastException when the root is not a FrameLayout.
        return new FragmentSearchBinding((FrameLayout) view, rvSearch);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
