/*
 * Builds a typed holder for the views of the fragment_play_video layout, whose root is a
 * MotionLayout. Either inflate method creates the view tree and hands it to bind, which looks up
 * each required view by id in a fixed order and wraps included sub-layouts in their own binding
 * classes. If any id cannot be found, bind fails with a NullPointerException naming the first
 * missing id. On success the private constructor sets every public field once, and callers then
 * read the widgets through those fields and place getRoot() on screen.
 */
package club.ixbenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.ixbenix.app.R;

import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Holds only final references to views and nested bindings; it registers no listeners and keeps no
 * other state.
 */
public final class FragmentPlayVideoBinding implements ViewBinding {
  /**
   * Same instance as the public motionLayout field, because bind passes the cast root for both
   * arguments, so the root is reachable through getRoot() and through that field.
   */
  @NonNull
  private final MotionLayout rootView;

  /**
   * This is the binding of an included layout, built by BgColorSelectorBinding.bind on the view
   * found under bg_colors, not a raw view; colors, containerBrightness, containerLock,
   * containerVolume and size are built the same way.
   */
  @NonNull
  public final BgColorSelectorBinding bgColors;

  @NonNull
  public final ImageView btnClosSettings;

  @NonNull
  public final ColorSelectorBinding colors;

  @NonNull
  public final LayoutBrightnessBinding containerBrightness;

  @NonNull
  public final LayoutLockBinding containerLock;

  @NonNull
  public final FrameLayout containerPlayer;

  @NonNull
  public final ConstraintLayout containerSubSettings;

  @NonNull
  public final LayoutVolumeBinding containerVolume;

  /**
   * A Guideline only positions other views inside a ConstraintLayout, but it is still a required
   * lookup, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvSubtitle;

  @NonNull
  public final SeekBar seekBarSize;

  @NonNull
  public final SubtitleSizeBinding size;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView txtFontSize;

  @NonNull
  public final View view4;

  @NonNull
  public final View viewFontBgColor;

  @NonNull
  public final View viewFontColor;

  /**
   * Private so that instances come only from bind, which has already checked that each argument is
   * a non-null view from the root's tree.
   */
  private FragmentPlayVideoBinding(@NonNull MotionLayout rootView,
      @NonNull BgColorSelectorBinding bgColors, @NonNull ImageView btnClosSettings,
      @NonNull ColorSelectorBinding colors, @NonNull LayoutBrightnessBinding containerBrightness,
      @NonNull LayoutLockBinding containerLock, @NonNull FrameLayout containerPlayer,
      @NonNull ConstraintLayout containerSubSettings,
      @NonNull LayoutVolumeBinding containerVolume, @NonNull Guideline guideline10,
      @NonNull LinearLayout linearLayout4, @NonNull MotionLayout motionLayout,
      @NonNull PlayerView playerView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvSubtitle, @NonNull SeekBar seekBarSize,
      @NonNull SubtitleSizeBinding size, @NonNull TextView textView10, @NonNull TextView textView16,
      @NonNull TextView textView20, @NonNull TextView textView21, @NonNull TextView textView6,
      @NonNull TextView txtFontSize, @NonNull View view4, @NonNull View viewFontBgColor,
      @NonNull View viewFontColor) {
    this.rootView = rootView;
    this.bgColors = bgColors;
    this.btnClosSettings = btnClosSettings;
    this.colors = colors;
    this.containerBrightness = containerBrightness;
    this.containerLock = containerLock;
    this.containerPlayer = containerPlayer;
    this.containerSubSettings = containerSubSettings;
    this.containerVolume = containerVolume;
    this.guideline10 = guideline10;
    this.linearLayout4 = linearLayout4;
    this.motionLayout = motionLayout;
    this.playerView = playerView;
    this.progressBar = progressBar;
    this.rvSubtitle = rvSubtitle;
    this.seekBarSize = seekBarSize;
    this.size = size;
    this.textView10 = textView10;
    this.textView16 = textView16;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView6 = textView6;
    this.txtFontSize = txtFontSize;
    this.view4 = view4;
    this.viewFontBgColor = viewFontBgColor;
    this.viewFontColor = viewFontColor;
  }

  /**
   * Returns the MotionLayout type rather than plain View, so callers can use MotionLayout methods
   * on the root without a cast.
   */
  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent-derived layout parameters and stays
   * detached.
   */
  @NonNull
  public static FragmentPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or parent.addView fails with a
   * NullPointerException.
   */
  @NonNull
  public static FragmentPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters that suit parent while
    // leaving the attach to the explicit addView below, so bind sees the same root whether or not
    // it was attached.
    View root = inflater.inflate(R.layout.fragment_play_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go through ViewBindings.findChildViewById, which searches the subtrees of the root's
   * children in child order and returns the first match, so if an id occurs twice the earlier
   * subtree wins. A root that is not a MotionLayout fails with a ClassCastException at the cast
   * further down.
   */
  @NonNull
  public static FragmentPlayVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this labeled block and skips the return, so the code after
    // the block runs only on failure, with id still holding the id that was being looked up.
    missingId: {
      // id is reassigned before each lookup so that the failure path can name it; if bg_colors is
      // found but btnClosSettings is not, id ends as R.id.btnClosSettings.
      id = R.id.bg_colors;
      View bgColors = ViewBindings.findChildViewById(rootView, id);
      if (bgColors == null) {
        break missingId;
      }
      // The included layout is bound as soon as its root is found, before any later id in this
      // method is checked.
      BgColorSelectorBinding binding_bgColors = BgColorSelectorBinding.bind(bgColors);

      id = R.id.btnClosSettings;
      ImageView btnClosSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnClosSettings == null) {
        break missingId;
      }

      id = R.id.colors;
      View colors = ViewBindings.findChildViewById(rootView, id);
      if (colors == null) {
        break missingId;
      }
      ColorSelectorBinding binding_colors = ColorSelectorBinding.bind(colors);

      id = R.id.containerBrightness;
      View containerBrightness = ViewBindings.findChildViewById(rootView, id);
      if (containerBrightness == null) {
        break missingId;
      }
      LayoutBrightnessBinding binding_containerBrightness = LayoutBrightnessBinding.bind(containerBrightness);

      id = R.id.containerLock;
      View containerLock = ViewBindings.findChildViewById(rootView, id);
      if (containerLock == null) {
        break missingId;
      }
      LayoutLockBinding binding_containerLock = LayoutLockBinding.bind(containerLock);

      id = R.id.containerPlayer;
      FrameLayout containerPlayer = ViewBindings.findChildViewById(rootView, id);
      if (containerPlayer == null) {
        break missingId;
      }

      id = R.id.containerSubSettings;
      ConstraintLayout containerSubSettings = ViewBindings.findChildViewById(rootView, id);
      if (containerSubSettings == null) {
        break missingId;
      }

      id = R.id.containerVolume;
      View containerVolume = ViewBindings.findChildViewById(rootView, id);
      if (containerVolume == null) {
        break missingId;
      }
      LayoutVolumeBinding binding_containerVolume = LayoutVolumeBinding.bind(containerVolume);

      id = R.id.guideline10;
      Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      // The motionLayout id belongs to the root itself, and findChildViewById only searches below
      // the root, so the root is cast here instead of being looked up.
      MotionLayout motionLayout = (MotionLayout) rootView;

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvSubtitle;
      RecyclerView rvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (rvSubtitle == null) {
        break missingId;
      }

      id = R.id.seekBarSize;
      SeekBar seekBarSize = ViewBindings.findChildViewById(rootView, id);
      if (seekBarSize == null) {
        break missingId;
      }

      id = R.id.size;
      View size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }
      SubtitleSizeBinding binding_size = SubtitleSizeBinding.bind(size);

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.txtFontSize;
      TextView txtFontSize = ViewBindings.findChildViewById(rootView, id);
      if (txtFontSize == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.viewFontBgColor;
      View viewFontBgColor = ViewBindings.findChildViewById(rootView, id);
      if (viewFontBgColor == null) {
        break missingId;
      }

      id = R.id.viewFontColor;
      View viewFontColor = ViewBindings.findChildViewById(rootView, id);
      if (viewFontColor == null) {
        break missingId;
      }

      // Reached only after every check above has passed, so no argument is null and no partly
      // filled binding is ever built.
      return new FragmentPlayVideoBinding((MotionLayout) rootView, binding_bgColors, btnClosSettings,
          binding_colors, binding_containerBrightness, binding_containerLock, containerPlayer,
          containerSubSettings, binding_containerVolume, guideline10, linearLayout4, motionLayout,
          playerView, progressBar, rvSubtitle, seekBarSize, binding_size, textView10, textView16,
          textView20, textView21, textView6, txtFontSize, view4, viewFontBgColor, viewFontColor);
    }
    // getResourceName yields "package:type/entry", for example "club.ixbenix.app:id/playerView"
    // when the player view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown for whichever lookup failed first; later ids are never checked, so a layout missing
    // several views reports only one at a time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
