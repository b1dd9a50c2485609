/*
 * Binds the download-link sheet. inflate builds R.layout.fragment_download_link, and bind resolves
 * the buy, download and play buttons, two ConstraintLayout Groups, a progress bar and the link
 * list beneath the ConstraintLayout root. Each lookup that finds nothing raises a
 * NullPointerException naming its id, so a returned binding has all seven views. The Groups let a
 * caller toggle the views each one references with a single visibility call; which group is shown
 * is decided outside this class.
 */
package club.ixbenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.ixbenix.app.R;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.fragment_download_link: the download-link sheet. groupDownloadAndPlay and
 * groupBuy are the ConstraintLayout groups switched by the premium lock.
 */
public final class FragmentDownloadLinkBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final MaterialButton btnBuy;
    public final MaterialButton btnDl;
    public final MaterialButton btnPlay;
    /**
     * A Group has no children of its own. Setting its visibility applies to every view listed in
     * its constraint_referenced_ids, so hiding those buttons directly can be undone by the Group
     * on the next layout.
     */
    public final Group groupBuy;
    public final Group groupDownloadAndPlay;
    /**
     * Named progressbar in lower case, unlike progressBar in FragmentDownloadBinding; each field
     * follows its own layout id, so the two names are not interchangeable.
     */
    public final ProgressBar progressbar;
    public final RecyclerView rvLink;

    private FragmentDownloadLinkBinding(ConstraintLayout rootView,
                                        MaterialButton btnBuy,
                                        MaterialButton btnDl,
                                        MaterialButton btnPlay,
                                        Group groupBuy,
                                        Group groupDownloadAndPlay,
                                        ProgressBar progressbar,
                                        RecyclerView rvLink) {
        this.rootView = rootView;
        this.btnBuy = btnBuy;
        this.btnDl = btnDl;
        this.btnPlay = btnPlay;
        this.groupBuy = groupBuy;
        this.groupDownloadAndPlay = groupDownloadAndPlay;
        this.progressbar = progressbar;
        this.rvLink = rvLink;
    }

    /**
     * Inflates without a parent; a ConstraintLayout root added later then gets default
     * LayoutParams and ignores its own layout_* attributes.
     */
    public static FragmentDownloadLinkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDownloadLinkBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflated detached so parent only supplies layout params. addView attaches it on request,
        // and a null parent then throws.
        View root = inflater.inflate(R.layout.fragment_download_link, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Seven lookups run in field order, btnBuy first, each searching below the root. The Groups
     * are found like any other child, since they are views in the ConstraintLayout's hierarchy.
     */
    public static FragmentDownloadLinkBinding bind(View view) {
        int id;

        id = R.id.btnBuy;
        MaterialButton btnBuy = ViewBindings.findChildViewById(view, id);
        if (btnBuy == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.btnDl;
        MaterialButton btnDl = ViewBindings.findChildViewById(view, id);
        if (btnDl == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.btnPlay;
        MaterialButton btnPlay = ViewBindings.findChildViewById(view, id);
        if (btnPlay == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.groupBuy;
        Group groupBuy = ViewBindings.findChildViewById(view, id);
        if (groupBuy == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // Checked after groupBuy, so a layout lacking both Groups reports groupBuy in the
        // exception.
        id = R.id.groupDownloadAndPlay;
        Group groupDownloadAndPlay = ViewBindings.findChildViewById(view, id);
        if (groupDownloadAndPlay == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.progressbar;
        ProgressBar progressbar = ViewBindings.findChildViewById(view, id);
        if (progressbar == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.rvLink;
        RecyclerView rvLink = ViewBindings.findChildViewById(view, id);
        if (rvLink == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // Throws ClassCastException when the root is not a ConstraintLayout.
        return new FragmentDownloadLinkBinding((ConstraintLayout) view, btnBuy, btnDl, btnPlay, groupBuy,
                groupDownloadAndPlay, progressbar, rvLink);
    }

    /**
     * Returns the ConstraintLayout that also holds the Groups; removing the root from its parent
     * takes every bound view with it.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
