/*
 * Binds the custom_slider layout's caption, slider, inner layout and OK and cancel buttons to
 * typed fields. Callers either inflate through an inflate overload or pass an existing tree to
 * bind. bind looks up each child by id in a fixed order and builds the binding only when all of
 * them are found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.tellanix.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;
import com.tellanix.game.R;

import androidx.viewbinding.ViewBindings;

public final class CustomSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton customSliderCancelButt;

  @NonNull
  public final TextView customSliderCaption;

  /**
   * Looked up as a descendant, so it is a different object from the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout customSliderLayout;

  @NonNull
  public final MaterialButton customSliderOkButt;

  @NonNull
  public final Slider customSliderSlider;

  private CustomSliderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton customSliderCancelButt, @NonNull TextView customSliderCaption,
      @NonNull ConstraintLayout customSliderLayout, @NonNull MaterialButton customSliderOkButt,
      @NonNull Slider customSliderSlider) {
    this.rootView = rootView;
    this.customSliderCancelButt = customSliderCancelButt;
    this.customSliderCaption = customSliderCaption;
    this.customSliderLayout = customSliderLayout;
    this.customSliderOkButt = customSliderOkButt;
    this.customSliderSlider = customSliderSlider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSliderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false stops inflate from attaching, while parent still shapes the root's
    // LayoutParams; the optional addView below needs parent to be non-null.
    View root = inflater.inflate(R.layout.custom_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSliderBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its id.
    int id;
    // The lookups run in the order below, and that order decides which id is reported when more
    // than one is absent.
    missingId: {
      id = R.id.custom_slider_cancel_butt;
      MaterialButton customSliderCancelButt = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (customSliderCancelButt == null) {
        break missingId;
      }

      id = R.id.custom_slider_caption;
      TextView customSliderCaption = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (customSliderCaption == null) {
        break missingId;
      }

      id = R.id.custom_slider_layout;
      // A ConstraintLayout is expected here; a view of another type under this id makes the cast
      // throw ClassCastException.
      ConstraintLayout customSliderLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (customSliderLayout == null) {
        break missingId;
      }

      id = R.id.custom_slider_ok_butt;
      MaterialButton customSliderOkButt = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (customSliderOkButt == null) {
        break missingId;
      }

      id = R.id.custom_slider_slider;
      Slider customSliderSlider = (Slider) ViewBindings.findChildViewById(rootView, id);
      if (customSliderSlider == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for any root that is not a ConstraintLayout.
      return new CustomSliderBinding((ConstraintLayout) rootView, customSliderCancelButt,
          customSliderCaption, customSliderLayout, customSliderOkButt, customSliderSlider);
    }
    // Example: if custom_slider_ok_butt is missing, id holds R.id.custom_slider_ok_butt at the
    // break, and getResourceName turns it into the readable name placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
