/*
 * Gives typed access to the gps_active_layout resource: inflate builds the tree, and bind casts
 * its root to ConstraintLayout and finds the two required children, an image and a text view,
 * returning a binding only when both exist.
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

import androidx.viewbinding.ViewBindings;

public final class GpsActiveLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout gpsActiveLayout;

  @NonNull
  public final ImageView gpsActiveSvg;

  @NonNull
  public final TextView gpsActiveText;

  private GpsActiveLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout gpsActiveLayout, @NonNull ImageView gpsActiveSvg,
      @NonNull TextView gpsActiveText) {
    this.rootView = rootView;
    this.gpsActiveLayout = gpsActiveLayout;
    this.gpsActiveSvg = gpsActiveSvg;
    this.gpsActiveText = gpsActiveText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GpsActiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, leaving the caller to attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GpsActiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return this layout's root, not the parent.
    View root = inflater.inflate(R.layout.gps_active_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GpsActiveLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below, naming its id.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type throws ClassCastException
      // before any child is searched.
      ConstraintLayout gpsActiveLayout = (ConstraintLayout) rootView;

      id = R.id.gps_active_svg;
      ImageView gpsActiveSvg = ViewBindings.findChildViewById(rootView, id);
      if (gpsActiveSvg == null) {
        break missingId;
      }

      id = R.id.gps_active_text;
      TextView gpsActiveText = ViewBindings.findChildViewById(rootView, id);
      if (gpsActiveText == null) {
        break missingId;
      }

      return new GpsActiveLayoutBinding((ConstraintLayout) rootView, gpsActiveLayout, gpsActiveSvg,
          gpsActiveText);
    }
    // If gps_active_svg is found but gps_active_text is not, id was last set to the text id, so
    // its full resource name, in package:type/entry form, ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
