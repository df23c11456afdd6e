/*
 * Wraps the fish_button layout, giving typed access to two images, a frame and the root layout.
 * inflate builds the tree and calls bind. bind checks for the three children by id, then reuses
 * the root as fishLayout. If a child is missing, bind throws a NullPointerException carrying the
 * name of that id.
 */
package com.tellanix.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tellanix.game.R;

import androidx.viewbinding.ViewBindings;

public final class FishButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fishBackground;

  @NonNull
  public final FrameLayout fishFrame;

  @NonNull
  public final ImageView fishImage;

  /**
   * This is the same object that getRoot returns, because bind assigns it from the root itself.
   */
  @NonNull
  public final ConstraintLayout fishLayout;

  private FishButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fishBackground, @NonNull FrameLayout fishFrame,
      @NonNull ImageView fishImage, @NonNull ConstraintLayout fishLayout) {
    this.rootView = rootView;
    this.fishBackground = fishBackground;
    this.fishFrame = fishFrame;
    this.fishImage = fishImage;
    this.fishLayout = fishLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FishButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FishButtonBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only shapes LayoutParams, and it must be non-null
    // when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.fish_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FishButtonBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.fish_background;
      ImageView fishBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fishBackground == null) {
        break missingId;
      }

      id = R.id.fish_frame;
      FrameLayout fishFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fishFrame == null) {
        break missingId;
      }

      id = R.id.fish_image;
      ImageView fishImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fishImage == null) {
        break missingId;
      }

      // Set after the lookups and taken from the root itself, so it can never cause a break; a
      // root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout fishLayout = (ConstraintLayout) rootView;

      return new FishButtonBinding((ConstraintLayout) rootView, fishBackground, fishFrame,
          fishImage, fishLayout);
    }
    // Example: if fish_frame is missing, id is R.id.fish_frame at the break, and fish_image is
    // never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
