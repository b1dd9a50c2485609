/*
 * Finds the app name and version texts inside an inflated activity_splash view and keeps them as
 * public final fields next to the ConstraintLayout root. Both inflate overloads funnel into bind.
 * It checks the views in field order and throws on the first one missing, so a layout lacking both
 * reports only txtAppName.
 */
package club.ixbenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.ixbenix.app.R;

/**
 * Binding for R.layout.activity_splash, with a ConstraintLayout root: the app name and version
 * texts that fade in.
 */
public final class ActivitySplashBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView txtAppName;
    public final TextView txtAppVersion;

    private ActivitySplashBinding(ConstraintLayout rootView,
                                  TextView txtAppName,
                                  TextView txtAppVersion) {
        this.rootView = rootView;
        this.txtAppName = txtAppName;
        this.txtAppVersion = txtAppVersion;
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Here parent only supplies layout params. Attaching is done separately so the returned
        // view is the layout root.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySplashBinding bind(View view) {
        // id is reused for each lookup, so the error message names whichever view was being
        // sought.
        int id;

        id = R.id.txtAppName;
        TextView txtAppName = ViewBindings.findChildViewById(view, id);
        if (txtAppName == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.txtAppVersion;
        TextView txtAppVersion = ViewBindings.findChildViewById(view, id);
        if (txtAppVersion == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // Throws ClassCastException if the root is not a ConstraintLayout.
        return new ActivitySplashBinding((ConstraintLayout) view, txtAppName, txtAppVersion);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
