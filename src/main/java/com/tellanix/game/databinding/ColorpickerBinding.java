/*
 * Gives typed access to the colorpicker layout's alpha slider, brightness slider, colour picker
 * and two buttons. An inflate overload builds the tree and calls bind. bind looks up each child by
 * id under the root and passes the found views to the private constructor. If a child is missing,
 * a NullPointerException names its id and no partial binding is returned.
 */
package com.tellanix.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.tellanix.game.R;
import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.sliders.AlphaSlideBar;
import com.skydoves.colorpickerview.sliders.BrightnessSlideBar;

import androidx.viewbinding.ViewBindings;

public final class ColorpickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AlphaSlideBar alphaSlideBar;

  @NonNull
  public final BrightnessSlideBar brightnessSlide;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final ColorPickerView colorPicker;

  @NonNull
  public final MaterialButton selectButton;

  private ColorpickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AlphaSlideBar alphaSlideBar, @NonNull BrightnessSlideBar brightnessSlide,
      @NonNull MaterialButton cancelButton, @NonNull ColorPickerView colorPicker,
      @NonNull MaterialButton selectButton) {
    this.rootView = rootView;
    this.alphaSlideBar = alphaSlideBar;
    this.brightnessSlide = brightnessSlide;
    this.cancelButton = cancelButton;
    this.colorPicker = colorPicker;
    this.selectButton = selectButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorpickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorpickerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so parent is used here only to build LayoutParams;
    // attachToParent set to true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.colorpicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorpickerBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its id.
    int id;
    // The labelled block is left only by the return or by a break after a failed lookup; on a
    // break, id still holds the id that was just searched for.
    missingId: {
      id = R.id.alphaSlideBar;
      // Each cast throws ClassCastException if the id resolves to a view of a different class from
      // the one declared.
      AlphaSlideBar alphaSlideBar = (AlphaSlideBar) ViewBindings.findChildViewById(rootView, id);
      if (alphaSlideBar == null) {
        break missingId;
      }

      id = R.id.brightnessSlide;
      BrightnessSlideBar brightnessSlide = (BrightnessSlideBar) ViewBindings.findChildViewById(rootView, id);
      if (brightnessSlide == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      MaterialButton cancelButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.colorPicker;
      ColorPickerView colorPicker = (ColorPickerView) ViewBindings.findChildViewById(rootView, id);
      if (colorPicker == null) {
        break missingId;
      }

      id = R.id.selectButton;
      MaterialButton selectButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (selectButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ColorpickerBinding((ConstraintLayout) rootView, alphaSlideBar, brightnessSlide,
          cancelButton, colorPicker, selectButton);
    }
    // Example: if cancelButton is missing, the first two lookups succeed and id is
    // R.id.cancelButton when the break happens, so that id's resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
