/*
 * Holds typed references to the three child views of one intro page, filled in by bind once it
 * finds each of them under the root. Both inflate overloads end in bind, and the private
 * constructor runs only after all three lookups succeed.
 */
package club.ixbenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.ixbenix.app.R;

/**
 * Binding for R.layout.fragment_intro, with a LinearLayout root: one intro page: image, title and
 * text.
 */
public final class FragmentIntroBinding implements ViewBinding {
    /**
     * The bound view itself, returned by getRoot; the three view fields are its descendants, not
     * the root.
     */
    private final LinearLayout rootView;
    public final ImageView imageView;
    public final TextView txtDesc;
    public final TextView txtTitle;

    private FragmentIntroBinding(LinearLayout rootView,
                                 ImageView imageView,
                                 TextView txtDesc,
                                 TextView txtTitle) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.txtDesc = txtDesc;
        this.txtTitle = txtTitle;
    }

    /**
     * Calls the three-argument form with no parent, so the root's layout_ attributes get no
     * LayoutParams.
     */
    public static FragmentIntroBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentIntroBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflated detached so parent only supplies layout params. addView attaches it on request,
        // and a null parent then throws.
        View root = inflater.inflate(R.layout.fragment_intro, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks imageView, txtDesc and txtTitle in that order and throws NullPointerException at the
     * first one that is absent, with that id's resource name in the message. A view of the wrong
     * class under one of these ids throws ClassCastException at its assignment instead.
     */
    public static FragmentIntroBinding bind(View view) {
        int id;

        id = R.id.imageView;
        ImageView imageView = ViewBindings.findChildViewById(view, id);
        if (imageView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.txtDesc;
        TextView txtDesc = ViewBindings.findChildViewById(view, id);
        if (txtDesc == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.txtTitle;
        TextView txtTitle = ViewBindings.findChildViewById(view, id);
        if (txtTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // Throws ClassCastException when the root is not a LinearLayout.
        return new FragmentIntroBinding((LinearLayout) view, imageView, txtDesc, txtTitle);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
