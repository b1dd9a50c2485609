/*
 * Builds a typed holder for the views of the fragment_post2 layout, whose root is a
 * ConstraintLayout. The two inflate methods create the view tree from that layout and pass it to
 * bind, which looks up every required child by id in a set order. The first id that cannot be
 * found stops bind with a NullPointerException carrying that id's resource name. Otherwise the
 * private constructor stores each view once in a final public field, and callers use those fields
 * and getRoot() for the rest of the view's life.
 */
package club.ixbenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import club.ixbenix.app.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

/**
 * Keeps final view references only, with no listeners and no other state, so holding an instance
 * keeps the whole inflated tree reachable.
 */
public final class FragmentPost2Binding implements ViewBinding {
  /**
   * Set from the cast root in bind; there is no public field for the root, so getRoot() is the
   * only way to reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageButton btnLike;

  @NonNull
  public final ImageButton btnNotify;

  @NonNull
  public final ImageButton btnSeen;

  /**
   * MaterialButton and TabLayout come from the Material Components library, so the layout must
   * declare these widget types or the typed assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final MaterialButton btnShowEpisodes;

  @NonNull
  public final CardView cardAge;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardVote;

  @NonNull
  public final CardView cardYear;

  /**
   * Guidelines are invisible helpers that only position other views, yet bind still treats each
   * one as required.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline5;

  /**
   * ShapeableImageView is a Material ImageView subclass, so the field gives access to its shape
   * settings without a cast.
   */
  @NonNull
  public final ShapeableImageView imgBack;

  @NonNull
  public final ImageView imgPoster;

  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final LinearLayout layoutInactiveDownloadLinks;

  /**
   * A nested ConstraintLayout; its own children are found too, because each lookup searches whole
   * child subtrees rather than only direct children.
   */
  @NonNull
  public final ConstraintLayout layoutPostActions;

  @NonNull
  public final TabLayout tabLayoutPost;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView txtAge;

  @NonNull
  public final TextView txtChange;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNameFa;

  @NonNull
  public final TextView txtVote;

  @NonNull
  public final TextView txtYear;

  @NonNull
  public final ViewPager2 viewPagerPost;

  /**
   * Private so that instances come only from bind, after each argument has passed its null check.
   */
  private FragmentPost2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageButton btnLike, @NonNull ImageButton btnNotify, @NonNull ImageButton btnSeen,
      @NonNull MaterialButton btnShowEpisodes, @NonNull CardView cardAge, @NonNull CardView cardView,
      @NonNull CardView cardVote, @NonNull CardView cardYear, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull Guideline guideline5, @NonNull ShapeableImageView imgBack,
      @NonNull ImageView imgPoster, @NonNull FrameLayout layoutContainer,
      @NonNull LinearLayout layoutInactiveDownloadLinks, @NonNull ConstraintLayout layoutPostActions,
      @NonNull TabLayout tabLayoutPost, @NonNull TextView textView48, @NonNull TextView textView49,
      @NonNull TextView txtAge, @NonNull TextView txtChange, @NonNull TextView txtName,
      @NonNull TextView txtNameFa, @NonNull TextView txtVote, @NonNull TextView txtYear,
      @NonNull ViewPager2 viewPagerPost) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnLike = btnLike;
    this.btnNotify = btnNotify;
    this.btnSeen = btnSeen;
    this.btnShowEpisodes = btnShowEpisodes;
    this.cardAge = cardAge;
    this.cardView = cardView;
    this.cardVote = cardVote;
    this.cardYear = cardYear;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline5 = guideline5;
    this.imgBack = imgBack;
    this.imgPoster = imgPoster;
    this.layoutContainer = layoutContainer;
    this.layoutInactiveDownloadLinks = layoutInactiveDownloadLinks;
    this.layoutPostActions = layoutPostActions;
    this.tabLayoutPost = tabLayoutPost;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.txtAge = txtAge;
    this.txtChange = txtChange;
    this.txtName = txtName;
    this.txtNameFa = txtNameFa;
    this.txtVote = txtVote;
    this.txtYear = txtYear;
    this.viewPagerPost = viewPagerPost;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout so callers can use its methods
   * directly.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root gets no parent-derived layout parameters and is not attached to any
   * view group.
   */
  @NonNull
  public static FragmentPost2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static FragmentPost2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for building layout parameters; attaching is done
    // by the explicit addView so the same root always reaches bind.
    View root = inflater.inflate(R.layout.fragment_post2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a ConstraintLayout fails with a ClassCastException at the final cast.
   * ViewBindings.findChildViewById checks the root's children in order and returns the first
   * match, so with a duplicated id the view in the earlier child subtree is bound.
   */
  @NonNull
  public static FragmentPost2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup leaves this labeled block without reaching the return, so the statements
    // after it run only when a view is missing.
    missingId: {
      // id is updated before each lookup so the failure path can report it; if btnBack and btnLike
      // are present but btnNotify is absent, id ends as R.id.btnNotify.
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnLike;
      ImageButton btnLike = ViewBindings.findChildViewById(rootView, id);
      if (btnLike == null) {
        break missingId;
      }

      id = R.id.btnNotify;
      ImageButton btnNotify = ViewBindings.findChildViewById(rootView, id);
      if (btnNotify == null) {
        break missingId;
      }

      id = R.id.btnSeen;
      ImageButton btnSeen = ViewBindings.findChildViewById(rootView, id);
      if (btnSeen == null) {
        break missingId;
      }

      id = R.id.btnShowEpisodes;
      MaterialButton btnShowEpisodes = ViewBindings.findChildViewById(rootView, id);
      if (btnShowEpisodes == null) {
        break missingId;
      }

      id = R.id.cardAge;
      CardView cardAge = ViewBindings.findChildViewById(rootView, id);
      if (cardAge == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardVote;
      CardView cardVote = ViewBindings.findChildViewById(rootView, id);
      if (cardVote == null) {
        break missingId;
      }

      id = R.id.cardYear;
      CardView cardYear = ViewBindings.findChildViewById(rootView, id);
      if (cardYear == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ShapeableImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgPoster;
      ImageView imgPoster = ViewBindings.findChildViewById(rootView, id);
      if (imgPoster == null) {
        break missingId;
      }

      id = R.id.layoutContainer;
      FrameLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.layoutInactiveDownloadLinks;
      LinearLayout layoutInactiveDownloadLinks = ViewBindings.findChildViewById(rootView, id);
      if (layoutInactiveDownloadLinks == null) {
        break missingId;
      }

      id = R.id.layoutPostActions;
      ConstraintLayout layoutPostActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutPostActions == null) {
        break missingId;
      }

      id = R.id.tabLayoutPost;
      TabLayout tabLayoutPost = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutPost == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = ViewBindings.findChildViewById(rootView, id);
      if (textView48 == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextView textView49 = ViewBindings.findChildViewById(rootView, id);
      if (textView49 == null) {
        break missingId;
      }

      id = R.id.txtAge;
      TextView txtAge = ViewBindings.findChildViewById(rootView, id);
      if (txtAge == null) {
        break missingId;
      }

      id = R.id.txtChange;
      TextView txtChange = ViewBindings.findChildViewById(rootView, id);
      if (txtChange == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtNameFa;
      TextView txtNameFa = ViewBindings.findChildViewById(rootView, id);
      if (txtNameFa == null) {
        break missingId;
      }

      id = R.id.txtVote;
      TextView txtVote = ViewBindings.findChildViewById(rootView, id);
      if (txtVote == null) {
        break missingId;
      }

      id = R.id.txtYear;
      TextView txtYear = ViewBindings.findChildViewById(rootView, id);
      if (txtYear == null) {
        break missingId;
      }

      // This is the last required lookup; the return below is reached only once every earlier view
      // has also been found.
      id = R.id.viewPagerPost;
      ViewPager2 viewPagerPost = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerPost == null) {
        break missingId;
      }

      // Each argument has passed its null check, so no partly filled binding is ever created; the
      // root is cast here to fit the constructor's ConstraintLayout parameter.
      return new FragmentPost2Binding((ConstraintLayout) rootView, btnBack, btnLike, btnNotify,
          btnSeen, btnShowEpisodes, cardAge, cardView, cardVote, cardYear, guideline2, guideline3,
          guideline5, imgBack, imgPoster, layoutContainer, layoutInactiveDownloadLinks,
          layoutPostActions, tabLayoutPost, textView48, textView49, txtAge, txtChange, txtName,
          txtNameFa, txtVote, txtYear, viewPagerPost);
    }
    // The resource name has the form "package:type/entry", for example
    // "club.ixbenix.app:id/viewPagerPost" if the pager is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, because the lookups after the failing one are never
    // run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
