/*
 * Collects the ten named child views of an inflated fragment_filter tree: a close button, two
 * TextViews used as page openers, the submit button, the genre and type lists, the vote and year
 * RangeSliders and their two labels. inflate produces the tree and delegates to bind. bind checks
 * the ids in the order the fields are declared and throws on the first absent one, so a built
 * instance holds ten non-null child references. The scrolling root is kept private and handed out
 * through getRoot, and the binding itself sets no listeners or slider values.
 */
package club.ixbenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.ixbenix.app.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.RangeSlider;

/**
 * Binding for R.layout.fragment_filter: the filter sheet, with genre and type lists, vote and year
 * range sliders and the submit button, inside a NestedScrollView root.
 */
public final class FragmentFilterBinding implements ViewBinding {
    private final NestedScrollView rootView;
    public final ImageView btnClose;
    /**
     * Declared as TextView, so any TextView subclass in the layout binds here, but only TextView
     * members are reachable without a cast.
     */
    public final TextView btnOpenGenresPage;
    public final TextView btnOpenTypePage;
    public final MaterialButton btnSubmit;
    public final RecyclerView rvGenre;
    public final RecyclerView rvType;
    /**
     * Plain RangeSlider references; reading or setting their values is left to whatever holds the
     * binding.
     */
    public final RangeSlider sliderPoint;
    public final RangeSlider sliderYear;
    public final TextView txtPoint;
    public final TextView txtYear;

    /**
     * The argument order must match the call at the end of bind. Several parameters share a type
     * (two RecyclerViews, two RangeSliders, two label TextViews), so a swap would still compile.
     */
    private FragmentFilterBinding(NestedScrollView rootView,
                                  ImageView btnClose,
                                  TextView btnOpenGenresPage,
                                  TextView btnOpenTypePage,
                                  MaterialButton btnSubmit,
                                  RecyclerView rvGenre,
                                  RecyclerView rvType,
                                  RangeSlider sliderPoint,
                                  RangeSlider sliderYear,
                                  TextView txtPoint,
                                  TextView txtYear) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnOpenGenresPage = btnOpenGenresPage;
        this.btnOpenTypePage = btnOpenTypePage;
        this.btnSubmit = btnSubmit;
        this.rvGenre = rvGenre;
        this.rvType = rvType;
        this.sliderPoint = sliderPoint;
        this.sliderYear = sliderYear;
        this.txtPoint = txtPoint;
        this.txtYear = txtYear;
    }

    /**
     * Shorthand for inflate(inflater, null, false).
     */
    public static FragmentFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentFilterBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflated detached so parent only supplies layout params. addView attaches it on request,
        // and a null parent then throws.
        View root = inflater.inflate(R.layout.fragment_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the inflated root, not parent, so the lookups stay inside this layout even
        // when it is attached.
        return bind(root);
    }

    public static FragmentFilterBinding bind(View view) {
        int id;

        // Lookups run in field order; when several ids are absent, the message reports the
        // earliest, e.g. btnClose before btnSubmit.
        id = R.id.btnClose;
        ImageView btnClose = ViewBindings.findChildViewById(view, id);
        if (btnClose == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.btnOpenGenresPage;
        TextView btnOpenGenresPage = ViewBindings.findChildViewById(view, id);
        if (btnOpenGenresPage == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.btnOpenTypePage;
        TextView btnOpenTypePage = ViewBindings.findChildViewById(view, id);
        if (btnOpenTypePage == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.btnSubmit;
        // A MaterialButton is required here; a plain Button with this id throws ClassCastException
        // on assignment.
        MaterialButton btnSubmit = ViewBindings.findChildViewById(view, id);
        if (btnSubmit == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.rvGenre;
        RecyclerView rvGenre = ViewBindings.findChildViewById(view, id);
        if (rvGenre == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.rvType;
        RecyclerView rvType = ViewBindings.findChildViewById(view, id);
        if (rvType == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // Both sliders share the RangeSlider type, so ids swapped between them in the layout still
        // bind without error.
        id = R.id.sliderPoint;
        RangeSlider sliderPoint = ViewBindings.findChildViewById(view, id);
        if (sliderPoint == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.sliderYear;
        RangeSlider sliderYear = ViewBindings.findChildViewById(view, id);
        if (sliderYear == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // The labels are found by id alone, so nothing at this level ties txtPoint to sliderPoint.
        id = R.id.txtPoint;
        TextView txtPoint = ViewBindings.findChildViewById(view, id);
        if (txtPoint == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.txtYear;
        TextView txtYear = ViewBindings.findChildViewById(view, id);
        if (txtYear == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // Throws ClassCastException when the root is not a NestedScrollView.
        return new FragmentFilterBinding((NestedScrollView) view, btnClose, btnOpenGenresPage, btnOpenTypePage,
                btnSubmit, rvGenre, rvType, sliderPoint, sliderYear, txtPoint, txtYear);
    }

    @Override
    public NestedScrollView getRoot() {
        // Returned as NestedScrollView so callers can scroll it without casting.
        return rootView;
    }
}
