/*
 * Binds one title's downloaded-files page. inflate builds R.layout.fragment_download_details, and
 * bind resolves the back, delete-all, title and update-subtitles controls plus the cached-files
 * list under the LinearLayout root, throwing a NullPointerException at the first missing id. The
 * constructor stores them unchanged, and getRoot hands back the root for the host to display.
 * Wiring the controls and filling rvCache are left to the caller.
 */
package club.ixbenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.ixbenix.app.R;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.fragment_download_details: the downloaded files of one title.
 */
public final class FragmentDownloadDetailsBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView btnBack;
    public final ImageView btnDeleteAll;
    /**
     * A TextView despite its button-style name; the assignment in bind fails with
     * ClassCastException if the layout gives this id another class.
     */
    public final TextView btnTitle;
    /**
     * Typed as MaterialButton rather than Button, so the caller can use its icon and stroke
     * setters without a cast.
     */
    public final MaterialButton btnUpdateSubtitles;
    public final RecyclerView rvCache;

    private FragmentDownloadDetailsBinding(LinearLayout rootView,
                                           ImageView btnBack,
                                           ImageView btnDeleteAll,
                                           TextView btnTitle,
                                           MaterialButton btnUpdateSubtitles,
                                           RecyclerView rvCache) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnDeleteAll = btnDeleteAll;
        this.btnTitle = btnTitle;
        this.btnUpdateSubtitles = btnUpdateSubtitles;
        this.rvCache = rvCache;
    }

    /**
     * Delegates with a null parent and no attach, so the root's layout_* values are dropped; use
     * the three-argument form when a container is at hand.
     */
    public static FragmentDownloadDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDownloadDetailsBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflated detached so parent only supplies layout params. addView attaches it on request,
        // and a null parent then throws.
        View root = inflater.inflate(R.layout.fragment_download_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Five lookups run in field order, btnBack first. If the passed view is not a ViewGroup,
     * findChildViewById returns null, and the btnBack check throws before the LinearLayout cast is
     * reached.
     */
    public static FragmentDownloadDetailsBinding bind(View view) {
        int id;

        id = R.id.btnBack;
        ImageView btnBack = ViewBindings.findChildViewById(view, id);
        if (btnBack == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.btnDeleteAll;
        ImageView btnDeleteAll = ViewBindings.findChildViewById(view, id);
        if (btnDeleteAll == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.btnTitle;
        TextView btnTitle = ViewBindings.findChildViewById(view, id);
        if (btnTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.btnUpdateSubtitles;
        MaterialButton btnUpdateSubtitles = ViewBindings.findChildViewById(view, id);
        if (btnUpdateSubtitles == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // rvCache is checked last, so it is reported missing only after the four controls above it
        // have been found.
        id = R.id.rvCache;
        RecyclerView rvCache = ViewBindings.findChildViewById(view, id);
        if (rvCache == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // Throws ClassCastException when the root is not a LinearLayout.
        return new FragmentDownloadDetailsBinding((LinearLayout) view, btnBack, btnDeleteAll, btnTitle,
                btnUpdateSubtitles, rvCache);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
