/*
 * Wraps an inflated fragment_actor_series view, keeping its FrameLayout root and the rvSerial
 * grid. Each inflate overload ends in bind. It throws NullPointerException naming the missing id
 * before any cast of the root happens.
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
 * Binding for R.layout.fragment_actor_series: the grid of an actor's works.
 */
public final class FragmentActorSeriesBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final RecyclerView rvSerial;

    private FragmentActorSeriesBinding(FrameLayout rootView, RecyclerView rvSerial) {
        this.rootView = rootView;
        this.rvSerial = rvSerial;
    }

    public static FragmentActorSeriesBinding inflate(LayoutInflater inflater) {
        // Inflates with a null parent, so no container supplies the root's layout params and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    public static FragmentActorSeriesBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_actor_series, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentActorSeriesBinding bind(View view) {
        int id;

        id = R.id.rvSerial;
        // findChildViewById searches below the root, not the root itself, so rvSerial may be
        // nested at any depth.
        RecyclerView rvSerial = ViewBindings.findChildViewById(view, id);
        if (rvSerial == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // Throws ClassCastException when the root is not a FrameLayout.
        return new FragmentActorSeriesBinding((FrameLayout) view, rvSerial);
    }

    @Override
    public FrameLayout getRoot() {
        // Returns the same view that was passed to bind.
        return rootView;
    }
}
