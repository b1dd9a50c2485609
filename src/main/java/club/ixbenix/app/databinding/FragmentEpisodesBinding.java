/*
 * Wraps an inflated fragment_episodes tree and exposes its back button, seen-all toggle, episode
 * list and title text as public final fields. Instances come only from inflate or bind. bind looks
 * up the four ids in order and builds the instance only when every one is present, so callers may
 * use the fields without null checks. The root is kept private and returned by getRoot.
 */
package club.ixbenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.ixbenix.app.R;

/**
 * Binding for R.layout.fragment_episodes: the episode list of a series, with the seen-all toggle.
 */
public final class FragmentEpisodesBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView btnBack;
    /**
     * Typed as ImageButton, a subclass of ImageView, so the layout must declare this id on an
     * ImageButton or one of its subclasses.
     */
    public final ImageButton btnSeenEpisodes;
    public final RecyclerView rvEpisode;
    public final TextView txtTitle;

    private FragmentEpisodesBinding(LinearLayout rootView,
                                    ImageView btnBack,
                                    ImageButton btnSeenEpisodes,
                                    RecyclerView rvEpisode,
                                    TextView txtTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnSeenEpisodes = btnSeenEpisodes;
        this.rvEpisode = rvEpisode;
        this.txtTitle = txtTitle;
    }

    public static FragmentEpisodesBinding inflate(LayoutInflater inflater) {
        // Example: inflate(inflater) does the same as inflate(inflater, null, false) and yields a
        // detached tree that the caller adds itself.
        return inflate(inflater, null, false);
    }

    public static FragmentEpisodesBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflated detached so parent only supplies layout params. addView attaches it on request,
        // and a null parent then throws.
        View root = inflater.inflate(R.layout.fragment_episodes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentEpisodesBinding bind(View view) {
        int id;

        // Because ImageButton extends ImageView, btnBack binds whether the layout uses an
        // ImageView or an ImageButton for it.
        id = R.id.btnBack;
        ImageView btnBack = ViewBindings.findChildViewById(view, id);
        if (btnBack == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.btnSeenEpisodes;
        ImageButton btnSeenEpisodes = ViewBindings.findChildViewById(view, id);
        if (btnSeenEpisodes == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.rvEpisode;
        RecyclerView rvEpisode = ViewBindings.findChildViewById(view, id);
        if (rvEpisode == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // Checked last, so when both rvEpisode and txtTitle are missing, the message names
        // rvEpisode.
        id = R.id.txtTitle;
        TextView txtTitle = ViewBindings.findChildViewById(view, id);
        if (txtTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // Throws ClassCastException when the root is not a LinearLayout.
        return new FragmentEpisodesBinding((LinearLayout) view, btnBack, btnSeenEpisodes, rvEpisode, txtTitle);
    }

    /**
     * Implements ViewBinding.getRoot with the narrower LinearLayout return type.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
