/*
 * Looks up the bottom bar in an inflated activity_main view and keeps it with the root. If the bar
 * is absent, it fails at once with the resource name. Both inflate overloads end in bind, and the
 * one-argument form inflates with no parent and no attach.
 */
package club.ixbenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.ixbenix.app.R;

import me.ibrahimsn.lib.SmoothBottomBar;

/**
 * Binding for R.layout.activity_main, with a ConstraintLayout root: the main shell; the nav host
 * is found through the fragment manager, so only the bottom bar is held.
 */
public final class ActivityMainBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final SmoothBottomBar navView;

    private ActivityMainBinding(ConstraintLayout rootView, SmoothBottomBar navView) {
        this.rootView = rootView;
        this.navView = navView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false and added by hand, so bind always receives the
        // layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View view) {
        int id;

        id = R.id.navView;
        SmoothBottomBar navView = ViewBindings.findChildViewById(view, id);
        if (navView == null) {
            // getResourceName turns the id into its package:type/entry name for the message.
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        return new ActivityMainBinding((ConstraintLayout) view, navView);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
