/*
 * Binds the casino_lucky_wheel layout by looking up its required children by id and keeping them
 * in final fields. Either inflate overload builds the tree and passes its root to bind, which
 * checks every lookup before calling the private constructor and otherwise throws, naming the
 * missing id. The main layout field is the root itself, the same object getRoot returns.
 */
package com.tellanix.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.tellanix.game.R;

/**
 * Instances exist only through bind; the two spin buttons and the exit view are exposed as fields,
 * with no listeners attached here.
 */
public final class CasinoLuckyWheelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View casinoLuckywheelBg;

  @NonNull
  public final TextView casinoLuckywheelCaption;

  @NonNull
  public final TextView casinoLuckywheelCount;

  @NonNull
  public final TextView casinoLuckywheelCountCaption;

  /**
   * Typed as plain View, so any widget class under this id passes bind; callers get only the View
   * API from it.
   */
  @NonNull
  public final View casinoLuckywheelExitButt;

  @NonNull
  public final View casinoLuckywheelLine1;

  @NonNull
  public final View casinoLuckywheelLine2;

  /**
   * Set from the root in bind, not looked up, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout casinoLuckywheelMainlayout;

  @NonNull
  public final TextView casinoLuckywheelMaintext;

  @NonNull
  public final MaterialButton casinoLuckywheelSpeenFreeButt;

  @NonNull
  public final MaterialButton casinoLuckywheelSpeenPayButt;

  /**
   * Assigns without checks; the fields are non-null because bind runs every check before calling
   * this private constructor.
   */
  private CasinoLuckyWheelBinding(@NonNull ConstraintLayout rootView, @NonNull View casinoLuckywheelBg,
      @NonNull TextView casinoLuckywheelCaption, @NonNull TextView casinoLuckywheelCount,
      @NonNull TextView casinoLuckywheelCountCaption, @NonNull View casinoLuckywheelExitButt,
      @NonNull View casinoLuckywheelLine1, @NonNull View casinoLuckywheelLine2,
      @NonNull ConstraintLayout casinoLuckywheelMainlayout,
      @NonNull TextView casinoLuckywheelMaintext,
      @NonNull MaterialButton casinoLuckywheelSpeenFreeButt,
      @NonNull MaterialButton casinoLuckywheelSpeenPayButt) {
    this.rootView = rootView;
    this.casinoLuckywheelBg = casinoLuckywheelBg;
    this.casinoLuckywheelCaption = casinoLuckywheelCaption;
    this.casinoLuckywheelCount = casinoLuckywheelCount;
    this.casinoLuckywheelCountCaption = casinoLuckywheelCountCaption;
    this.casinoLuckywheelExitButt = casinoLuckywheelExitButt;
    this.casinoLuckywheelLine1 = casinoLuckywheelLine1;
    this.casinoLuckywheelLine2 = casinoLuckywheelLine2;
    this.casinoLuckywheelMainlayout = casinoLuckywheelMainlayout;
    this.casinoLuckywheelMaintext = casinoLuckywheelMaintext;
    this.casinoLuckywheelSpeenFreeButt = casinoLuckywheelSpeenFreeButt;
    this.casinoLuckywheelSpeenPayButt = casinoLuckywheelSpeenPayButt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CasinoLuckyWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it;
   * attachToRoot stays false so inflate returns the new root for bind rather than the parent.
   */
  @NonNull
  public static CasinoLuckyWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.casino_lucky_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order fixes which id is reported: with both spin buttons absent,
   * casinoLuckywheelSpeenFreeButt is checked first, so its id is the one named and the pay button
   * is never looked up.
   */
  @NonNull
  public static CasinoLuckyWheelBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.casino_luckywheel_bg;
      View casinoLuckywheelBg = ViewBindings.findChildViewById(rootView, id);
      if (casinoLuckywheelBg == null) {
        break missingId;
      }

      id = R.id.casino_luckywheel_caption;
      TextView casinoLuckywheelCaption = ViewBindings.findChildViewById(rootView, id);
      if (casinoLuckywheelCaption == null) {
        break missingId;
      }

      // Ids mix snake_case and camelCase as they stand in the layout; renaming a view's id there
      // changes the R.id constant this line needs in order to compile.
      id = R.id.casinoLuckywheelCount;
      TextView casinoLuckywheelCount = ViewBindings.findChildViewById(rootView, id);
      if (casinoLuckywheelCount == null) {
        break missingId;
      }

      id = R.id.casino_luckywheel_count_caption;
      TextView casinoLuckywheelCountCaption = ViewBindings.findChildViewById(rootView, id);
      if (casinoLuckywheelCountCaption == null) {
        break missingId;
      }

      id = R.id.casinoLuckywheelExitButt;
      View casinoLuckywheelExitButt = ViewBindings.findChildViewById(rootView, id);
      if (casinoLuckywheelExitButt == null) {
        break missingId;
      }

      id = R.id.casino_luckywheel_line1;
      View casinoLuckywheelLine1 = ViewBindings.findChildViewById(rootView, id);
      if (casinoLuckywheelLine1 == null) {
        break missingId;
      }

      id = R.id.casino_luckywheel_line2;
      View casinoLuckywheelLine2 = ViewBindings.findChildViewById(rootView, id);
      if (casinoLuckywheelLine2 == null) {
        break missingId;
      }

      // The root serves as the main layout and is cast rather than searched for; a root of another
      // type throws ClassCastException here, after the first seven lookups have succeeded.
      ConstraintLayout casinoLuckywheelMainlayout = (ConstraintLayout) rootView;

      id = R.id.casino_luckywheel_maintext;
      TextView casinoLuckywheelMaintext = ViewBindings.findChildViewById(rootView, id);
      if (casinoLuckywheelMaintext == null) {
        break missingId;
      }

      id = R.id.casinoLuckywheelSpeenFreeButt;
      MaterialButton casinoLuckywheelSpeenFreeButt = ViewBindings.findChildViewById(rootView, id);
      if (casinoLuckywheelSpeenFreeButt == null) {
        break missingId;
      }

      id = R.id.casinoLuckywheelSpeenPayButt;
      MaterialButton casinoLuckywheelSpeenPayButt = ViewBindings.findChildViewById(rootView, id);
      if (casinoLuckywheelSpeenPayButt == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the root is passed twice, once as rootView and
      // once as the main layout.
      return new CasinoLuckyWheelBinding((ConstraintLayout) rootView, casinoLuckywheelBg,
          casinoLuckywheelCaption, casinoLuckywheelCount, casinoLuckywheelCountCaption,
          casinoLuckywheelExitButt, casinoLuckywheelLine1, casinoLuckywheelLine2,
          casinoLuckywheelMainlayout, casinoLuckywheelMaintext, casinoLuckywheelSpeenFreeButt,
          casinoLuckywheelSpeenPayButt);
    }
    // The id left by the break becomes a package:type/entry name for the message of the unchecked
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
