/*
 * Binds the close button, submit button and genre list of an inflated fragment_genre tree. inflate
 * delegates to bind, and bind is the only caller of the private constructor, so the fields are set
 * once and are never null afterwards. The checks run btnClose, btnSubmit, rvGenre, and the first
 * absent id throws NullPointerException.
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

import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.fragment_genre: the genre picker dialog.
 */
public final class FragmentGenreBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView btnClose;
    /**
     * Typed MaterialButton rather than Button, so callers reach its Material-specific members
     * directly.
     */
    public final MaterialButton btnSubmit;
    public final RecyclerView rvGenre;

    private FragmentGenreBinding(LinearLayout rootView,
                                 ImageView btnClose,
                                 MaterialButton btnSubmit,
                                 RecyclerView rvGenre) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnSubmit = btnSubmit;
        this.rvGenre = rvGenre;
    }

    public static FragmentGenreBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes produce no LayoutParams until some
        // container adds it.
        return inflate(inflater, null, false);
    }

    public static FragmentGenreBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflated detached so parent only supplies layout params. addView attaches it on request,
        // and a null parent then throws.
        View root = inflater.inflate(R.layout.fragment_genre, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentGenreBinding bind(View view) {
        int id;

        // A root that is not a ViewGroup has no children to search, so this first lookup returns
        // null and throws before the root cast is reached.
        id = R.id.btnClose;
        ImageView btnClose = ViewBindings.findChildViewById(view, id);
        if (btnClose == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.btnSubmit;
        MaterialButton btnSubmit = ViewBindings.findChildViewById(view, id);
        if (btnSubmit == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.rvGenre;
        // The last check; reaching the constructor means all three ids resolved to views of the
        // declared types.
        RecyclerView rvGenre = ViewBindings.findChildViewById(view, id);
        if (rvGenre == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // Throws ClassCastException when the root is not a LinearLayout.
        return new FragmentGenreBinding((LinearLayout) view, btnClose, btnSubmit, rvGenre);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
