package club.ixbenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import club.ixbenix.app.R;

/**
 * Binding for R.layout.fragment_no_net, with a SwipeRefreshLayout root: the no-network page, whose
 * root is the swipeRefresh layout.
 */
public final class FragmentNoNetBinding implements ViewBinding {
    private final SwipeRefreshLayout rootView;
    public final SwipeRefreshLayout swipeRefresh;

    private FragmentNoNetBinding(SwipeRefreshLayout rootView, SwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.swipeRefresh = swipeRefresh;
    }

    public static FragmentNoNetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentNoNetBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflated detached so parent only supplies layout params. addView attaches it on request,
        // and a null parent then throws.
        View root = inflater.inflate(R.layout.fragment_no_net, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentNoNetBinding bind(View view) {
        // The root itself carries R.id.swipeRefresh, so it is the root view and not a child.
        SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) view;

        // Throws ClassCastException when the root is not a SwipeRefreshLayout.
        return new FragmentNoNetBinding((SwipeRefreshLayout) view, swipeRefresh);
    }

    @Override
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }
}
