/*
 * Holds direct references to the views of the dailyreward layout, so callers reach them through
 * fields instead of repeated id lookups. inflate builds the view tree from R.layout.dailyreward
 * and hands its root to bind. bind looks up each required child by id in a fixed order and passes
 * all of them to the private constructor. If any child is absent, bind throws with the resource
 * name of the first missing id, so a binding either has every field set or is never created. The
 * root is cast to ConstraintLayout and is exposed both through getRoot and through the mainLayout
 * field.
 */
package com.tellanix.game.databinding;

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

import com.tellanix.game.R;

/**
 * Instances come only from bind, either directly or through inflate, because the constructor is
 * private. Every field is final and is set exactly once.
 */
public final class DailyrewardBinding implements ViewBinding {
  /**
   * The layout's root view, which getRoot returns. It is the same object as mainLayout, because
   * bind passes the one cast root for both parameters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * daily_award_box is the first id bind checks, so a layout lacking it fails with that name
   * before any other view is checked.
   */
  @NonNull
  public final ConstraintLayout dailyAwardBox;

  @NonNull
  public final TextView dailyBottomCaption;

  @NonNull
  public final TextView dailyCaption;

  /**
   * The four groups dailyItemImage, dailyItemStatusBg, dailyItemText and itemBg are each numbered
   * 1 to 7. The same number across groups marks views bound from ids with the same suffix; for
   * example, daily_item_image_3, daily_item_status_bg_3, daily_item_text_3 and itemBg3 all belong
   * to slot 3.
   */
  @NonNull
  public final ImageView dailyItemImage1;

  @NonNull
  public final ImageView dailyItemImage2;

  @NonNull
  public final ImageView dailyItemImage3;

  @NonNull
  public final ImageView dailyItemImage4;

  @NonNull
  public final ImageView dailyItemImage5;

  @NonNull
  public final ImageView dailyItemImage6;

  @NonNull
  public final ImageView dailyItemImage7;

  /**
   * The status backgrounds are typed ConstraintLayout, so callers can reach their children or
   * change their properties without casting.
   */
  @NonNull
  public final ConstraintLayout dailyItemStatusBg1;

  @NonNull
  public final ConstraintLayout dailyItemStatusBg2;

  @NonNull
  public final ConstraintLayout dailyItemStatusBg3;

  @NonNull
  public final ConstraintLayout dailyItemStatusBg4;

  @NonNull
  public final ConstraintLayout dailyItemStatusBg5;

  @NonNull
  public final ConstraintLayout dailyItemStatusBg6;

  @NonNull
  public final ConstraintLayout dailyItemStatusBg7;

  @NonNull
  public final TextView dailyItemText1;

  @NonNull
  public final TextView dailyItemText2;

  @NonNull
  public final TextView dailyItemText3;

  @NonNull
  public final TextView dailyItemText4;

  @NonNull
  public final TextView dailyItemText5;

  @NonNull
  public final TextView dailyItemText6;

  @NonNull
  public final TextView dailyItemText7;

  /**
   * Typed as plain View, so only View methods such as listeners or visibility are available
   * without a cast. Whatever concrete class the layout uses for this id is accepted.
   */
  @NonNull
  public final View exitButton;

  /**
   * These are bound from camelCase ids itemBg1 to itemBg7, unlike the snake_case daily_item_ ids.
   * Renaming an id in the layout means changing the matching R.id reference in bind.
   */
  @NonNull
  public final ConstraintLayout itemBg1;

  @NonNull
  public final ConstraintLayout itemBg2;

  @NonNull
  public final ConstraintLayout itemBg3;

  @NonNull
  public final ConstraintLayout itemBg4;

  @NonNull
  public final ConstraintLayout itemBg5;

  @NonNull
  public final ConstraintLayout itemBg6;

  @NonNull
  public final ConstraintLayout itemBg7;

  /**
   * This is not a separate child view; it holds the root itself under a second name.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Stores the references without checking them, so non-null values rely on bind, which calls this
   * only after every lookup has succeeded. Many parameters share a type, so a swapped pair of
   * arguments would still compile; the argument order must match the parameter order exactly.
   */
  private DailyrewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dailyAwardBox, @NonNull TextView dailyBottomCaption,
      @NonNull TextView dailyCaption, @NonNull ImageView dailyItemImage1,
      @NonNull ImageView dailyItemImage2, @NonNull ImageView dailyItemImage3,
      @NonNull ImageView dailyItemImage4, @NonNull ImageView dailyItemImage5,
      @NonNull ImageView dailyItemImage6, @NonNull ImageView dailyItemImage7,
      @NonNull ConstraintLayout dailyItemStatusBg1, @NonNull ConstraintLayout dailyItemStatusBg2,
      @NonNull ConstraintLayout dailyItemStatusBg3, @NonNull ConstraintLayout dailyItemStatusBg4,
      @NonNull ConstraintLayout dailyItemStatusBg5, @NonNull ConstraintLayout dailyItemStatusBg6,
      @NonNull ConstraintLayout dailyItemStatusBg7, @NonNull TextView dailyItemText1,
      @NonNull TextView dailyItemText2, @NonNull TextView dailyItemText3,
      @NonNull TextView dailyItemText4, @NonNull TextView dailyItemText5,
      @NonNull TextView dailyItemText6, @NonNull TextView dailyItemText7, @NonNull View exitButton,
      @NonNull ConstraintLayout itemBg1, @NonNull ConstraintLayout itemBg2,
      @NonNull ConstraintLayout itemBg3, @NonNull ConstraintLayout itemBg4,
      @NonNull ConstraintLayout itemBg5, @NonNull ConstraintLayout itemBg6,
      @NonNull ConstraintLayout itemBg7, @NonNull ConstraintLayout mainLayout) {
    this.rootView = rootView;
    this.dailyAwardBox = dailyAwardBox;
    this.dailyBottomCaption = dailyBottomCaption;
    this.dailyCaption = dailyCaption;
    this.dailyItemImage1 = dailyItemImage1;
    this.dailyItemImage2 = dailyItemImage2;
    this.dailyItemImage3 = dailyItemImage3;
    this.dailyItemImage4 = dailyItemImage4;
    this.dailyItemImage5 = dailyItemImage5;
    this.dailyItemImage6 = dailyItemImage6;
    this.dailyItemImage7 = dailyItemImage7;
    this.dailyItemStatusBg1 = dailyItemStatusBg1;
    this.dailyItemStatusBg2 = dailyItemStatusBg2;
    this.dailyItemStatusBg3 = dailyItemStatusBg3;
    this.dailyItemStatusBg4 = dailyItemStatusBg4;
    this.dailyItemStatusBg5 = dailyItemStatusBg5;
    this.dailyItemStatusBg6 = dailyItemStatusBg6;
    this.dailyItemStatusBg7 = dailyItemStatusBg7;
    this.dailyItemText1 = dailyItemText1;
    this.dailyItemText2 = dailyItemText2;
    this.dailyItemText3 = dailyItemText3;
    this.dailyItemText4 = dailyItemText4;
    this.dailyItemText5 = dailyItemText5;
    this.dailyItemText6 = dailyItemText6;
    this.dailyItemText7 = dailyItemText7;
    this.exitButton = exitButton;
    this.itemBg1 = itemBg1;
    this.itemBg2 = itemBg2;
    this.itemBg3 = itemBg3;
    this.itemBg4 = itemBg4;
    this.itemBg5 = itemBg5;
    this.itemBg6 = itemBg6;
    this.itemBg7 = itemBg7;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The declared return type is ConstraintLayout rather than View, so callers can use
    // layout-specific methods on the root directly.
    return rootView;
  }

  @NonNull
  public static DailyrewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyrewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the root by hand afterwards. Passing parent
    // still lets the inflater create layout params that suit that parent. When attachToParent is
    // true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.dailyreward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout. rootView must be a ConstraintLayout, or the
   * cast near the end throws ClassCastException.
   */
  @NonNull
  public static DailyrewardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Any failed lookup breaks out of this block to the throw below. Reaching the return means all
    // 32 looked-up views were found.
    missingId: {
      // id is written before each lookup so that, after a break, it still names the view that was
      // not found.
      id = R.id.daily_award_box;
      // findChildViewById searches the root's descendants. Its generic result is cast to the
      // declared type, so a view of another class under this id would fail here with
      // ClassCastException instead of the missing-view error.
      ConstraintLayout dailyAwardBox = ViewBindings.findChildViewById(rootView, id);
      if (dailyAwardBox == null) {
        break missingId;
      }

      id = R.id.daily_bottom_caption;
      TextView dailyBottomCaption = ViewBindings.findChildViewById(rootView, id);
      if (dailyBottomCaption == null) {
        break missingId;
      }

      id = R.id.daily_caption;
      TextView dailyCaption = ViewBindings.findChildViewById(rootView, id);
      if (dailyCaption == null) {
        break missingId;
      }

      id = R.id.daily_item_image_1;
      ImageView dailyItemImage1 = ViewBindings.findChildViewById(rootView, id);
      if (dailyItemImage1 == null) {
        break missingId;
      }

      id = R.id.daily_item_image_2;
      ImageView dailyItemImage2 = ViewBindings.findChildViewById(rootView, id);
      if (dailyItemImage2 == null) {
        break missingId;
      }

      id = R.id.daily_item_image_3;
      ImageView dailyItemImage3 = ViewBindings.findChildViewById(rootView, id);
      if (dailyItemImage3 == null) {
        break missingId;
      }

      id = R.id.daily_item_image_4;
      ImageView dailyItemImage4 = ViewBindings.findChildViewById(rootView, id);
      if (dailyItemImage4 == null) {
        break missingId;
      }

      id = R.id.daily_item_image_5;
      ImageView dailyItemImage5 = ViewBindings.findChildViewById(rootView, id);
      if (dailyItemImage5 == null) {
        break missingId;
      }

      id = R.id.daily_item_image_6;
      ImageView dailyItemImage6 = ViewBindings.findChildViewById(rootView, id);
      if (dailyItemImage6 == null) {
        break missingId;
      }

      id = R.id.daily_item_image_7;
      ImageView dailyItemImage7 = ViewBindings.findChildViewById(rootView, id);
      if (dailyItemImage7 == null) {
        break missingId;
      }

      id = R.id.daily_item_status_bg_1;
      ConstraintLayout dailyItemStatusBg1 = ViewBindings.findChildViewById(rootView, id);
      if (dailyItemStatusBg1 == null) {
        break missingId;
      }

      id = R.id.daily_item_status_bg_2;
      ConstraintLayout dailyItemStatusBg2 = ViewBindings.findChildViewById(rootView, id);
      if (dailyItemStatusBg2 == null) {
        break missingId;
      }

      id = R.id.daily_item_status_bg_3;
      ConstraintLayout dailyItemStatusBg3 = ViewBindings.findChildViewById(rootView, id);
      if (dailyItemStatusBg3 == null) {
        break missingId;
      }

      id = R.id.daily_item_status_bg_4;
      ConstraintLayout dailyItemStatusBg4 = ViewBindings.findChildViewById(rootView, id);
      if (dailyItemStatusBg4 == null) {
        break missingId;
      }

      id = R.id.daily_item_status_bg_5;
      ConstraintLayout dailyItemStatusBg5 = ViewBindings.findChildViewById(rootView, id);
      if (dailyItemStatusBg5 == null) {
        break missingId;
      }

      id = R.id.daily_item_status_bg_6;
      ConstraintLayout dailyItemStatusBg6 = ViewBindings.findChildViewById(rootView, id);
      if (dailyItemStatusBg6 == null) {
        break missingId;
      }

      id = R.id.daily_item_status_bg_7;
      ConstraintLayout dailyItemStatusBg7 = ViewBindings.findChildViewById(rootView, id);
      if (dailyItemStatusBg7 == null) {
        break missingId;
      }

      id = R.id.daily_item_text_1;
      TextView dailyItemText1 = ViewBindings.findChildViewById(rootView, id);
      if (dailyItemText1 == null) {
        break missingId;
      }

      id = R.id.daily_item_text_2;
      TextView dailyItemText2 = ViewBindings.findChildViewById(rootView, id);
      if (dailyItemText2 == null) {
        break missingId;
      }

      id = R.id.daily_item_text_3;
      TextView dailyItemText3 = ViewBindings.findChildViewById(rootView, id);
      if (dailyItemText3 == null) {
        break missingId;
      }

      id = R.id.daily_item_text_4;
      TextView dailyItemText4 = ViewBindings.findChildViewById(rootView, id);
      if (dailyItemText4 == null) {
        break missingId;
      }

      id = R.id.daily_item_text_5;
      TextView dailyItemText5 = ViewBindings.findChildViewById(rootView, id);
      if (dailyItemText5 == null) {
        break missingId;
      }

      id = R.id.daily_item_text_6;
      TextView dailyItemText6 = ViewBindings.findChildViewById(rootView, id);
      if (dailyItemText6 == null) {
        break missingId;
      }

      id = R.id.daily_item_text_7;
      TextView dailyItemText7 = ViewBindings.findChildViewById(rootView, id);
      if (dailyItemText7 == null) {
        break missingId;
      }

      id = R.id.exitButton;
      View exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.itemBg1;
      ConstraintLayout itemBg1 = ViewBindings.findChildViewById(rootView, id);
      if (itemBg1 == null) {
        break missingId;
      }

      id = R.id.itemBg2;
      ConstraintLayout itemBg2 = ViewBindings.findChildViewById(rootView, id);
      if (itemBg2 == null) {
        break missingId;
      }

      id = R.id.itemBg3;
      ConstraintLayout itemBg3 = ViewBindings.findChildViewById(rootView, id);
      if (itemBg3 == null) {
        break missingId;
      }

      id = R.id.itemBg4;
      ConstraintLayout itemBg4 = ViewBindings.findChildViewById(rootView, id);
      if (itemBg4 == null) {
        break missingId;
      }

      id = R.id.itemBg5;
      ConstraintLayout itemBg5 = ViewBindings.findChildViewById(rootView, id);
      if (itemBg5 == null) {
        break missingId;
      }

      id = R.id.itemBg6;
      ConstraintLayout itemBg6 = ViewBindings.findChildViewById(rootView, id);
      if (itemBg6 == null) {
        break missingId;
      }

      id = R.id.itemBg7;
      ConstraintLayout itemBg7 = ViewBindings.findChildViewById(rootView, id);
      if (itemBg7 == null) {
        break missingId;
      }

      // The root is not looked up by id; it is cast directly.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      // Reached only when none of the breaks above fired, so every argument is non-null.
      return new DailyrewardBinding((ConstraintLayout) rootView, dailyAwardBox, dailyBottomCaption,
          dailyCaption, dailyItemImage1, dailyItemImage2, dailyItemImage3, dailyItemImage4,
          dailyItemImage5, dailyItemImage6, dailyItemImage7, dailyItemStatusBg1,
          dailyItemStatusBg2, dailyItemStatusBg3, dailyItemStatusBg4, dailyItemStatusBg5,
          dailyItemStatusBg6, dailyItemStatusBg7, dailyItemText1, dailyItemText2, dailyItemText3,
          dailyItemText4, dailyItemText5, dailyItemText6, dailyItemText7, exitButton, itemBg1,
          itemBg2, itemBg3, itemBg4, itemBg5, itemBg6, itemBg7, mainLayout);
    }
    // getResourceName turns the numeric id into its full name. For example, if only daily_caption
    // is absent, the first two lookups succeed, id is left at R.id.daily_caption, and the message
    // ends with com.tellanix.game:id/daily_caption.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
