/*
 * Inflates the sd_dialog_item layout and wraps its root ConstraintLayout together with one
 * ImageView and four TextViews found beneath it. Both inflate overloads funnel into bind, which
 * looks up the five ids in order. It either returns a complete binding or throws
 * NullPointerException naming the first missing id. The root is exposed twice, through getRoot and
 * through sdDialogItemMain.
 */
package com.tellanix.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tellanix.game.R;

import androidx.viewbinding.ViewBindings;

public final class SdDialogItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView sdDialogItemBg;

  @NonNull
  public final TextView sdDialogItemField1;

  @NonNull
  public final TextView sdDialogItemField2;

  @NonNull
  public final TextView sdDialogItemField3;

  @NonNull
  public final TextView sdDialogItemField4;

  @NonNull
  public final ConstraintLayout sdDialogItemMain;

  /**
   * Private; bind is the only caller and supplies non-null views for all parameters.
   */
  private SdDialogItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView sdDialogItemBg,
      @NonNull TextView sdDialogItemField1, @NonNull TextView sdDialogItemField2,
      @NonNull TextView sdDialogItemField3, @NonNull TextView sdDialogItemField4,
      @NonNull ConstraintLayout sdDialogItemMain) {
    this.rootView = rootView;
    this.sdDialogItemBg = sdDialogItemBg;
    this.sdDialogItemField1 = sdDialogItemField1;
    this.sdDialogItemField2 = sdDialogItemField2;
    this.sdDialogItemField3 = sdDialogItemField3;
    this.sdDialogItemField4 = sdDialogItemField4;
    this.sdDialogItemMain = sdDialogItemMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so it returns the new root. parent only contributes layout
   * parameters, and the later addView does the attaching, which needs a non-null parent when
   * attachToParent is true.
   */
  @NonNull
  public static SdDialogItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.sd_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdDialogItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is updated before each lookup, so breaking out leaves it holding the id that came back
    // null. For example, if only sd_dialog_item_field3 is missing, the first three lookups succeed
    // and the message names field3.
    missingId: {
      id = R.id.sd_dialog_item_bg;
      ImageView sdDialogItemBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sdDialogItemBg == null) {
        break missingId;
      }

      id = R.id.sd_dialog_item_field1;
      TextView sdDialogItemField1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdDialogItemField1 == null) {
        break missingId;
      }

      id = R.id.sd_dialog_item_field2;
      TextView sdDialogItemField2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdDialogItemField2 == null) {
        break missingId;
      }

      id = R.id.sd_dialog_item_field3;
      TextView sdDialogItemField3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdDialogItemField3 == null) {
        break missingId;
      }

      id = R.id.sd_dialog_item_field4;
      TextView sdDialogItemField4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdDialogItemField4 == null) {
        break missingId;
      }

      // Taken from the root by cast rather than looked up, so it never triggers the missing-id
      // path. A root that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout sdDialogItemMain = (ConstraintLayout) rootView;

      return new SdDialogItemBinding((ConstraintLayout) rootView, sdDialogItemBg, sdDialogItemField1,
          sdDialogItemField2, sdDialogItemField3, sdDialogItemField4, sdDialogItemMain);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
