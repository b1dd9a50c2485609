/*
 * Binds the downloads tab. inflate builds R.layout.fragment_download with an optional parent for
 * LayoutParams, and bind pulls eight required children from below the NestedScrollView root into
 * public final fields. Lookup stops with a NullPointerException at the first id not found, so a
 * returned binding holds every view. The binding only carries references; adapters, counts and
 * click handlers are set by its user.
 */
package club.ixbenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.ixbenix.app.R;

/**
 * Binding for R.layout.fragment_download: the downloads tab, with the in-progress card, the
 * downloaded series row and the history list, inside a NestedScrollView root.
 */
public final class FragmentDownloadBinding implements ViewBinding {
    /**
     * NestedScrollView is the root type, so getRoot returns it and bind casts to it last, after
     * every child lookup has passed.
     */
    private final NestedScrollView rootView;
    public final TextView btnMoreSeries;
    /**
     * Typed as a LinearLayout despite its button-style name. Changing this view's class in the
     * layout without changing it here makes the assignment in bind throw ClassCastException.
     */
    public final LinearLayout btnOpenDownloadingPage;
    public final ProgressBar progressBar;
    /**
     * Each RecyclerView is found by its own id, so the order of rvDownloaded and rvHistory in the
     * layout does not matter to bind.
     */
    public final RecyclerView rvDownloaded;
    public final RecyclerView rvHistory;
    public final TextView txtDownloadedSeries;
    public final TextView txtDownloadingCount;
    public final TextView txtHistory;

    private FragmentDownloadBinding(NestedScrollView rootView,
                                    TextView btnMoreSeries,
                                    LinearLayout btnOpenDownloadingPage,
                                    ProgressBar progressBar,
                                    RecyclerView rvDownloaded,
                                    RecyclerView rvHistory,
                                    TextView txtDownloadedSeries,
                                    TextView txtDownloadingCount,
                                    TextView txtHistory) {
        this.rootView = rootView;
        this.btnMoreSeries = btnMoreSeries;
        this.btnOpenDownloadingPage = btnOpenDownloadingPage;
        this.progressBar = progressBar;
        this.rvDownloaded = rvDownloaded;
        this.rvHistory = rvHistory;
        this.txtDownloadedSeries = txtDownloadedSeries;
        this.txtDownloadingCount = txtDownloadingCount;
        this.txtHistory = txtHistory;
    }

    public static FragmentDownloadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Only attachToParent decides whether the root is added. A non-null parent with false still
     * shapes the root's LayoutParams but leaves it detached, as a fragment needs when returning it
     * from onCreateView.
     */
    public static FragmentDownloadBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflated detached so parent only supplies layout params. addView attaches it on request,
        // and a null parent then throws.
        View root = inflater.inflate(R.layout.fragment_download, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Eight lookups run in field order, btnMoreSeries first. findChildViewById searches the root's
     * children, not the root itself, and returns the first match in child order, so a repeated id
     * binds the earliest occurrence.
     */
    public static FragmentDownloadBinding bind(View view) {
        int id;

        id = R.id.btnMoreSeries;
        TextView btnMoreSeries = ViewBindings.findChildViewById(view, id);
        if (btnMoreSeries == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.btnOpenDownloadingPage;
        LinearLayout btnOpenDownloadingPage = ViewBindings.findChildViewById(view, id);
        if (btnOpenDownloadingPage == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.progressBar;
        ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
        if (progressBar == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.rvDownloaded;
        RecyclerView rvDownloaded = ViewBindings.findChildViewById(view, id);
        if (rvDownloaded == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.rvHistory;
        RecyclerView rvHistory = ViewBindings.findChildViewById(view, id);
        if (rvHistory == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.txtDownloadedSeries;
        TextView txtDownloadedSeries = ViewBindings.findChildViewById(view, id);
        if (txtDownloadedSeries == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.txtDownloadingCount;
        TextView txtDownloadingCount = ViewBindings.findChildViewById(view, id);
        if (txtDownloadingCount == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.txtHistory;
        TextView txtHistory = ViewBindings.findChildViewById(view, id);
        if (txtHistory == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // Throws ClassCastException when the root is not a NestedScrollView.
        return new FragmentDownloadBinding((NestedScrollView) view, btnMoreSeries, btnOpenDownloadingPage,
                progressBar, rvDownloaded, rvHistory, txtDownloadedSeries, txtDownloadingCount, txtHistory);
    }

    /**
     * Returns the same NestedScrollView that was passed to bind; this is the view a fragment
     * returns from onCreateView.
     */
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }
}
