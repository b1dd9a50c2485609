/*
 * Holds the back button and the download list found in an inflated fragment_downloading tree. The
 * inflate overloads create the tree and pass it to bind, which alone calls the private
 * constructor, so every instance carries two non-null views. bind checks btnBack before
 * rvDownloading, and the first missing id ends the call with a NullPointerException naming that
 * resource.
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
 * Binding for R.layout.fragment_downloading: the list of running and queued downloads.
 */
public final class FragmentDownloadingBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView btnBack;
    public final RecyclerView rvDownloading;

    /**
     * Private, so no instance exists unless bind's null checks have passed.
     */
    private FragmentDownloadingBinding(LinearLayout rootView,
                                       ImageView btnBack,
                                       RecyclerView rvDownloading) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.rvDownloading = rvDownloading;
    }

    public static FragmentDownloadingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDownloadingBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflated detached so parent only supplies layout params. addView attaches it on request,
        // and a null parent then throws.
        View root = inflater.inflate(R.layout.fragment_downloading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentDownloadingBinding bind(View view) {
        int id;

        // The shared id variable is set before each lookup, so the exception message names exactly
        // the id that failed.
        id = R.id.btnBack;
        // Only the root's descendants are searched; a root that is not a ViewGroup yields null
        // here and fails this first check before the root cast runs.
        ImageView btnBack = ViewBindings.findChildViewById(view, id);
        if (btnBack == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.rvDownloading;
        RecyclerView rvDownloading = ViewBindings.findChildViewById(view, id);
        if (rvDownloading == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // Throws ClassCastException when the root is not a LinearLayout.
        return new FragmentDownloadingBinding((LinearLayout) view, btnBack, rvDownloading);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
