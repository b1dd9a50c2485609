/*
 * Binds one actor row's views into a holder with imgActor and txtName. inflate builds the row and
 * passes it to bind, which requires both views in turn before casting the root to
 * ConstraintLayout. getRoot returns the row's root.
 */
package club.ixbenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.ixbenix.app.R;

/**
 * Binding for R.layout.item_actor: one actor of a post, a ConstraintLayout root with its picture
 * and name.
 */
public final class ItemActorBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView imgActor;
    public final TextView txtName;

    /**
     * Only bind calls this, after both children have been found, so neither field is ever null.
     */
    private ItemActorBinding(ConstraintLayout rootView, ImageView imgActor, TextView txtName) {
        this.rootView = rootView;
        this.imgActor = imgActor;
        this.txtName = txtName;
    }

    public static ItemActorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemActorBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but without attaching gives the row the parent's layout params.
        // With attachToParent true the row is added right away, and then parent must not be null.
        View root = inflater.inflate(R.layout.item_actor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemActorBinding bind(View view) {
        int id;

        // imgActor is checked before txtName, so when both are missing the message names imgActor.
        id = R.id.imgActor;
        ImageView imgActor = ViewBindings.findChildViewById(view, id);
        if (imgActor == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.txtName;
        TextView txtName = ViewBindings.findChildViewById(view, id);
        if (txtName == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // Throws ClassCastException when the root is not a ConstraintLayout.
        return new ItemActorBinding((ConstraintLayout) view, imgActor, txtName);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
