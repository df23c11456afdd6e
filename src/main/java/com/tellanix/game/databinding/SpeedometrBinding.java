/*
 * Gives typed access to the views of the speedometr layout resource. The two inflate methods
 * create the view tree and pass its root to bind, which can also be called directly on a tree that
 * already exists. bind looks up fifteen required children by id in a fixed order and only then
 * calls the private constructor, so an instance exists only when every view was found. The root
 * itself must be a ConstraintLayout and is exposed both through getRoot and as
 * speedometerMainLayout. All fields are final, so one binding stays tied to one view tree.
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

import com.tellanix.game.R;
import com.tellanix.game.gui.util.SeekArc;

import androidx.viewbinding.ViewBindings;

public final class SpeedometrBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object stored in speedometerMainLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView enginenIcon;

  @NonNull
  public final TextView fuelText;

  @NonNull
  public final TextView hpText;

  @NonNull
  public final ImageView lightIcon;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final TextView milliageText;

  /**
   * Found below the root by id, unlike speedometerMainLayout, which is the root view itself.
   */
  @NonNull
  public final ConstraintLayout spedometrLayout;

  /**
   * Typed as the app's SeekArc class, so the view carrying this id must be that class or bind
   * fails with a cast error.
   */
  @NonNull
  public final SeekArc speedLine;

  @NonNull
  public final TextView speedText;

  /**
   * Never looked up by id: bind casts the root into this field, so it always equals rootView.
   */
  @NonNull
  public final ConstraintLayout speedometerMainLayout;

  @NonNull
  public final ImageView speedometerOffBg;

  @NonNull
  public final ImageView speedometerScale;

  @NonNull
  public final ImageView speedometrFuelIcon;

  @NonNull
  public final ImageView speedometrHpIcon;

  @NonNull
  public final ImageView speedometrMilliageBg;

  @NonNull
  public final TextView textView37;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already been
   * checked for null there.
   */
  private SpeedometrBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView enginenIcon,
      @NonNull TextView fuelText, @NonNull TextView hpText, @NonNull ImageView lightIcon,
      @NonNull ImageView lockIcon, @NonNull TextView milliageText,
      @NonNull ConstraintLayout spedometrLayout, @NonNull SeekArc speedLine,
      @NonNull TextView speedText, @NonNull ConstraintLayout speedometerMainLayout,
      @NonNull ImageView speedometerOffBg, @NonNull ImageView speedometerScale,
      @NonNull ImageView speedometrFuelIcon, @NonNull ImageView speedometrHpIcon,
      @NonNull ImageView speedometrMilliageBg, @NonNull TextView textView37) {
    this.rootView = rootView;
    this.enginenIcon = enginenIcon;
    this.fuelText = fuelText;
    this.hpText = hpText;
    this.lightIcon = lightIcon;
    this.lockIcon = lockIcon;
    this.milliageText = milliageText;
    this.spedometrLayout = spedometrLayout;
    this.speedLine = speedLine;
    this.speedText = speedText;
    this.speedometerMainLayout = speedometerMainLayout;
    this.speedometerOffBg = speedometerOffBg;
    this.speedometerScale = speedometerScale;
    this.speedometrFuelIcon = speedometrFuelIcon;
    this.speedometrHpIcon = speedometrHpIcon;
    this.speedometrMilliageBg = speedometrMilliageBg;
    this.textView37 = textView37;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeedometrBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build LayoutParams from, so the root's layout_
    // attributes are ignored and the result stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeedometrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here and attaching is done by hand below, because inflating with
    // attach set would return the parent rather than the layout's own root, and bind needs that
    // root.
    View root = inflater.inflate(R.layout.speedometr, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, so callers
    // that attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpeedometrBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the message names the first
      // one; with both fuelText and hpText missing, it reports fuelText.
      id = R.id.enginenIcon;
      // The generic result type is inferred from the variable, so a view with this id but of
      // another class fails with ClassCastException rather than the NullPointerException below.
      ImageView enginenIcon = ViewBindings.findChildViewById(rootView, id);
      if (enginenIcon == null) {
        break missingId;
      }

      id = R.id.fuelText;
      TextView fuelText = ViewBindings.findChildViewById(rootView, id);
      if (fuelText == null) {
        break missingId;
      }

      id = R.id.hpText;
      TextView hpText = ViewBindings.findChildViewById(rootView, id);
      if (hpText == null) {
        break missingId;
      }

      id = R.id.lightIcon;
      ImageView lightIcon = ViewBindings.findChildViewById(rootView, id);
      if (lightIcon == null) {
        break missingId;
      }

      id = R.id.lockIcon;
      ImageView lockIcon = ViewBindings.findChildViewById(rootView, id);
      if (lockIcon == null) {
        break missingId;
      }

      id = R.id.milliageText;
      TextView milliageText = ViewBindings.findChildViewById(rootView, id);
      if (milliageText == null) {
        break missingId;
      }

      id = R.id.spedometr_layout;
      ConstraintLayout spedometrLayout = ViewBindings.findChildViewById(rootView, id);
      if (spedometrLayout == null) {
        break missingId;
      }

      id = R.id.speedLine;
      SeekArc speedLine = ViewBindings.findChildViewById(rootView, id);
      if (speedLine == null) {
        break missingId;
      }

      id = R.id.speedText;
      TextView speedText = ViewBindings.findChildViewById(rootView, id);
      if (speedText == null) {
        break missingId;
      }

      // The root is cast instead of searched for, because the child lookup only looks below the
      // root; this runs after nine lookups, so a missing earlier child is reported before a root
      // of the wrong type is noticed.
      ConstraintLayout speedometerMainLayout = (ConstraintLayout) rootView;

      id = R.id.speedometer_off_bg;
      ImageView speedometerOffBg = ViewBindings.findChildViewById(rootView, id);
      if (speedometerOffBg == null) {
        break missingId;
      }

      id = R.id.speedometer_scale;
      ImageView speedometerScale = ViewBindings.findChildViewById(rootView, id);
      if (speedometerScale == null) {
        break missingId;
      }

      id = R.id.speedometr_fuel_icon;
      ImageView speedometrFuelIcon = ViewBindings.findChildViewById(rootView, id);
      if (speedometrFuelIcon == null) {
        break missingId;
      }

      id = R.id.speedometr_hp_icon;
      ImageView speedometrHpIcon = ViewBindings.findChildViewById(rootView, id);
      if (speedometrHpIcon == null) {
        break missingId;
      }

      id = R.id.speedometr_milliage_bg;
      ImageView speedometrMilliageBg = ViewBindings.findChildViewById(rootView, id);
      if (speedometrMilliageBg == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      return new SpeedometrBinding((ConstraintLayout) rootView, enginenIcon, fuelText, hpText,
          lightIcon, lockIcon, milliageText, spedometrLayout, speedLine, speedText,
          speedometerMainLayout, speedometerOffBg, speedometerScale, speedometrFuelIcon,
          speedometrHpIcon, speedometrMilliageBg, textView37);
    }
    // id still holds the value assigned just before the break, which is the id that was not found;
    // getResourceName turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
