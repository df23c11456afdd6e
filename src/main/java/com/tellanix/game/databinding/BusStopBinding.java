/*
 * Gives typed access to the six child views of the bus_stop layout, which is inflated straight
 * into a parent supplied by the caller. inflate adds the layout's views to parent and binds
 * against parent, so that parent is the root getRoot returns. bind can also be called on an
 * existing view tree. An instance is built only through bind, which checks each required child in
 * order and throws if one is missing.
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
import androidx.viewbinding.ViewBindings;

import com.tellanix.game.R;

public final class BusStopBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout busLayout;

  @NonNull
  public final TextView busText;

  @NonNull
  public final ImageView hudIconRuble5;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final TextView imageView35;

  private BusStopBinding(@NonNull View rootView, @NonNull ConstraintLayout busLayout,
      @NonNull TextView busText, @NonNull ImageView hudIconRuble5, @NonNull ImageView imageView33,
      @NonNull ImageView imageView34, @NonNull TextView imageView35) {
    this.rootView = rootView;
    this.busLayout = busLayout;
    this.busText = busText;
    this.hudIconRuble5 = hudIconRuble5;
    this.imageView33 = imageView33;
    this.imageView34 = imageView34;
    this.imageView35 = imageView35;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BusStopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is refused up front with the message "parent", since the layout has nowhere to
    // go otherwise.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.bus_stop, parent);
    // The root passed to bind is parent, so the lookups search everything under it.
    return bind(parent);
  }

  @NonNull
  public static BusStopBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.bus_layout;
      ConstraintLayout busLayout = ViewBindings.findChildViewById(rootView, id);
      if (busLayout == null) {
        break missingId;
      }

      id = R.id.bus_text;
      TextView busText = ViewBindings.findChildViewById(rootView, id);
      if (busText == null) {
        break missingId;
      }

      id = R.id.hud_icon_ruble5;
      ImageView hudIconRuble5 = ViewBindings.findChildViewById(rootView, id);
      if (hudIconRuble5 == null) {
        break missingId;
      }

      id = R.id.imageView33;
      ImageView imageView33 = ViewBindings.findChildViewById(rootView, id);
      if (imageView33 == null) {
        break missingId;
      }

      id = R.id.imageView34;
      ImageView imageView34 = ViewBindings.findChildViewById(rootView, id);
      if (imageView34 == null) {
        break missingId;
      }

      id = R.id.imageView35;
      TextView imageView35 = ViewBindings.findChildViewById(rootView, id);
      if (imageView35 == null) {
        break missingId;
      }

      // rootView is stored as a plain View, so no cast is needed and any container type works as
      // the root.
      return new BusStopBinding(rootView, busLayout, busText, hudIconRuble5, imageView33, imageView34,
          imageView35);
    }
    // The failing lookup's ID is turned into its full resource name for the message; for example,
    // a missing bus_text gives a name ending in id/bus_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
