/*
 * Wraps one inflated instance of the fuelstation layout and exposes its views as final, non-null
 * fields, so callers need no findViewById calls or casts. Control enters through either inflate
 * overload, which inflates the layout and hands the root to bind. bind can also be called directly
 * on a root that was inflated elsewhere. bind looks up each required child in a fixed order and
 * either builds the binding from all of them or throws, naming the first id it could not find. An
 * instance keeps no state beyond these references and never changes after construction.
 */
package com.tellanix.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.tellanix.game.R;

/**
 * Implementing ViewBinding lets code that handles bindings generically reach the layout root
 * through getRoot without knowing the view fields.
 */
public final class FuelstationBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the same object as brFuelstationLayout,
   * because bind passes the cast root for both arguments.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout brFuelstationLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  /**
   * fuelstation1 to fuelstation5 and their Info text views are ten separate fields with nothing
   * grouping them, so code that treats them as a set must name each one.
   */
  @NonNull
  public final ConstraintLayout fuelstation1;

  @NonNull
  public final TextView fuelstation1Info;

  @NonNull
  public final ConstraintLayout fuelstation2;

  @NonNull
  public final TextView fuelstation2Info;

  @NonNull
  public final ConstraintLayout fuelstation3;

  @NonNull
  public final TextView fuelstation3Info;

  @NonNull
  public final ConstraintLayout fuelstation4;

  @NonNull
  public final TextView fuelstation4Info;

  @NonNull
  public final ConstraintLayout fuelstation5;

  @NonNull
  public final TextView fuelstation5Info;

  @NonNull
  public final SeekBar fuelstationBar;

  @NonNull
  public final MaterialButton fuelstationBuyButt;

  @NonNull
  public final TextView fuelstationBuyinfo;

  @NonNull
  public final ImageView fuelstationExit;

  @NonNull
  public final TextView fuelstationInfo;

  @NonNull
  public final TextView fuelstationLiterinfo;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked every
   * argument for null. The argument list at the end of bind must follow this parameter order
   * exactly: many neighbouring parameters share a type, such as textView10 to textView14, so a
   * swap would still compile and silently bind the wrong view.
   */
  private FuelstationBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout brFuelstationLayout,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout5,
      @NonNull ConstraintLayout fuelstation1, @NonNull TextView fuelstation1Info,
      @NonNull ConstraintLayout fuelstation2, @NonNull TextView fuelstation2Info,
      @NonNull ConstraintLayout fuelstation3, @NonNull TextView fuelstation3Info,
      @NonNull ConstraintLayout fuelstation4, @NonNull TextView fuelstation4Info,
      @NonNull ConstraintLayout fuelstation5, @NonNull TextView fuelstation5Info,
      @NonNull SeekBar fuelstationBar, @NonNull MaterialButton fuelstationBuyButt,
      @NonNull TextView fuelstationBuyinfo, @NonNull ImageView fuelstationExit,
      @NonNull TextView fuelstationInfo, @NonNull TextView fuelstationLiterinfo,
      @NonNull ImageView imageView28, @NonNull LinearLayout linearLayout5,
      @NonNull LinearLayout linearLayout6, @NonNull TextView textView10,
      @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView13,
      @NonNull TextView textView14) {
    this.rootView = rootView;
    this.brFuelstationLayout = brFuelstationLayout;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout5 = constraintLayout5;
    this.fuelstation1 = fuelstation1;
    this.fuelstation1Info = fuelstation1Info;
    this.fuelstation2 = fuelstation2;
    this.fuelstation2Info = fuelstation2Info;
    this.fuelstation3 = fuelstation3;
    this.fuelstation3Info = fuelstation3Info;
    this.fuelstation4 = fuelstation4;
    this.fuelstation4Info = fuelstation4Info;
    this.fuelstation5 = fuelstation5;
    this.fuelstation5Info = fuelstation5Info;
    this.fuelstationBar = fuelstationBar;
    this.fuelstationBuyButt = fuelstationBuyButt;
    this.fuelstationBuyinfo = fuelstationBuyinfo;
    this.fuelstationExit = fuelstationExit;
    this.fuelstationInfo = fuelstationInfo;
    this.fuelstationLiterinfo = fuelstationLiterinfo;
    this.imageView28 = imageView28;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
  }

  /**
   * Narrows the interface's return type to FrameLayout, so callers can use FrameLayout methods
   * without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes get no parent to produce layout params from, and
   * nothing attaches the view, so the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FuelstationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FuelstationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only supplies layout params, and attaching
    // is done below with addView, so the call still returns the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fuelstation, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required child is missing, the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required ids, including a root inflated by other
   * means. rootView must be a FrameLayout, or the first cast throws ClassCastException before any
   * lookup runs.
   */
  @NonNull
  public static FuelstationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The success path returns from inside this labeled block, so the code after it runs only when
    // a break has left id set to the failing lookup.
    missingId: {
      // Taken by casting the root rather than by id, because findChildViewById searches only the
      // root's descendants and would not match the root's own id.
      FrameLayout brFuelstationLayout = (FrameLayout) rootView;

      id = R.id.constraintLayout2;
      // The view type is inferred from the variable. A view that has this id but belongs to
      // another class throws ClassCastException here instead of yielding null.
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.fuelstation_1;
      ConstraintLayout fuelstation1 = ViewBindings.findChildViewById(rootView, id);
      if (fuelstation1 == null) {
        break missingId;
      }

      id = R.id.fuelstation_1_info;
      TextView fuelstation1Info = ViewBindings.findChildViewById(rootView, id);
      if (fuelstation1Info == null) {
        break missingId;
      }

      // Lookups run in this fixed order, and the first null one is reported. For example, if only
      // fuelstation_2 is absent, the lookups for constraintLayout2, constraintLayout5,
      // fuelstation_1 and fuelstation_1_info succeed, id becomes R.id.fuelstation_2, and the break
      // skips every later lookup.
      id = R.id.fuelstation_2;
      ConstraintLayout fuelstation2 = ViewBindings.findChildViewById(rootView, id);
      if (fuelstation2 == null) {
        break missingId;
      }

      id = R.id.fuelstation_2_info;
      TextView fuelstation2Info = ViewBindings.findChildViewById(rootView, id);
      if (fuelstation2Info == null) {
        break missingId;
      }

      id = R.id.fuelstation_3;
      ConstraintLayout fuelstation3 = ViewBindings.findChildViewById(rootView, id);
      if (fuelstation3 == null) {
        break missingId;
      }

      id = R.id.fuelstation_3_info;
      TextView fuelstation3Info = ViewBindings.findChildViewById(rootView, id);
      if (fuelstation3Info == null) {
        break missingId;
      }

      id = R.id.fuelstation_4;
      ConstraintLayout fuelstation4 = ViewBindings.findChildViewById(rootView, id);
      if (fuelstation4 == null) {
        break missingId;
      }

      id = R.id.fuelstation_4_info;
      TextView fuelstation4Info = ViewBindings.findChildViewById(rootView, id);
      if (fuelstation4Info == null) {
        break missingId;
      }

      id = R.id.fuelstation_5;
      ConstraintLayout fuelstation5 = ViewBindings.findChildViewById(rootView, id);
      if (fuelstation5 == null) {
        break missingId;
      }

      id = R.id.fuelstation_5_info;
      TextView fuelstation5Info = ViewBindings.findChildViewById(rootView, id);
      if (fuelstation5Info == null) {
        break missingId;
      }

      id = R.id.fuelstation_bar;
      SeekBar fuelstationBar = ViewBindings.findChildViewById(rootView, id);
      if (fuelstationBar == null) {
        break missingId;
      }

      id = R.id.fuelstationBuyButt;
      MaterialButton fuelstationBuyButt = ViewBindings.findChildViewById(rootView, id);
      if (fuelstationBuyButt == null) {
        break missingId;
      }

      id = R.id.fuelstation_buyinfo;
      TextView fuelstationBuyinfo = ViewBindings.findChildViewById(rootView, id);
      if (fuelstationBuyinfo == null) {
        break missingId;
      }

      id = R.id.fuelstation_exit;
      ImageView fuelstationExit = ViewBindings.findChildViewById(rootView, id);
      if (fuelstationExit == null) {
        break missingId;
      }

      id = R.id.fuelstation_info;
      TextView fuelstationInfo = ViewBindings.findChildViewById(rootView, id);
      if (fuelstationInfo == null) {
        break missingId;
      }

      id = R.id.fuelstation_literinfo;
      TextView fuelstationLiterinfo = ViewBindings.findChildViewById(rootView, id);
      if (fuelstationLiterinfo == null) {
        break missingId;
      }

      id = R.id.imageView28;
      ImageView imageView28 = ViewBindings.findChildViewById(rootView, id);
      if (imageView28 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The root is cast again for the
      // private root field, giving the same object as brFuelstationLayout.
      return new FuelstationBinding((FrameLayout) rootView, brFuelstationLayout, constraintLayout2,
          constraintLayout5, fuelstation1, fuelstation1Info, fuelstation2, fuelstation2Info,
          fuelstation3, fuelstation3Info, fuelstation4, fuelstation4Info, fuelstation5,
          fuelstation5Info, fuelstationBar, fuelstationBuyButt, fuelstationBuyinfo, fuelstationExit,
          fuelstationInfo, fuelstationLiterinfo, imageView28, linearLayout5, linearLayout6,
          textView10, textView11, textView12, textView13, textView14);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so with
    // fuelstation_2 missing the message ends in id/fuelstation_2. If the id has no name in
    // rootView's resources, getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the NonNull contract of bind and of both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
