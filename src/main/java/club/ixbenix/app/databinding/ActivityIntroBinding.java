/*
 * Binds the intro screen's layout to typed fields. inflate creates the view tree and, if asked,
 * adds it to a parent. bind then looks up the button, tab strip and pager by ID, failing on the
 * first one that is missing. The resulting object holds these views and the root for the caller to
 * use.
 */
package club.ixbenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.ixbenix.app.R;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.activity_intro, with a ConstraintLayout root: the intro pager, its dot tabs
 * and the Next button.
 */
public final class ActivityIntroBinding implements ViewBinding {
    /**
     * Returned by getRoot; for an activity, this is the view passed to setContentView.
     */
    private final ConstraintLayout rootView;
    public final Button btnNextIntro;
    public final TabLayout tabLayoutIntro;
    public final ViewPager2 viewPagerIntro;

    private ActivityIntroBinding(ConstraintLayout rootView,
                                 Button btnNextIntro,
                                 TabLayout tabLayoutIntro,
                                 ViewPager2 viewPagerIntro) {
        this.rootView = rootView;
        this.btnNextIntro = btnNextIntro;
        this.tabLayoutIntro = tabLayoutIntro;
        this.viewPagerIntro = viewPagerIntro;
    }

    /**
     * With no parent, the root's own layout params from the XML are not applied.
     */
    public static ActivityIntroBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityIntroBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflated detached so parent only supplies layout params. addView attaches it on request,
        // and a null parent then throws.
        View root = inflater.inflate(R.layout.activity_intro, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The children are checked in the order btnNextIntro, tabLayoutIntro, viewPagerIntro. For
     * example, a layout missing both the tabs and the pager throws naming tabLayoutIntro.
     */
    public static ActivityIntroBinding bind(View view) {
        // id is reused so that the exception message always names the ID that failed.
        int id;

        id = R.id.btnNextIntro;
        // findChildViewById is generic, so a view with this ID that is not a Button throws
        // ClassCastException at this assignment.
        Button btnNextIntro = ViewBindings.findChildViewById(view, id);
        if (btnNextIntro == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.tabLayoutIntro;
        TabLayout tabLayoutIntro = ViewBindings.findChildViewById(view, id);
        if (tabLayoutIntro == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.viewPagerIntro;
        ViewPager2 viewPagerIntro = ViewBindings.findChildViewById(view, id);
        if (viewPagerIntro == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // Throws ClassCastException when the root is not a ConstraintLayout.
        return new ActivityIntroBinding((ConstraintLayout) view, btnNextIntro, tabLayoutIntro, viewPagerIntro);
    }

    /**
     * Always returns the same root that bind received.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
