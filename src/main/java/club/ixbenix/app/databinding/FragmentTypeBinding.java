/*
 * Wraps the inflated type picker layout and hands back its close icon, submit button and list as
 * typed fields. A caller gets an instance from an inflate overload or from bind on a view it
 * already holds, and both inflate paths end in bind. bind looks up each child by id and throws
 * NullPointerException on the first one that is absent, so it builds the object only once all
 * three are found. Beyond these references the binding keeps no state, and each public field is
 * set once and is non-null.
 */
package club.ixbenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.ixbenix.app.R;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.fragment_type: the type picker dialog.
 */
public final class FragmentTypeBinding implements ViewBinding {
    /**
     * Kept private and reachable only through getRoot, which returns it typed as LinearLayout.
     */
    private final LinearLayout rootView;
    public final ImageView btnClose;
    public final MaterialButton btnSubmit;
    public final RecyclerView rvType;

    private FragmentTypeBinding(LinearLayout rootView,
                                ImageView btnClose,
                                MaterialButton btnSubmit,
                                RecyclerView rvType) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnSubmit = btnSubmit;
        this.rvType = rvType;
    }

    /**
     * Passes a null parent with attach false, so this path never reaches addView and never touches
     * the parent.
     */
    public static FragmentTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentTypeBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflated detached so parent only supplies layout params. addView attaches it on request,
        // and a null parent then throws.
        View root = inflater.inflate(R.layout.fragment_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The checks run in field order. If the layout lacks btnSubmit, btnClose is found first, then
     * the call throws with a message naming the btnSubmit resource, and rvType is never looked up.
     */
    public static FragmentTypeBinding bind(View view) {
        int id;

        id = R.id.btnClose;
        ImageView btnClose = ViewBindings.findChildViewById(view, id);
        if (btnClose == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.btnSubmit;
        MaterialButton btnSubmit = ViewBindings.findChildViewById(view, id);
        if (btnSubmit == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.rvType;
        RecyclerView rvType = ViewBindings.findChildViewById(view, id);
        if (rvType == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // Throws ClassCastException when the root is not a LinearLayout.
        return new FragmentTypeBinding((LinearLayout) view, btnClose, btnSubmit, rvType);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
