/*
 * Turns the specification layout into a typed holder for three text views. inflate builds the view
 * tree, and bind looks up the duration, genre and year texts by ID. The private constructor then
 * stores them with the LinearLayout root. The binding only holds references; filling the texts is
 * left to the caller.
 */
package club.ixbenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.ixbenix.app.R;

/**
 * Binding for R.layout.fragment_specification: the post's year, genres and duration.
 */
public final class FragmentSpecificationBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView txtDuration;
    public final TextView txtGenre;
    public final TextView txtYear;

    /**
     * The three TextView parameters share a type, so the order here and in bind's final call must
     * agree. Otherwise texts would land in the wrong field without a compile error.
     */
    private FragmentSpecificationBinding(LinearLayout rootView,
                                         TextView txtDuration,
                                         TextView txtGenre,
                                         TextView txtYear) {
        this.rootView = rootView;
        this.txtDuration = txtDuration;
        this.txtGenre = txtGenre;
        this.txtYear = txtYear;
    }

    public static FragmentSpecificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSpecificationBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflated detached so parent only supplies layout params. addView attaches it on request,
        // and a null parent then throws.
        View root = inflater.inflate(R.layout.fragment_specification, parent, false);
        // When attaching, addView puts the root at the end of parent's children before any lookup
        // runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSpecificationBinding bind(View view) {
        int id;

        // Lookups run duration, genre, year. A layout missing txtGenre throws after txtDuration is
        // found and never checks txtYear.
        id = R.id.txtDuration;
        TextView txtDuration = ViewBindings.findChildViewById(view, id);
        if (txtDuration == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.txtGenre;
        TextView txtGenre = ViewBindings.findChildViewById(view, id);
        if (txtGenre == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.txtYear;
        TextView txtYear = ViewBindings.findChildViewById(view, id);
        if (txtYear == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // Throws ClassCastException when the root is not a LinearLayout.
        return new FragmentSpecificationBinding((LinearLayout) view, txtDuration, txtGenre, txtYear);
    }

    /**
     * Gives callers the LinearLayout root directly, without the View-typed cast the interface
     * alone would need.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
