/*
 * Gives typed access to the payment page's views: the back and payment buttons, the discount code
 * field with its submit button and error text, the price texts and a progress bar. bind finds all
 * ten below the ScrollView root in a fixed order, throws NullPointerException at the first missing
 * id, and only then builds the binding through the private constructor. bind modifies none of the
 * views; their text, visibility and listeners are set by the code holding the binding.
 */
package club.ixbenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.ixbenix.app.R;

/**
 * Binding for R.layout.fragment_payment, with a ScrollView root: the invoice texts, the discount
 * code field and the payment button.
 */
public final class FragmentPaymentBinding implements ViewBinding {
    /**
     * A ScrollView holds a single direct child, so the views below are descendants of that child.
     */
    private final ScrollView rootView;
    public final ImageView btnBack;
    public final Button btnPayment;
    public final Button btnSubmitDiscountCode;
    public final EditText edtDiscountCode;
    public final ProgressBar progressPayment;
    public final TextView txtDiscountError;
    public final TextView txtDiscountPrice;
    public final TextView txtFinalPrice;
    public final TextView txtPrice;
    /**
     * The id txtTitle is also used in the intro layout. R.id values are shared across layouts, and
     * each bind searches only its own root, so the two do not clash.
     */
    public final TextView txtTitle;

    /**
     * Reached only from bind with every argument non-null, so each final field holds a view for
     * the binding's lifetime.
     */
    private FragmentPaymentBinding(ScrollView rootView,
                                   ImageView btnBack,
                                   Button btnPayment,
                                   Button btnSubmitDiscountCode,
                                   EditText edtDiscountCode,
                                   ProgressBar progressPayment,
                                   TextView txtDiscountError,
                                   TextView txtDiscountPrice,
                                   TextView txtFinalPrice,
                                   TextView txtPrice,
                                   TextView txtTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnPayment = btnPayment;
        this.btnSubmitDiscountCode = btnSubmitDiscountCode;
        this.edtDiscountCode = edtDiscountCode;
        this.progressPayment = progressPayment;
        this.txtDiscountError = txtDiscountError;
        this.txtDiscountPrice = txtDiscountPrice;
        this.txtFinalPrice = txtFinalPrice;
        this.txtPrice = txtPrice;
        this.txtTitle = txtTitle;
    }

    /**
     * Parentless inflation, so the ScrollView root gets no LayoutParams from a container.
     */
    public static FragmentPaymentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPaymentBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflated detached so parent only supplies layout params. addView attaches it on request,
        // and a null parent then throws.
        View root = inflater.inflate(R.layout.fragment_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each findChildViewById call walks the root's subtree again, so ten lookups mean ten
     * searches. The generic return is cast to the local's type, and a view of another class under
     * the same id throws ClassCastException at that line.
     */
    public static FragmentPaymentBinding bind(View view) {
        int id;

        // Lookup order runs from btnBack first to txtTitle last, and the exception names the first
        // id not found. For example, if only txtPrice and txtTitle are absent, the message names
        // txtPrice.
        id = R.id.btnBack;
        ImageView btnBack = ViewBindings.findChildViewById(view, id);
        if (btnBack == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.btnPayment;
        Button btnPayment = ViewBindings.findChildViewById(view, id);
        if (btnPayment == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.btnSubmitDiscountCode;
        Button btnSubmitDiscountCode = ViewBindings.findChildViewById(view, id);
        if (btnSubmitDiscountCode == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.edtDiscountCode;
        EditText edtDiscountCode = ViewBindings.findChildViewById(view, id);
        if (edtDiscountCode == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.progressPayment;
        ProgressBar progressPayment = ViewBindings.findChildViewById(view, id);
        if (progressPayment == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.txtDiscountError;
        TextView txtDiscountError = ViewBindings.findChildViewById(view, id);
        if (txtDiscountError == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.txtDiscountPrice;
        TextView txtDiscountPrice = ViewBindings.findChildViewById(view, id);
        if (txtDiscountPrice == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.txtFinalPrice;
        TextView txtFinalPrice = ViewBindings.findChildViewById(view, id);
        if (txtFinalPrice == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.txtPrice;
        TextView txtPrice = ViewBindings.findChildViewById(view, id);
        if (txtPrice == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.txtTitle;
        TextView txtTitle = ViewBindings.findChildViewById(view, id);
        if (txtTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // Throws ClassCastException when the root is not a ScrollView.
        return new FragmentPaymentBinding((ScrollView) view, btnBack, btnPayment, btnSubmitDiscountCode, edtDiscountCode,
                progressPayment, txtDiscountError, txtDiscountPrice, txtFinalPrice, txtPrice,
                txtTitle);
    }

    /**
     * Returns the ScrollView that bind received, typed so callers can use it without a cast.
     */
    @Override
    public ScrollView getRoot() {
        return rootView;
    }
}
