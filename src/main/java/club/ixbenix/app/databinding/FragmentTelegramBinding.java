/*
 * Binds the telegram layout into a holder whose btnOpenTelegram button is reached directly.
 * inflate builds the tree, bind finds the button and casts the root, and getRoot returns that
 * root.
 */
package club.ixbenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.ixbenix.app.R;

/**
 * Binding for R.layout.fragment_telegram, with a LinearLayout root: the telegram sheet's open
 * button.
 */
public final class FragmentTelegramBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * Non-null after bind; a missing button stops bind with an exception rather than leaving this
     * field empty.
     */
    public final Button btnOpenTelegram;

    private FragmentTelegramBinding(LinearLayout rootView, Button btnOpenTelegram) {
        this.rootView = rootView;
        this.btnOpenTelegram = btnOpenTelegram;
    }

    public static FragmentTelegramBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentTelegramBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Attach is forced off here, so inflation only borrows the parent's layout params. The
        // flag then triggers addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_telegram, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentTelegramBinding bind(View view) {
        int id;

        id = R.id.btnOpenTelegram;
        Button btnOpenTelegram = ViewBindings.findChildViewById(view, id);
        if (btnOpenTelegram == null) {
            // getResourceName turns the numeric id into its entry name for the message.
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // Throws ClassCastException when the root is not a LinearLayout.
        return new FragmentTelegramBinding((LinearLayout) view, btnOpenTelegram);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
