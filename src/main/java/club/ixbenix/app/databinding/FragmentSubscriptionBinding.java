/*
 * Turns the subscription layout into a typed holder. inflate builds the tree, bind finds nine
 * child views by ID, and the private constructor stores them with the root. getRoot returns a
 * ScrollView rather than a LinearLayout, so callers get scrolling methods directly. The class
 * holds only final references and runs no logic. Filling the feature and plan containers, setting
 * the special plan's texts and toggling the progress bar happen in the caller.
 */
package club.ixbenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.ixbenix.app.R;

/**
 * Binding for R.layout.fragment_subscription, with a ScrollView root: the paywall: feature and
 * plan containers, the special plan's texts and the payment button.
 */
public final class FragmentSubscriptionBinding implements ViewBinding {
    /**
     * Typed ScrollView to match the cast in bind. A ScrollView holds at most one direct child, so
     * the views below sit inside that child's subtree.
     */
    private final ScrollView rootView;
    public final Button btnPayment;
    /**
     * The three LinearLayout containers share a type, as do the four TextViews. Only the argument
     * order in bind's final call keeps each reference in its named field.
     */
    public final LinearLayout containerFeatures;
    public final LinearLayout containerNormalPlans;
    public final LinearLayout containerSpecialPlan;
    public final ProgressBar progressbar;
    public final TextView txtBadge;
    public final TextView txtExpire;
    public final TextView txtPrice;
    public final TextView txtTitle;

    /**
     * Private, so every instance comes from bind with all nine views found.
     */
    private FragmentSubscriptionBinding(ScrollView rootView,
                                        Button btnPayment,
                                        LinearLayout containerFeatures,
                                        LinearLayout containerNormalPlans,
                                        LinearLayout containerSpecialPlan,
                                        ProgressBar progressbar,
                                        TextView txtBadge,
                                        TextView txtExpire,
                                        TextView txtPrice,
                                        TextView txtTitle) {
        this.rootView = rootView;
        this.btnPayment = btnPayment;
        this.containerFeatures = containerFeatures;
        this.containerNormalPlans = containerNormalPlans;
        this.containerSpecialPlan = containerSpecialPlan;
        this.progressbar = progressbar;
        this.txtBadge = txtBadge;
        this.txtExpire = txtExpire;
        this.txtPrice = txtPrice;
        this.txtTitle = txtTitle;
    }

    /**
     * A null parent means the root ScrollView's layout_ attributes from the XML are not turned
     * into LayoutParams until it is added somewhere.
     */
    public static FragmentSubscriptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSubscriptionBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflated detached so parent only supplies layout params. addView attaches it on request,
        // and a null parent then throws.
        View root = inflater.inflate(R.layout.fragment_subscription, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups follow the field order, and the first missing ID stops the method with a
     * NullPointerException naming that resource. For example, a layout without txtBadge fails
     * after five successful lookups.
     */
    public static FragmentSubscriptionBinding bind(View view) {
        int id;

        id = R.id.btnPayment;
        // The generic lookup is cast to Button at this assignment, so a view with this ID of
        // another class throws ClassCastException here, before the null check.
        Button btnPayment = ViewBindings.findChildViewById(view, id);
        if (btnPayment == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.containerFeatures;
        LinearLayout containerFeatures = ViewBindings.findChildViewById(view, id);
        if (containerFeatures == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.containerNormalPlans;
        LinearLayout containerNormalPlans = ViewBindings.findChildViewById(view, id);
        if (containerNormalPlans == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.containerSpecialPlan;
        LinearLayout containerSpecialPlan = ViewBindings.findChildViewById(view, id);
        if (containerSpecialPlan == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.progressbar;
        // Handed out as a plain ProgressBar; the binding neither shows nor hides it.
        ProgressBar progressbar = ViewBindings.findChildViewById(view, id);
        if (progressbar == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.txtBadge;
        TextView txtBadge = ViewBindings.findChildViewById(view, id);
        if (txtBadge == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.txtExpire;
        TextView txtExpire = ViewBindings.findChildViewById(view, id);
        if (txtExpire == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.txtPrice;
        TextView txtPrice = ViewBindings.findChildViewById(view, id);
        if (txtPrice == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // Last lookup. Passing it means all nine views exist and only the root cast remains.
        id = R.id.txtTitle;
        TextView txtTitle = ViewBindings.findChildViewById(view, id);
        if (txtTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // Throws ClassCastException when the root is not a ScrollView.
        return new FragmentSubscriptionBinding((ScrollView) view, btnPayment, containerFeatures, containerNormalPlans,
                containerSpecialPlan, progressbar, txtBadge, txtExpire, txtPrice, txtTitle);
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower ScrollView return type, returning the stored
     * root rather than searching again.
     */
    @Override
    public ScrollView getRoot() {
        return rootView;
    }
}
