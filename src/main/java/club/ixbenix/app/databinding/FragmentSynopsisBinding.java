/*
 * Wraps the synopsis layout's FrameLayout root and its txtOverview text view. inflate builds the
 * views and hands them to bind, which checks for txtOverview before building the holder, and
 * getRoot returns the root.
 */
package club.ixbenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.ixbenix.app.R;

/**
 * Binding for R.layout.fragment_synopsis: the post's overview text.
 */
public final class FragmentSynopsisBinding implements ViewBinding {
    private final FrameLayout rootView;
    /**
     * Non-null once bind returns, since a missing view makes bind throw instead.
     */
    public final TextView txtOverview;

    private FragmentSynopsisBinding(FrameLayout rootView, TextView txtOverview) {
        this.rootView = rootView;
        this.txtOverview = txtOverview;
    }

    public static FragmentSynopsisBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and no attach, so the result has no container layout params and
        // must be attached by the caller.
        return inflate(inflater, null, false);
    }

    public static FragmentSynopsisBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_synopsis, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSynopsisBinding bind(View view) {
        int id;

        id = R.id.txtOverview;
        // id holds the looked-up resource so the thrown message can print its entry name through
        // getResourceName.
        TextView txtOverview = ViewBindings.findChildViewById(view, id);
        if (txtOverview == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // Throws ClassCastException when the root is not a FrameLayout.
        return new FragmentSynopsisBinding((FrameLayout) view, txtOverview);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
