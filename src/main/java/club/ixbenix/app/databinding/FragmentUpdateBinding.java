/*
 * Turns the update sheet's layout into an object with typed references to its two download
 * buttons. Both inflate overloads go through bind, which finds each button by id under the root.
 * bind throws before building the object if either button is absent, so a returned instance never
 * holds a null field.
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
 * Binding for R.layout.fragment_update, with a LinearLayout root: the update sheet's two download
 * buttons.
 */
public final class FragmentUpdateBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * Public and final, so a caller can attach listeners directly but cannot swap the view; bind
     * guarantees it is non-null.
     */
    public final Button btnDownloadDirectLink;
    public final Button btnDownloadGoogleLink;

    private FragmentUpdateBinding(LinearLayout rootView,
                                  Button btnDownloadDirectLink,
                                  Button btnDownloadGoogleLink) {
        this.rootView = rootView;
        this.btnDownloadDirectLink = btnDownloadDirectLink;
        this.btnDownloadGoogleLink = btnDownloadGoogleLink;
    }

    public static FragmentUpdateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentUpdateBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflated detached so parent only supplies layout params. addView attaches it on request,
        // and a null parent then throws.
        View root = inflater.inflate(R.layout.fragment_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findChildViewById is generic, so if a view with this id exists but is not a Button, the cast
     * at the assignment throws ClassCastException rather than reaching the NullPointerException
     * check.
     */
    public static FragmentUpdateBinding bind(View view) {
        int id;

        id = R.id.btnDownloadDirectLink;
        Button btnDownloadDirectLink = ViewBindings.findChildViewById(view, id);
        if (btnDownloadDirectLink == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.btnDownloadGoogleLink;
        Button btnDownloadGoogleLink = ViewBindings.findChildViewById(view, id);
        if (btnDownloadGoogleLink == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // Throws ClassCastException when the root is not a LinearLayout.
        return new FragmentUpdateBinding((LinearLayout) view, btnDownloadDirectLink, btnDownloadGoogleLink);
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout, so callers need no cast.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
