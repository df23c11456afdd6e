/*
 * Holds typed references to the views of the choosespawn layout: a caption, a continue
 * MaterialButton, five ImageViews and a LinearLayout, all inside a FrameLayout root. inflate
 * creates the layout and forwards the root to bind. bind finds eight required children by id in
 * field order and constructs the binding only if none is missing, otherwise throwing with the
 * first missing id. mainLayout and rootView refer to the same FrameLayout.
 */
package com.tellanix.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.tellanix.game.R;

public final class ChoosespawnBinding implements ViewBinding {
  /**
   * Returned by getRoot as a FrameLayout, and identical to mainLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final MaterialButton continueButt;

  @NonNull
  public final ImageView fraction;

  @NonNull
  public final ImageView garage;

  @NonNull
  public final ImageView house;

  @NonNull
  public final ImageView lastPos;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final ImageView station;

  private ChoosespawnBinding(@NonNull FrameLayout rootView, @NonNull TextView captionText,
      @NonNull MaterialButton continueButt, @NonNull ImageView fraction, @NonNull ImageView garage,
      @NonNull ImageView house, @NonNull ImageView lastPos, @NonNull LinearLayout linearLayout2,
      @NonNull FrameLayout mainLayout, @NonNull ImageView station) {
    this.rootView = rootView;
    this.captionText = captionText;
    this.continueButt = continueButt;
    this.fraction = fraction;
    this.garage = garage;
    this.house = house;
    this.lastPos = lastPos;
    this.linearLayout2 = linearLayout2;
    this.mainLayout = mainLayout;
    this.station = station;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChoosespawnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChoosespawnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent. Attaching through addView rather than
    // through the inflater keeps the returned view the inflated root, which is what bind needs.
    View root = inflater.inflate(R.layout.choosespawn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChoosespawnBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // If house and station are both absent, the block leaves at house because it is looked up
    // first, and station is never checked.
    missingId: {
      id = R.id.captionText;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.continueButt;
      MaterialButton continueButt = ViewBindings.findChildViewById(rootView, id);
      if (continueButt == null) {
        break missingId;
      }

      id = R.id.fraction;
      ImageView fraction = ViewBindings.findChildViewById(rootView, id);
      if (fraction == null) {
        break missingId;
      }

      id = R.id.garage;
      ImageView garage = ViewBindings.findChildViewById(rootView, id);
      if (garage == null) {
        break missingId;
      }

      id = R.id.house;
      ImageView house = ViewBindings.findChildViewById(rootView, id);
      if (house == null) {
        break missingId;
      }

      id = R.id.lastPos;
      ImageView lastPos = ViewBindings.findChildViewById(rootView, id);
      if (lastPos == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // mainLayout is the root itself, not a child lookup, and the cast throws ClassCastException
      // if rootView is not a FrameLayout.
      FrameLayout mainLayout = (FrameLayout) rootView;

      id = R.id.station;
      ImageView station = ViewBindings.findChildViewById(rootView, id);
      if (station == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views, so no field of the binding is null.
      return new ChoosespawnBinding((FrameLayout) rootView, captionText, continueButt, fraction,
          garage, house, lastPos, linearLayout2, mainLayout, station);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
