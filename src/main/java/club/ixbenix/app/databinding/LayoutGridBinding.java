/*
 * Wraps one home-screen row: a LinearLayout root holding a title text, a "more" text used as a
 * button, and a RecyclerView of series. The inflate overloads inflate the row, attach it only when
 * asked, and then call bind. bind resolves btnMore, rvSeries and txtTitle by id and throws on the
 * first one that is missing, so the public fields are never null once a binding exists.
 */
package club.ixbenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.ixbenix.app.R;

/**
 * Binding for R.layout.layout_grid: one home row with its title, "more" button and horizontal list.
 */
public final class LayoutGridBinding implements ViewBinding {
    /**
     * Handed out by getRoot typed as LinearLayout rather than plain View.
     */
    private final LinearLayout rootView;
    public final TextView btnMore;
    public final RecyclerView rvSeries;
    public final TextView txtTitle;

    private LayoutGridBinding(LinearLayout rootView,
                              TextView btnMore,
                              RecyclerView rvSeries,
                              TextView txtTitle) {
        this.rootView = rootView;
        this.btnMore = btnMore;
        this.rvSeries = rvSeries;
        this.txtTitle = txtTitle;
    }

    /**
     * Null parent and no attaching, so the row is inflated without parent layout params.
     */
    public static LayoutGridBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutGridBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflated detached so parent only supplies layout params. addView attaches it on request,
        // and a null parent then throws.
        View root = inflater.inflate(R.layout.layout_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run btnMore, then rvSeries, then txtTitle. A missing view raises a
     * NullPointerException whose message turns the id back into its resource name, which is
     * correct only because id holds the id of the lookup that failed.
     */
    public static LayoutGridBinding bind(View view) {
        int id;

        id = R.id.btnMore;
        TextView btnMore = ViewBindings.findChildViewById(view, id);
        if (btnMore == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.rvSeries;
        RecyclerView rvSeries = ViewBindings.findChildViewById(view, id);
        if (rvSeries == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.txtTitle;
        TextView txtTitle = ViewBindings.findChildViewById(view, id);
        if (txtTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // Throws ClassCastException when the root is not a LinearLayout.
        return new LayoutGridBinding((LinearLayout) view, btnMore, rvSeries, txtTitle);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
