/*
 * Binds the show-all layout to a holder exposing rvShowAll. inflate creates the views, bind
 * confirms rvShowAll exists and casts the root, and getRoot gives the root to the host.
 */
package club.ixbenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.ixbenix.app.R;

/**
 * Binding for R.layout.fragment_show_all, with a LinearLayout root: the show-all grid.
 */
public final class FragmentShowAllBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * Never null after bind, since bind throws instead of building a holder without it.
     */
    public final RecyclerView rvShowAll;

    private FragmentShowAllBinding(LinearLayout rootView, RecyclerView rvShowAll) {
        this.rootView = rootView;
        this.rvShowAll = rvShowAll;
    }

    public static FragmentShowAllBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentShowAllBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflates against parent for its layout params without attaching, leaving attachment to
        // the flag below.
        View root = inflater.inflate(R.layout.fragment_show_all, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentShowAllBinding bind(View view) {
        int id;

        id = R.id.rvShowAll;
        RecyclerView rvShowAll = ViewBindings.findChildViewById(view, id);
        if (rvShowAll == null) {
            // The message carries the resource name of the missing id rather than its number, so
            // the failing layout entry is readable.
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // Throws ClassCastException when the root is not a LinearLayout.
        return new FragmentShowAllBinding((LinearLayout) view, rvShowAll);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
