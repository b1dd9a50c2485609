/*
 * Binds the item_top_actor layout: a ConstraintLayout root with an actor ImageView and a name
 * TextView. Both inflate overloads build the tree and pass it to bind. bind looks up imgActor then
 * txtName inside a labeled block; a null result breaks out to code that reports the id last tried,
 * while success returns a binding from inside the block.
 */
package club.ixbenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.ixbenix.app.R;

public final class ItemTopActorBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView imgActor;
    @NonNull
    public final TextView txtName;

    private ItemTopActorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgActor, @NonNull TextView txtName) {
        this.rootView = rootView;
        this.imgActor = imgActor;
        this.txtName = txtName;
    }

    @NonNull
    public static ItemTopActorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTopActorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params because attachToRoot is false; addView attaches
        // the root below when attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_top_actor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTopActorBinding bind(@NonNull View root) {
        int id;
        missingId:
        {
            id = R.id.imgActor;
            ImageView imgActor = ViewBindings.findChildViewById(root, id);
            if (imgActor == null) break missingId;

            id = R.id.txtName;
            TextView txtName = ViewBindings.findChildViewById(root, id);
            if (txtName == null) break missingId;

            return new ItemTopActorBinding((ConstraintLayout) root, imgActor, txtName);
        }

        // Reached only by a break, so id names the first missing view, for example R.id.txtName
        // when imgActor was found but txtName was not.
        String missingResourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingResourceName);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
