/*
 * Gives typed access to the upgrade sheet's views: three buttons and the text view that shows the
 * transfer code. A caller inflates the layout or passes an existing view to bind, which looks up
 * the four children by id. bind builds the object only once all four are found; the first missing
 * one ends it with a NullPointerException that names it. Nothing is kept beyond the root and these
 * four references.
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
 * Binding for R.layout.fragment_upgrade, with a LinearLayout root: the transfer code and the
 * upgrade sheet's buttons.
 */
public final class FragmentUpgradeBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Button btnCopyCode;
    public final Button btnDirectLink;
    public final Button btnGooglePlay;
    /**
     * A plain TextView; this binding exposes it but sets no text on it.
     */
    public final TextView txtTransferCode;

    private FragmentUpgradeBinding(LinearLayout rootView,
                                   Button btnCopyCode,
                                   Button btnDirectLink,
                                   Button btnGooglePlay,
                                   TextView txtTransferCode) {
        this.rootView = rootView;
        this.btnCopyCode = btnCopyCode;
        this.btnDirectLink = btnDirectLink;
        this.btnGooglePlay = btnGooglePlay;
        this.txtTransferCode = txtTransferCode;
    }

    public static FragmentUpgradeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentUpgradeBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflated detached so parent only supplies layout params. addView attaches it on request,
        // and a null parent then throws.
        View root = inflater.inflate(R.layout.fragment_upgrade, parent, false);
        // Attaching here, not through the inflater, means bind always receives the layout's own
        // root and never the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup searches beneath the root's children, so it finds these views at any depth under
     * the root but never the root itself.
     */
    public static FragmentUpgradeBinding bind(View view) {
        int id;

        id = R.id.btnCopyCode;
        Button btnCopyCode = ViewBindings.findChildViewById(view, id);
        if (btnCopyCode == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.btnDirectLink;
        Button btnDirectLink = ViewBindings.findChildViewById(view, id);
        if (btnDirectLink == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.btnGooglePlay;
        Button btnGooglePlay = ViewBindings.findChildViewById(view, id);
        if (btnGooglePlay == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // Looked up last, so a layout missing both btnGooglePlay and txtTransferCode reports only
        // btnGooglePlay.
        id = R.id.txtTransferCode;
        TextView txtTransferCode = ViewBindings.findChildViewById(view, id);
        if (txtTransferCode == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // Throws ClassCastException when the root is not a LinearLayout.
        return new FragmentUpgradeBinding((LinearLayout) view, btnCopyCode, btnDirectLink, btnGooglePlay, txtTransferCode);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
