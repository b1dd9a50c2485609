/*
 * Turns the recovery layout into a typed holder. The two inflate overloads build the view tree and
 * pass its root to bind. bind looks up fourteen child views by ID and hands them, with the root,
 * to the private constructor. Each instance therefore has a non-null reference in every field,
 * because bind throws before construction when any lookup fails. The class keeps no state besides
 * those final references and adds no listeners or logic. Showing, hiding or filling the question,
 * form and claimed containers is left to whoever holds the binding.
 */
package club.ixbenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.ixbenix.app.R;

/**
 * Binding for R.layout.fragment_recovery, with a LinearLayout root: the recovery sheet's question,
 * form and already-claimed containers.
 */
public final class FragmentRecoveryBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot; it is the same view object that was passed to bind,
     * cast to LinearLayout.
     */
    private final LinearLayout rootView;
    /**
     * Each public field is assigned once in the constructor and points into the root's tree, so
     * changes made through a field show in the inflated layout itself.
     */
    public final Button btnClaimedClose;
    public final Button btnNo;
    public final Button btnSubmit;
    public final Button btnYes;
    public final LinearLayout containerAlreadyClaimed;
    public final LinearLayout containerAsk;
    public final LinearLayout containerForm;
    public final LinearLayout containerFormContent;
    public final LinearLayout containerServerDays;
    public final EditText edtCard;
    public final EditText edtDays;
    public final ProgressBar progressLoading;
    public final TextView txtError;
    public final TextView txtServerDays;

    /**
     * Private, so bind is the only way to create an instance. bind passes arguments in the same
     * order as these parameters, so adding a view means changing the field list, this signature
     * and the final call in bind together.
     */
    private FragmentRecoveryBinding(LinearLayout rootView,
                                    Button btnClaimedClose,
                                    Button btnNo,
                                    Button btnSubmit,
                                    Button btnYes,
                                    LinearLayout containerAlreadyClaimed,
                                    LinearLayout containerAsk,
                                    LinearLayout containerForm,
                                    LinearLayout containerFormContent,
                                    LinearLayout containerServerDays,
                                    EditText edtCard,
                                    EditText edtDays,
                                    ProgressBar progressLoading,
                                    TextView txtError,
                                    TextView txtServerDays) {
        this.rootView = rootView;
        this.btnClaimedClose = btnClaimedClose;
        this.btnNo = btnNo;
        this.btnSubmit = btnSubmit;
        this.btnYes = btnYes;
        this.containerAlreadyClaimed = containerAlreadyClaimed;
        this.containerAsk = containerAsk;
        this.containerForm = containerForm;
        this.containerFormContent = containerFormContent;
        this.containerServerDays = containerServerDays;
        this.edtCard = edtCard;
        this.edtDays = edtDays;
        this.progressLoading = progressLoading;
        this.txtError = txtError;
        this.txtServerDays = txtServerDays;
    }

    /**
     * A null parent means no container turns the root element's layout_ attributes into
     * LayoutParams; whoever later adds getRoot() to a container decides its size.
     */
    public static FragmentRecoveryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentRecoveryBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflated detached so parent only supplies layout params. addView attaches it on request,
        // and a null parent then throws.
        View root = inflater.inflate(R.layout.fragment_recovery, parent, false);
        // With attachToParent true, the root becomes the parent's last child before bind runs, so
        // a failed lookup in bind leaves the view already attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds the required IDs, not only one from inflate. Lookups
     * run in a fixed order and stop at the first missing ID, so only that one is reported.
     */
    public static FragmentRecoveryBinding bind(View view) {
        // Reused for every lookup so that the exception message names whichever ID was last tried,
        // which is the one that failed.
        int id;

        id = R.id.btnClaimedClose;
        // findChildViewById searches the root's descendants but skips the root itself, and returns
        // null both when the ID is absent and when view is not a ViewGroup.
        Button btnClaimedClose = ViewBindings.findChildViewById(view, id);
        if (btnClaimedClose == null) {
            // getResourceName turns the int ID into a full name of the form package:id/entry, so a
            // layout lacking btnClaimedClose fails here with that readable name rather than a bare
            // number.
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.btnNo;
        Button btnNo = ViewBindings.findChildViewById(view, id);
        if (btnNo == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.btnSubmit;
        Button btnSubmit = ViewBindings.findChildViewById(view, id);
        if (btnSubmit == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.btnYes;
        Button btnYes = ViewBindings.findChildViewById(view, id);
        if (btnYes == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // The lookup is generic, and the cast to LinearLayout happens at this assignment. An
        // element with this ID of another class therefore throws ClassCastException here, before
        // the null check.
        id = R.id.containerAlreadyClaimed;
        LinearLayout containerAlreadyClaimed = ViewBindings.findChildViewById(view, id);
        if (containerAlreadyClaimed == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.containerAsk;
        LinearLayout containerAsk = ViewBindings.findChildViewById(view, id);
        if (containerAsk == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.containerForm;
        LinearLayout containerForm = ViewBindings.findChildViewById(view, id);
        if (containerForm == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.containerFormContent;
        LinearLayout containerFormContent = ViewBindings.findChildViewById(view, id);
        if (containerFormContent == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.containerServerDays;
        LinearLayout containerServerDays = ViewBindings.findChildViewById(view, id);
        if (containerServerDays == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // The two EditText fields are handed out only as views; the binding reads no text from
        // them and checks no input.
        id = R.id.edtCard;
        EditText edtCard = ViewBindings.findChildViewById(view, id);
        if (edtCard == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.edtDays;
        EditText edtDays = ViewBindings.findChildViewById(view, id);
        if (edtDays == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.progressLoading;
        ProgressBar progressLoading = ViewBindings.findChildViewById(view, id);
        if (progressLoading == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.txtError;
        TextView txtError = ViewBindings.findChildViewById(view, id);
        if (txtError == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // Last lookup. Reaching the return below means all fourteen views were found and only the
        // root cast remains.
        id = R.id.txtServerDays;
        TextView txtServerDays = ViewBindings.findChildViewById(view, id);
        if (txtServerDays == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // Throws ClassCastException when the root is not a LinearLayout.
        return new FragmentRecoveryBinding((LinearLayout) view, btnClaimedClose, btnNo, btnSubmit, btnYes,
                containerAlreadyClaimed, containerAsk, containerForm, containerFormContent,
                containerServerDays, edtCard, edtDays, progressLoading, txtError, txtServerDays);
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout so callers can use layout methods
     * without a cast; it returns the stored root rather than searching again.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
