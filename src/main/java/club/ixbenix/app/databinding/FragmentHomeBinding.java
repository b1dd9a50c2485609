/*
 * Wraps the home layout's views in typed final fields so callers can reach them without their own
 * findViewById calls. Both inflate overloads lead into bind. bind looks up each child view by id
 * in a fixed order, throws at the first one that is absent, and hands every result to the private
 * constructor. The root FrameLayout is stored twice, as rootView for getRoot and as
 * touchInterceptor, so both fields point at one object. An instance holds strong references to its
 * views, which keeps the inflated tree reachable for as long as the binding lives.
 */
package club.ixbenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import club.ixbenix.app.R;

import com.google.android.material.button.MaterialButton;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Binding for R.layout.fragment_home. The root FrameLayout is touchInterceptor, which takes the
 * touches that clear the search field's focus.
 */
public final class FragmentHomeBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final TextView bannerRecovery;
    public final MaterialButton btnNewVersionDetails;
    public final ImageView btnSearch;
    public final LinearLayout containerGrids;
    public final LinearLayout containerNewVersion;
    public final DotsIndicator dotIndicator;
    public final EditText edtSearch;
    public final RecyclerView rvTopActors;
    /**
     * Found as a child of the root, unlike the no-network page's binding, where swipeRefresh is
     * the root itself.
     */
    public final SwipeRefreshLayout swipeRefresh;
    public final FrameLayout touchInterceptor;
    public final ViewPager2 viewPagerSlider;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so no field is null in a
     * built instance.
     */
    private FragmentHomeBinding(FrameLayout rootView,
                                TextView bannerRecovery,
                                MaterialButton btnNewVersionDetails,
                                ImageView btnSearch,
                                LinearLayout containerGrids,
                                LinearLayout containerNewVersion,
                                DotsIndicator dotIndicator,
                                EditText edtSearch,
                                RecyclerView rvTopActors,
                                SwipeRefreshLayout swipeRefresh,
                                FrameLayout touchInterceptor,
                                ViewPager2 viewPagerSlider) {
        this.rootView = rootView;
        this.bannerRecovery = bannerRecovery;
        this.btnNewVersionDetails = btnNewVersionDetails;
        this.btnSearch = btnSearch;
        this.containerGrids = containerGrids;
        this.containerNewVersion = containerNewVersion;
        this.dotIndicator = dotIndicator;
        this.edtSearch = edtSearch;
        this.rvTopActors = rvTopActors;
        this.swipeRefresh = swipeRefresh;
        this.touchInterceptor = touchInterceptor;
        this.viewPagerSlider = viewPagerSlider;
    }

    /**
     * Passes a null parent and false, so the root gets no LayoutParams from a container and its
     * layout_width and layout_height attributes are not applied until it is added somewhere.
     */
    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Whatever attachToParent is, the returned binding wraps the freshly inflated root and never
     * parent; parent still supplies the LayoutParams type the root gets.
     */
    public static FragmentHomeBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflated detached so parent only supplies layout params. addView attaches it on request,
        // and a null parent then throws.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups go through ViewBindings.findChildViewById, which searches the root's descendants and
     * returns null when none matches. The generic result is cast to each local's type, so a view
     * with the right id but another class throws ClassCastException at its assignment rather than
     * NullPointerException.
     */
    public static FragmentHomeBinding bind(View view) {
        // One variable is reused so that each check's error message reads the id of the lookup
        // that just failed.
        int id;

        // When a view is missing, the message carries the id's full resource name, of the form
        // package:id/bannerRecovery, so the failure names the absent layout entry; later lookups
        // are then not tried.
        id = R.id.bannerRecovery;
        TextView bannerRecovery = ViewBindings.findChildViewById(view, id);
        if (bannerRecovery == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.btnNewVersionDetails;
        MaterialButton btnNewVersionDetails = ViewBindings.findChildViewById(view, id);
        if (btnNewVersionDetails == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.btnSearch;
        ImageView btnSearch = ViewBindings.findChildViewById(view, id);
        if (btnSearch == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.containerGrids;
        LinearLayout containerGrids = ViewBindings.findChildViewById(view, id);
        if (containerGrids == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.containerNewVersion;
        LinearLayout containerNewVersion = ViewBindings.findChildViewById(view, id);
        if (containerNewVersion == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.dotIndicator;
        DotsIndicator dotIndicator = ViewBindings.findChildViewById(view, id);
        if (dotIndicator == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.edtSearch;
        EditText edtSearch = ViewBindings.findChildViewById(view, id);
        if (edtSearch == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.rvTopActors;
        RecyclerView rvTopActors = ViewBindings.findChildViewById(view, id);
        if (rvTopActors == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.swipeRefresh;
        SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(view, id);
        if (swipeRefresh == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // The root itself carries this id, so it is taken from the view rather than looked up.
        FrameLayout touchInterceptor = (FrameLayout) view;

        // This lookup comes after the root cast above, so a root that is not a FrameLayout throws
        // ClassCastException before viewPagerSlider is ever checked.
        id = R.id.viewPagerSlider;
        ViewPager2 viewPagerSlider = ViewBindings.findChildViewById(view, id);
        if (viewPagerSlider == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // Throws ClassCastException when the root is not a FrameLayout.
        return new FragmentHomeBinding((FrameLayout) view, bannerRecovery, btnNewVersionDetails, btnSearch,
                containerGrids, containerNewVersion, dotIndicator, edtSearch, rvTopActors, swipeRefresh,
                touchInterceptor, viewPagerSlider);
    }

    /**
     * Typed as FrameLayout so callers need no cast on the root.
     */
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
