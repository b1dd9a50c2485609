/*
 * Binds the actor page's layout to typed fields. inflate builds the view tree and can add it to a
 * parent. bind checks nine child views in turn: back button, info container, avatar, tab strip,
 * age, birth date, family, name and pager. Any missing view stops binding with an exception naming
 * its ID. The avatar, the text views and the pager are exposed so the fragment can fill the header
 * and drive the tabs.
 */
package club.ixbenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import club.ixbenix.app.R;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.fragment_actor: the actor's avatar and details above the works/biography
 * tabs.
 */
public final class FragmentActorBinding implements ViewBinding {
    /**
     * The page's root LinearLayout, returned by getRoot.
     */
    private final LinearLayout rootView;
    public final ImageView btnBack;
    /**
     * Holds the text details; exposed separately so the whole block can be handled as one view.
     */
    public final LinearLayout containerInfo;
    public final ImageView imgAvatar;
    public final TabLayout tabLayout;
    public final TextView txtAge;
    public final TextView txtBirthDate;
    public final TextView txtFamily;
    public final TextView txtName;
    public final ViewPager2 viewPager;

    /**
     * Only bind calls this, and only after every view has been found.
     */
    private FragmentActorBinding(LinearLayout rootView,
                                 ImageView btnBack,
                                 LinearLayout containerInfo,
                                 ImageView imgAvatar,
                                 TabLayout tabLayout,
                                 TextView txtAge,
                                 TextView txtBirthDate,
                                 TextView txtFamily,
                                 TextView txtName,
                                 ViewPager2 viewPager) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.containerInfo = containerInfo;
        this.imgAvatar = imgAvatar;
        this.tabLayout = tabLayout;
        this.txtAge = txtAge;
        this.txtBirthDate = txtBirthDate;
        this.txtFamily = txtFamily;
        this.txtName = txtName;
        this.viewPager = viewPager;
    }

    /**
     * Without a parent, the layout params written on the root in XML are not applied.
     */
    public static FragmentActorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentActorBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflated detached so parent only supplies layout params. addView attaches it on request,
        // and a null parent then throws.
        View root = inflater.inflate(R.layout.fragment_actor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookups run in the order shown; for example, a layout lacking both txtFamily and txtName
     * throws for txtFamily, because that check comes first.
     */
    public static FragmentActorBinding bind(View view) {
        // id holds the ID currently being looked up, so the error message names the view that was
        // missing.
        int id;

        id = R.id.btnBack;
        // findChildViewById returns the requested type, so a view with this ID that is not an
        // ImageView throws ClassCastException here, before the null check.
        ImageView btnBack = ViewBindings.findChildViewById(view, id);
        if (btnBack == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.containerInfo;
        // The lookup goes by ID only, so this container is found even though it holds other bound
        // views.
        LinearLayout containerInfo = ViewBindings.findChildViewById(view, id);
        if (containerInfo == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.imgAvatar;
        ImageView imgAvatar = ViewBindings.findChildViewById(view, id);
        if (imgAvatar == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.tabLayout;
        TabLayout tabLayout = ViewBindings.findChildViewById(view, id);
        if (tabLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.txtAge;
        // Each text view is checked separately; a wrong view type here fails with
        // ClassCastException, not with the missing-view error.
        TextView txtAge = ViewBindings.findChildViewById(view, id);
        if (txtAge == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.txtBirthDate;
        TextView txtBirthDate = ViewBindings.findChildViewById(view, id);
        if (txtBirthDate == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.txtFamily;
        TextView txtFamily = ViewBindings.findChildViewById(view, id);
        if (txtFamily == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.txtName;
        TextView txtName = ViewBindings.findChildViewById(view, id);
        if (txtName == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.viewPager;
        // The tabs and this pager are bound separately, so linking them is left to the code that
        // uses the binding.
        ViewPager2 viewPager = ViewBindings.findChildViewById(view, id);
        if (viewPager == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // Throws ClassCastException when the root is not a LinearLayout.
        return new FragmentActorBinding((LinearLayout) view, btnBack, containerInfo, imgAvatar, tabLayout,
                txtAge, txtBirthDate, txtFamily, txtName, viewPager);
    }

    /**
     * Returns the same root every time, typed as LinearLayout.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
