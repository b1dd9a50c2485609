/*
 * Wraps an inflated fragment_downloaded view, keeping the FrameLayout root and the rvDownload
 * grid. Each inflate overload ends in bind. It throws NullPointerException naming rvDownload when
 * that view is missing, before the root cast can fail.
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
 * Binding for R.layout.fragment_downloaded: the grid of one category's downloads.
 */
public final class FragmentDownloadedBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final RecyclerView rvDownload;

    private FragmentDownloadedBinding(FrameLayout rootView, RecyclerView rvDownload) {
        this.rootView = rootView;
        this.rvDownload = rvDownload;
    }

    public static FragmentDownloadedBinding inflate(LayoutInflater inflater) {
        // Delegates with no parent and no attach.
        return inflate(inflater, null, false);
    }

    public static FragmentDownloadedBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and calling addView afterwards keeps the returned view as
        // the layout root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_downloaded, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentDownloadedBinding bind(View view) {
        int id;

        id = R.id.rvDownload;
        // Searches only below the root, so the grid must be a descendant, at any depth.
        RecyclerView rvDownload = ViewBindings.findChildViewById(view, id);
        if (rvDownload == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // Throws ClassCastException when the root is not a FrameLayout.
        return new FragmentDownloadedBinding((FrameLayout) view, rvDownload);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
