/*
 * Binds the archive screen's inflated layout to typed fields. inflate builds the view tree from
 * R.layout.fragment_archive and passes its root to bind, which looks up each required child by id,
 * throws on the first one missing, and hands them all to the private constructor. The resulting
 * object holds only view references and keeps them for the life of the binding. Callers read
 * appbar, edtSearch, rvArchive and the rest directly, and use getRoot as the fragment's content
 * view.
 */
package club.ixbenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.ixbenix.app.R;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for R.layout.fragment_archive. The root FrameLayout is touchInterceptor; the app bar holds
 * the search field and the filter button above the refreshable grid.
 */
public final class FragmentArchiveBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final AppBarLayout appbar;
    public final ImageView btnFilter;
    public final EditText edtSearch;
    public final RecyclerView rvArchive;
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * Same object as rootView, because bind assigns both from the passed view, so listeners set on
     * either act on the one root FrameLayout.
     */
    public final FrameLayout touchInterceptor;

    private FragmentArchiveBinding(FrameLayout rootView,
                                   AppBarLayout appbar,
                                   ImageView btnFilter,
                                   EditText edtSearch,
                                   RecyclerView rvArchive,
                                   SwipeRefreshLayout swipeRefresh,
                                   FrameLayout touchInterceptor) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.btnFilter = btnFilter;
        this.edtSearch = edtSearch;
        this.rvArchive = rvArchive;
        this.swipeRefresh = swipeRefresh;
        this.touchInterceptor = touchInterceptor;
    }

    /**
     * With no parent, the inflater cannot build LayoutParams for the root, so its layout_width and
     * layout_height attributes are dropped until a container assigns its own.
     */
    public static FragmentArchiveBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentArchiveBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflated detached so parent only supplies layout params. addView attaches it on request,
        // and a null parent then throws.
        View root = inflater.inflate(R.layout.fragment_archive, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order, and the first id not found below the root ends the method with a
     * NullPointerException naming that id. A root that is not a ViewGroup yields null for appbar,
     * so that case fails here before the final cast.
     */
    public static FragmentArchiveBinding bind(View view) {
        int id;

        id = R.id.appbar;
        // findChildViewById searches the root's children, not the root itself, and returns the
        // first match in child order. A match of another class fails with ClassCastException at
        // this assignment.
        AppBarLayout appbar = ViewBindings.findChildViewById(view, id);
        if (appbar == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.btnFilter;
        ImageView btnFilter = ViewBindings.findChildViewById(view, id);
        if (btnFilter == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.edtSearch;
        EditText edtSearch = ViewBindings.findChildViewById(view, id);
        if (edtSearch == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.rvArchive;
        RecyclerView rvArchive = ViewBindings.findChildViewById(view, id);
        if (rvArchive == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.swipeRefresh;
        SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(view, id);
        if (swipeRefresh == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // The root itself carries this id, so it is taken from the view rather than looked up.
        FrameLayout touchInterceptor = (FrameLayout) view;

        // Throws ClassCastException when the root is not a FrameLayout.
        return new FragmentArchiveBinding((FrameLayout) view, appbar, btnFilter, edtSearch, rvArchive,
                swipeRefresh, touchInterceptor);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
