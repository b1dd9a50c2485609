/*
 * Binds one running download's row: two action icons, a progress bar, four text views for percent,
 * status, time and url, and the root again as rootDownload. Each inflate overload hands its root
 * to bind, which checks the children by id in field order and takes rootDownload straight from the
 * root. bind builds the object only if nothing is missing; the first absent child ends it with a
 * NullPointerException naming its id. A returned binding therefore has all nine references set.
 * The binding only exposes views and does not format progress or text.
 */
package club.ixbenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.ixbenix.app.R;

/**
 * Binding for R.layout.item_download: one running download. The root ConstraintLayout is
 * rootDownload.
 */
public final class ItemDownloadBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView btnDelete;
    public final ImageView btnResume;
    /**
     * Exposed as is; this binding sets no max or progress value on it.
     */
    public final ProgressBar progress;
    /**
     * The same object as rootView, made public under its layout id, while rootView itself is
     * reachable only through getRoot.
     */
    public final ConstraintLayout rootDownload;
    public final TextView txtPercent;
    public final TextView txtStatus;
    public final TextView txtTime;
    public final TextView txtUrl;

    /**
     * Takes nine parameters in the same order as the fields; only bind calls it, after every
     * lookup has succeeded.
     */
    private ItemDownloadBinding(ConstraintLayout rootView,
                                ImageView btnDelete,
                                ImageView btnResume,
                                ProgressBar progress,
                                ConstraintLayout rootDownload,
                                TextView txtPercent,
                                TextView txtStatus,
                                TextView txtTime,
                                TextView txtUrl) {
        this.rootView = rootView;
        this.btnDelete = btnDelete;
        this.btnResume = btnResume;
        this.progress = progress;
        this.rootDownload = rootDownload;
        this.txtPercent = txtPercent;
        this.txtStatus = txtStatus;
        this.txtTime = txtTime;
        this.txtUrl = txtUrl;
    }

    public static ItemDownloadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemDownloadBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflated detached so parent only supplies layout params. addView attaches it on request,
        // and a null parent then throws.
        View root = inflater.inflate(R.layout.item_download, parent, false);
        // Attaching here keeps bind working on the row's own root; letting the inflater attach
        // would return the parent instead.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Seven references come from id lookups and two come from casting the row itself, and both
     * casts yield the same ConstraintLayout.
     */
    public static ItemDownloadBinding bind(View view) {
        int id;

        id = R.id.btnDelete;
        ImageView btnDelete = ViewBindings.findChildViewById(view, id);
        if (btnDelete == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.btnResume;
        ImageView btnResume = ViewBindings.findChildViewById(view, id);
        if (btnResume == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.progress;
        ProgressBar progress = ViewBindings.findChildViewById(view, id);
        if (progress == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // The root itself carries this id, so it is taken from the view rather than looked up.
        ConstraintLayout rootDownload = (ConstraintLayout) view;

        // Checked only after the root cast above, so a root of the wrong ViewGroup type fails with
        // ClassCastException before any text view is looked up.
        id = R.id.txtPercent;
        TextView txtPercent = ViewBindings.findChildViewById(view, id);
        if (txtPercent == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.txtStatus;
        TextView txtStatus = ViewBindings.findChildViewById(view, id);
        if (txtStatus == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.txtTime;
        TextView txtTime = ViewBindings.findChildViewById(view, id);
        if (txtTime == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // The last check, so a layout missing both txtTime and txtUrl reports only txtTime.
        id = R.id.txtUrl;
        TextView txtUrl = ViewBindings.findChildViewById(view, id);
        if (txtUrl == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // Throws ClassCastException when the root is not a ConstraintLayout.
        return new ItemDownloadBinding((ConstraintLayout) view, btnDelete, btnResume, progress, rootDownload,
                txtPercent, txtStatus, txtTime, txtUrl);
    }

    /**
     * Returns the same instance as rootDownload.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
