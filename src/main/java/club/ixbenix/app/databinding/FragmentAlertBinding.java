/*
 * Wraps an inflated fragment_alert view, holding the LinearLayout root, the OK button and the
 * message text. Both inflate overloads end in bind. It looks up btnOk before txtMessage and throws
 * on the first miss, so a layout missing both reports btnOk.
 */
package club.ixbenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.ixbenix.app.R;

/**
 * Binding for R.layout.fragment_alert, with a LinearLayout root: the alert dialog's message and
 * its OK button.
 */
public final class FragmentAlertBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Button btnOk;
    public final TextView txtMessage;

    private FragmentAlertBinding(LinearLayout rootView, Button btnOk, TextView txtMessage) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.txtMessage = txtMessage;
    }

    /**
     * Inflates without a parent, so the root's XML layout params are not applied.
     */
    public static FragmentAlertBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentAlertBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Passing false here and adding the view by hand keeps root as the inflated layout, which
        // bind then casts.
        View root = inflater.inflate(R.layout.fragment_alert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentAlertBinding bind(View view) {
        // One id variable serves every lookup, so the thrown message names the view that failed.
        int id;

        id = R.id.btnOk;
        Button btnOk = ViewBindings.findChildViewById(view, id);
        if (btnOk == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.txtMessage;
        TextView txtMessage = ViewBindings.findChildViewById(view, id);
        if (txtMessage == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // Throws ClassCastException when the root is not a LinearLayout.
        return new FragmentAlertBinding((LinearLayout) view, btnOk, txtMessage);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
