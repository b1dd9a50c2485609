/*
 * Binds the auth screen. inflate builds R.layout.fragment_auth, and bind resolves the tab strip
 * and the ViewPager2 below the LinearLayout root, failing with a NullPointerException on the first
 * one that is absent. Connecting the tabs to the pager's pages is left to the caller; this class
 * only holds the references.
 */
package club.ixbenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.ixbenix.app.R;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.fragment_auth, with a LinearLayout root: the register/login tabs and their
 * pager.
 */
public final class FragmentAuthBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    private FragmentAuthBinding(LinearLayout rootView, TabLayout tabLayout, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Passes a null parent, so the root's layout_* attributes get no LayoutParams and the caller
     * must supply them when adding it.
     */
    public static FragmentAuthBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentAuthBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflated detached so parent only supplies layout params. addView attaches it on request,
        // and a null parent then throws.
        View root = inflater.inflate(R.layout.fragment_auth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentAuthBinding bind(View view) {
        int id;

        // tabLayout is checked before viewPager, so when both are absent the exception names
        // tabLayout. A non-ViewGroup root also fails here, since the child search then finds
        // nothing.
        id = R.id.tabLayout;
        TabLayout tabLayout = ViewBindings.findChildViewById(view, id);
        if (tabLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.viewPager;
        ViewPager2 viewPager = ViewBindings.findChildViewById(view, id);
        if (viewPager == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // Throws ClassCastException when the root is not a LinearLayout.
        return new FragmentAuthBinding((LinearLayout) view, tabLayout, viewPager);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
