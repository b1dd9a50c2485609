/*
 * Binds the back button and the favorites list of an inflated fragment_favorite tree to final
 * fields. inflate builds the tree and calls bind. Only bind constructs the object, after finding
 * btnBack and then rvFavorite non-null.
 */
package club.ixbenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.ixbenix.app.R;

/**
 * Binding for R.layout.fragment_favorite, with a LinearLayout root: the back button and the
 * favorites grid.
 */
public final class FragmentFavoriteBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView btnBack;
    public final RecyclerView rvFavorite;

    private FragmentFavoriteBinding(LinearLayout rootView,
                                    ImageView btnBack,
                                    RecyclerView rvFavorite) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.rvFavorite = rvFavorite;
    }

    public static FragmentFavoriteBinding inflate(LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the caller adds getRoot() to a container
        // itself.
        return inflate(inflater, null, false);
    }

    public static FragmentFavoriteBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflated detached so parent only supplies layout params. addView attaches it on request,
        // and a null parent then throws.
        View root = inflater.inflate(R.layout.fragment_favorite, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, so parent may be null in the other case.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentFavoriteBinding bind(View view) {
        int id;

        id = R.id.btnBack;
        ImageView btnBack = ViewBindings.findChildViewById(view, id);
        if (btnBack == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.rvFavorite;
        // A view with this id that is not a RecyclerView throws ClassCastException at this
        // assignment instead of reaching the null check.
        RecyclerView rvFavorite = ViewBindings.findChildViewById(view, id);
        if (rvFavorite == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // Throws ClassCastException when the root is not a LinearLayout.
        return new FragmentFavoriteBinding((LinearLayout) view, btnBack, rvFavorite);
    }

    @Override
    public LinearLayout getRoot() {
        // Returns the view given to bind; it is non-null once construction has succeeded.
        return rootView;
    }
}
