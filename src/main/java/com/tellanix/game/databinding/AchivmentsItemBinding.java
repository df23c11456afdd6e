/*
 * Inflates R.layout.achivments_item and exposes its eleven child widgets as typed final fields,
 * keeping the ConstraintLayout root private and returning it from getRoot. inflate always passes
 * its result to bind. bind looks up each widget by id in a fixed order, from achivmentsItemCaption
 * to achivmentsItemText, and builds the binding only after all of them are found. If any lookup
 * returns null, bind throws a NullPointerException naming that id instead of returning a partial
 * binding, so every public field of a constructed instance is non-null.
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

import com.google.android.material.button.MaterialButton;
import com.tellanix.game.R;
import com.skydoves.progressview.ProgressView;

public final class AchivmentsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView achivmentsItemCaption;

  /**
   * Unlike achivmentsMainLayout in AchivmentsBinding, this ConstraintLayout is a separate child
   * found by its own id, not the root cast. The root itself is reachable only through getRoot.
   */
  @NonNull
  public final ConstraintLayout achivmentsItemFullLayout;

  @NonNull
  public final MaterialButton achivmentsItemGiveButt;

  /**
   * The only check on the widget's class is the assignment of findChildViewById's generic result.
   * If the layout puts a widget of another class under this id, bind fails with
   * ClassCastException.
   */
  @NonNull
  public final ProgressView achivmentsItemProgress;

  @NonNull
  public final TextView achivmentsItemProgressText;

  @NonNull
  public final TextView achivmentsItemReward;

  @NonNull
  public final TextView achivmentsItemRewardCaption;

  /**
   * The three star images are separate fields, each with its own id check in bind, so a layout
   * that drops any one of them fails binding.
   */
  @NonNull
  public final ImageView achivmentsItemStar1;

  @NonNull
  public final ImageView achivmentsItemStar2;

  @NonNull
  public final ImageView achivmentsItemStar3;

  @NonNull
  public final TextView achivmentsItemText;

  private AchivmentsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView achivmentsItemCaption, @NonNull ConstraintLayout achivmentsItemFullLayout,
      @NonNull MaterialButton achivmentsItemGiveButt,
      @NonNull ProgressView achivmentsItemProgress,
      @NonNull TextView achivmentsItemProgressText, @NonNull TextView achivmentsItemReward,
      @NonNull TextView achivmentsItemRewardCaption, @NonNull ImageView achivmentsItemStar1,
      @NonNull ImageView achivmentsItemStar2, @NonNull ImageView achivmentsItemStar3,
      @NonNull TextView achivmentsItemText) {
    this.rootView = rootView;
    this.achivmentsItemCaption = achivmentsItemCaption;
    this.achivmentsItemFullLayout = achivmentsItemFullLayout;
    this.achivmentsItemGiveButt = achivmentsItemGiveButt;
    this.achivmentsItemProgress = achivmentsItemProgress;
    this.achivmentsItemProgressText = achivmentsItemProgressText;
    this.achivmentsItemReward = achivmentsItemReward;
    this.achivmentsItemRewardCaption = achivmentsItemRewardCaption;
    this.achivmentsItemStar1 = achivmentsItemStar1;
    this.achivmentsItemStar2 = achivmentsItemStar2;
    this.achivmentsItemStar3 = achivmentsItemStar3;
    this.achivmentsItemText = achivmentsItemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AchivmentsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is inflated without a container's layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AchivmentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false returns the item root itself, sized by the
    // parent's layout params. Adding it is left to the attachToParent check, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.achivments_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AchivmentsItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in field order. The first null breaks out with id still set to that lookup, so
      // only the first missing widget is reported even if several are absent.
      id = R.id.achivmentsItemCaption;
      TextView achivmentsItemCaption = ViewBindings.findChildViewById(rootView, id);
      if (achivmentsItemCaption == null) {
        break missingId;
      }

      id = R.id.achivmentsItemFullLayout;
      ConstraintLayout achivmentsItemFullLayout = ViewBindings.findChildViewById(rootView, id);
      if (achivmentsItemFullLayout == null) {
        break missingId;
      }

      id = R.id.achivmentsItemGiveButt;
      MaterialButton achivmentsItemGiveButt = ViewBindings.findChildViewById(rootView, id);
      if (achivmentsItemGiveButt == null) {
        break missingId;
      }

      id = R.id.achivmentsItemProgress;
      ProgressView achivmentsItemProgress = ViewBindings.findChildViewById(rootView, id);
      if (achivmentsItemProgress == null) {
        break missingId;
      }

      id = R.id.achivmentsItemProgressText;
      TextView achivmentsItemProgressText = ViewBindings.findChildViewById(rootView, id);
      if (achivmentsItemProgressText == null) {
        break missingId;
      }

      id = R.id.achivmentsItemReward;
      TextView achivmentsItemReward = ViewBindings.findChildViewById(rootView, id);
      if (achivmentsItemReward == null) {
        break missingId;
      }

      id = R.id.achivmentsItemRewardCaption;
      TextView achivmentsItemRewardCaption = ViewBindings.findChildViewById(rootView, id);
      if (achivmentsItemRewardCaption == null) {
        break missingId;
      }

      id = R.id.achivmentsItemStar1;
      ImageView achivmentsItemStar1 = ViewBindings.findChildViewById(rootView, id);
      if (achivmentsItemStar1 == null) {
        break missingId;
      }

      id = R.id.achivmentsItemStar2;
      ImageView achivmentsItemStar2 = ViewBindings.findChildViewById(rootView, id);
      if (achivmentsItemStar2 == null) {
        break missingId;
      }

      id = R.id.achivmentsItemStar3;
      ImageView achivmentsItemStar3 = ViewBindings.findChildViewById(rootView, id);
      if (achivmentsItemStar3 == null) {
        break missingId;
      }

      id = R.id.achivmentsItemText;
      TextView achivmentsItemText = ViewBindings.findChildViewById(rootView, id);
      if (achivmentsItemText == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout. Because bind is
      // public, a passed-in view of another type throws ClassCastException here, after all the
      // child lookups have succeeded.
      return new AchivmentsItemBinding((ConstraintLayout) rootView, achivmentsItemCaption,
          achivmentsItemFullLayout, achivmentsItemGiveButt, achivmentsItemProgress,
          achivmentsItemProgressText, achivmentsItemReward, achivmentsItemRewardCaption,
          achivmentsItemStar1, achivmentsItemStar2, achivmentsItemStar3, achivmentsItemText);
    }
    // getResourceName yields the package:type/entry form of the failing id for the message. It
    // throws Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
