/*
 * Binds the item_serial_old layout, whose root is a CardView wrapping a ConstraintLayout, an
 * ImageView and episode and title TextViews. Both inflate overloads build the tree and call bind.
 * bind tries each child in turn inside a labeled block; the first lookup that returns null breaks
 * out, and the code after the block turns the id last tried into a NullPointerException naming
 * that resource. Only when all four lookups succeed does the return inside the block run, so the
 * @NonNull fields of a binding are all set.
 */
package club.ixbenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.ixbenix.app.R;

public final class ItemSerialOldBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ImageView imgSerial;
    @NonNull
    public final TextView txtEpisode;
    @NonNull
    public final TextView txtTitle;

    private ItemSerialOldBinding(
            @NonNull CardView rootView,
            @NonNull ConstraintLayout constraintLayout,
            @NonNull ImageView imgSerial,
            @NonNull TextView txtEpisode,
            @NonNull TextView txtTitle
    ) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.imgSerial = imgSerial;
        this.txtEpisode = txtEpisode;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static ItemSerialOldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSerialOldBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent, when given, only shapes the root's layout params; attachment happens below
        // when attachToParent is true, which also requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_serial_old, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSerialOldBinding bind(@NonNull View root) {
        int id;
        // id keeps the value of the last attempted lookup, which is why the message after the
        // block names the failing view; for example, if imgSerial is missing, id equals
        // R.id.imgSerial when the break lands.
        missingId:
        {
            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(root, id);
            if (constraintLayout == null) {
                break missingId;
            }
            id = R.id.imgSerial;
            ImageView imgSerial = ViewBindings.findChildViewById(root, id);
            if (imgSerial == null) {
                break missingId;
            }
            id = R.id.txtEpisode;
            TextView txtEpisode = ViewBindings.findChildViewById(root, id);
            if (txtEpisode == null) {
                break missingId;
            }
            id = R.id.txtTitle;
            TextView txtTitle = ViewBindings.findChildViewById(root, id);
            if (txtTitle == null) {
                break missingId;
            }
            return new ItemSerialOldBinding((CardView) root, constraintLayout, imgSerial, txtEpisode, txtTitle);
        }
        String missingResourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingResourceName);
    }

    @NonNull
    @Override
    public CardView getRoot() {
        return rootView;
    }
}
