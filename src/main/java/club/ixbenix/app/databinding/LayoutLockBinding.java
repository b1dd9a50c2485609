/*
 * Wraps the lock layout's FrameLayout root and its btnUnlock image. inflate builds the views and
 * defers to bind, which requires btnUnlock before wrapping the root, and getRoot returns the root.
 */
package club.ixbenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.ixbenix.app.R;

/**
 * Binding for R.layout.layout_lock: the screen-lock overlay over the player, a FrameLayout root
 * with the btnUnlock button.
 */
public final class LayoutLockBinding implements ViewBinding {
    private final FrameLayout rootView;
    /**
     * An ImageView, not a Button; non-null after bind, since bind throws when it is missing.
     */
    public final ImageView btnUnlock;

    private LayoutLockBinding(FrameLayout rootView, ImageView btnUnlock) {
        this.rootView = rootView;
        this.btnUnlock = btnUnlock;
    }

    public static LayoutLockBinding inflate(LayoutInflater inflater) {
        // No parent and no attach: the root is detached and lacks container layout params until
        // the caller adds it.
        return inflate(inflater, null, false);
    }

    public static LayoutLockBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_lock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutLockBinding bind(View view) {
        int id;

        id = R.id.btnUnlock;
        // The search covers the root's descendants only. The id variable lets the message print
        // the entry name of what was not found.
        ImageView btnUnlock = ViewBindings.findChildViewById(view, id);
        if (btnUnlock == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // Throws ClassCastException when the root is not a FrameLayout.
        return new LayoutLockBinding((FrameLayout) view, btnUnlock);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
