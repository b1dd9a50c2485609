/*
 * Collects the profile page's views into typed fields: five buttons, three cards, a premium badge
 * container, two ConstraintLayout groups, an avatar and six texts. bind finds each one below the
 * ScrollView root by id, in the order the fields are declared, stops with NullPointerException at
 * the first missing one, and then passes all eighteen to the private constructor. The binding only
 * stores references; filling the texts, toggling the groups and wiring the buttons and cards
 * happen in the code that holds it.
 */
package club.ixbenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.ixbenix.app.R;

/**
 * Binding for R.layout.fragment_profile, with a ScrollView root: the profile texts, the premium
 * and support groups, and the page's buttons and cards.
 */
public final class FragmentProfileBinding implements ViewBinding {
    /**
     * The ScrollView root holds one direct child; every other field is a descendant that bind
     * finds.
     */
    private final ScrollView rootView;
    public final Button btnBuy;
    public final Button btnHistory;
    public final Button btnOpenUpdatePass;
    public final Button btnRenewal;
    public final Button btnSupport;
    /**
     * Typed as CardView so callers can reach card-specific properties such as corner radius and
     * elevation without a cast.
     */
    public final CardView cardFavorite;
    public final CardView cardNotifications;
    public final CardView cardSeen;
    public final LinearLayout containerPremiumBadge;
    /**
     * A ConstraintLayout Group is a View found by id like the others, but it draws nothing.
     * Setting its visibility applies to every view it references, and the layout, not this class,
     * lists those views.
     */
    public final Group groupPremium;
    /**
     * The same kind of helper as groupPremium, so hiding it hides all of its referenced views
     * together.
     */
    public final Group groupSupport;
    /**
     * Only the ImageView reference; this class loads and sets no image.
     */
    public final ImageView imgAvatar;
    public final TextView txtCount;
    public final TextView txtDuration;
    public final TextView txtExpire;
    public final TextView txtMail;
    public final TextView txtPremiumType;
    public final TextView txtUsername;

    /**
     * Nineteen parameters, root first, in the same order as the field declarations. bind passes
     * them by position, so reordering one list without the other still compiles wherever two
     * neighbours share a type, and the views would be swapped.
     */
    private FragmentProfileBinding(ScrollView rootView,
                                   Button btnBuy,
                                   Button btnHistory,
                                   Button btnOpenUpdatePass,
                                   Button btnRenewal,
                                   Button btnSupport,
                                   CardView cardFavorite,
                                   CardView cardNotifications,
                                   CardView cardSeen,
                                   LinearLayout containerPremiumBadge,
                                   Group groupPremium,
                                   Group groupSupport,
                                   ImageView imgAvatar,
                                   TextView txtCount,
                                   TextView txtDuration,
                                   TextView txtExpire,
                                   TextView txtMail,
                                   TextView txtPremiumType,
                                   TextView txtUsername) {
        this.rootView = rootView;
        this.btnBuy = btnBuy;
        this.btnHistory = btnHistory;
        this.btnOpenUpdatePass = btnOpenUpdatePass;
        this.btnRenewal = btnRenewal;
        this.btnSupport = btnSupport;
        this.cardFavorite = cardFavorite;
        this.cardNotifications = cardNotifications;
        this.cardSeen = cardSeen;
        this.containerPremiumBadge = containerPremiumBadge;
        this.groupPremium = groupPremium;
        this.groupSupport = groupSupport;
        this.imgAvatar = imgAvatar;
        this.txtCount = txtCount;
        this.txtDuration = txtDuration;
        this.txtExpire = txtExpire;
        this.txtMail = txtMail;
        this.txtPremiumType = txtPremiumType;
        this.txtUsername = txtUsername;
    }

    /**
     * Parentless inflation, so the ScrollView root receives no LayoutParams from a container.
     */
    public static FragmentProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and then, on request, calls parent.addView, which places
     * the root last among parent's children. The returned binding always wraps the inflated root,
     * not parent.
     */
    public static FragmentProfileBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflated detached so parent only supplies layout params. addView attaches it on request,
        // and a null parent then throws.
        View root = inflater.inflate(R.layout.fragment_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup is a fresh search of the root's subtree with ViewBindings.findChildViewById. The
     * result is cast to the local's declared type, so a Group id that points at another kind of
     * view fails with ClassCastException, not NullPointerException.
     */
    public static FragmentProfileBinding bind(View view) {
        int id;

        // The order from btnBuy through txtUsername decides which id the exception names. If
        // btnSupport and txtMail were both missing, the message would name btnSupport, and txtMail
        // would never be looked up.
        id = R.id.btnBuy;
        Button btnBuy = ViewBindings.findChildViewById(view, id);
        if (btnBuy == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.btnHistory;
        Button btnHistory = ViewBindings.findChildViewById(view, id);
        if (btnHistory == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.btnOpenUpdatePass;
        Button btnOpenUpdatePass = ViewBindings.findChildViewById(view, id);
        if (btnOpenUpdatePass == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.btnRenewal;
        Button btnRenewal = ViewBindings.findChildViewById(view, id);
        if (btnRenewal == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.btnSupport;
        Button btnSupport = ViewBindings.findChildViewById(view, id);
        if (btnSupport == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.cardFavorite;
        CardView cardFavorite = ViewBindings.findChildViewById(view, id);
        if (cardFavorite == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.cardNotifications;
        CardView cardNotifications = ViewBindings.findChildViewById(view, id);
        if (cardNotifications == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.cardSeen;
        CardView cardSeen = ViewBindings.findChildViewById(view, id);
        if (cardSeen == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.containerPremiumBadge;
        LinearLayout containerPremiumBadge = ViewBindings.findChildViewById(view, id);
        if (containerPremiumBadge == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // Found with the same call as ordinary views, since a Group is itself a View in the tree.
        id = R.id.groupPremium;
        Group groupPremium = ViewBindings.findChildViewById(view, id);
        if (groupPremium == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.groupSupport;
        Group groupSupport = ViewBindings.findChildViewById(view, id);
        if (groupSupport == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.imgAvatar;
        ImageView imgAvatar = ViewBindings.findChildViewById(view, id);
        if (imgAvatar == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.txtCount;
        TextView txtCount = ViewBindings.findChildViewById(view, id);
        if (txtCount == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.txtDuration;
        TextView txtDuration = ViewBindings.findChildViewById(view, id);
        if (txtDuration == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.txtExpire;
        TextView txtExpire = ViewBindings.findChildViewById(view, id);
        if (txtExpire == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.txtMail;
        TextView txtMail = ViewBindings.findChildViewById(view, id);
        if (txtMail == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.txtPremiumType;
        TextView txtPremiumType = ViewBindings.findChildViewById(view, id);
        if (txtPremiumType == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // The last lookup; once it passes, every argument for the constructor is known to be
        // non-null.
        id = R.id.txtUsername;
        TextView txtUsername = ViewBindings.findChildViewById(view, id);
        if (txtUsername == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // Throws ClassCastException when the root is not a ScrollView.
        return new FragmentProfileBinding((ScrollView) view, btnBuy, btnHistory, btnOpenUpdatePass, btnRenewal,
                btnSupport, cardFavorite, cardNotifications, cardSeen, containerPremiumBadge,
                groupPremium, groupSupport, imgAvatar, txtCount, txtDuration, txtExpire,
                txtMail, txtPremiumType, txtUsername);
    }

    /**
     * Returns the ScrollView passed to bind, typed so callers need no cast.
     */
    @Override
    public ScrollView getRoot() {
        return rootView;
    }
}
