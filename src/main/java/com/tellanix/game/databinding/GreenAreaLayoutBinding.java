/*
 * Gives typed access to the green_area_layout resource: inflate builds the tree, and bind finds
 * three required children, a FrameLayout container, an image and a text view, beside the
 * ConstraintLayout root. The binding only exposes gpsActiveContainer and places nothing inside it.
 */
package com.tellanix.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tellanix.game.R;

import androidx.viewbinding.ViewBindings;

public final class GreenAreaLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout gpsActiveContainer;

  @NonNull
  public final ConstraintLayout greenAreaLayout;

  @NonNull
  public final ImageView greenAreaSvg;

  @NonNull
  public final TextView greenAreaText;

  private GreenAreaLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout gpsActiveContainer, @NonNull ConstraintLayout greenAreaLayout,
      @NonNull ImageView greenAreaSvg, @NonNull TextView greenAreaText) {
    this.rootView = rootView;
    this.gpsActiveContainer = gpsActiveContainer;
    this.greenAreaLayout = greenAreaLayout;
    this.greenAreaSvg = greenAreaSvg;
    this.greenAreaText = greenAreaText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GreenAreaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is left unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GreenAreaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated root itself, so bind receives the
    // layout's root, not parent.
    View root = inflater.inflate(R.layout.green_area_layout, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GreenAreaLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below, naming its id.
    int id;
    missingId: {
      id = R.id.gps_active_container;
      FrameLayout gpsActiveContainer = ViewBindings.findChildViewById(rootView, id);
      if (gpsActiveContainer == null) {
        break missingId;
      }

      // The cast comes after the container lookup, so a missing gps_active_container is reported
      // before a root of the wrong type would raise ClassCastException.
      ConstraintLayout greenAreaLayout = (ConstraintLayout) rootView;

      id = R.id.green_area_svg;
      ImageView greenAreaSvg = ViewBindings.findChildViewById(rootView, id);
      if (greenAreaSvg == null) {
        break missingId;
      }

      id = R.id.green_area_text;
      TextView greenAreaText = ViewBindings.findChildViewById(rootView, id);
      if (greenAreaText == null) {
        break missingId;
      }

      return new GreenAreaLayoutBinding((ConstraintLayout) rootView, gpsActiveContainer,
          greenAreaLayout, greenAreaSvg, greenAreaText);
    }
    // The message names the first id whose lookup failed, since id is reassigned just before each
    // lookup; a missing green_area_svg, for example, yields its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
