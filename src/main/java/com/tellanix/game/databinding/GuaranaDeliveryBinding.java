/*
 * Gives typed access to the guarana_delivery resource, whose ConstraintLayout root must contain
 * nine children found by id: seven text views, a FrameLayout and an image. inflate builds the tree
 * and passes the root to bind, which checks each child in a fixed order and builds the binding
 * only when all are present, so every public view field of a returned instance is non-null.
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

public final class GuaranaDeliveryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView guaranaDeliveryCaption;

  @NonNull
  public final ConstraintLayout guaranaDeliveryLayout;

  @NonNull
  public final TextView guaranaDeliveryMafia;

  @NonNull
  public final TextView guaranaDeliveryMafiaField;

  @NonNull
  public final FrameLayout guaranaDeliveryMoreBtn;

  @NonNull
  public final TextView guaranaDeliveryStatus;

  @NonNull
  public final TextView guaranaDeliveryTime;

  @NonNull
  public final TextView guaranaDeliveryTimeField;

  @NonNull
  public final ImageView hudMenuSvg;

  @NonNull
  public final TextView hudMenuText;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * lookup has succeeded.
   */
  private GuaranaDeliveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView guaranaDeliveryCaption, @NonNull ConstraintLayout guaranaDeliveryLayout,
      @NonNull TextView guaranaDeliveryMafia, @NonNull TextView guaranaDeliveryMafiaField,
      @NonNull FrameLayout guaranaDeliveryMoreBtn, @NonNull TextView guaranaDeliveryStatus,
      @NonNull TextView guaranaDeliveryTime, @NonNull TextView guaranaDeliveryTimeField,
      @NonNull ImageView hudMenuSvg, @NonNull TextView hudMenuText) {
    this.rootView = rootView;
    this.guaranaDeliveryCaption = guaranaDeliveryCaption;
    this.guaranaDeliveryLayout = guaranaDeliveryLayout;
    this.guaranaDeliveryMafia = guaranaDeliveryMafia;
    this.guaranaDeliveryMafiaField = guaranaDeliveryMafiaField;
    this.guaranaDeliveryMoreBtn = guaranaDeliveryMoreBtn;
    this.guaranaDeliveryStatus = guaranaDeliveryStatus;
    this.guaranaDeliveryTime = guaranaDeliveryTime;
    this.guaranaDeliveryTimeField = guaranaDeliveryTimeField;
    this.hudMenuSvg = hudMenuSvg;
    this.hudMenuText = hudMenuText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuaranaDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuaranaDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the guarana_delivery root rather than parent, which
    // bind requires; parent only contributes the root's layout params here.
    View root = inflater.inflate(R.layout.guarana_delivery, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuaranaDeliveryBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below, naming its id.
    int id;
    missingId: {
      id = R.id.guarana_delivery_caption;
      TextView guaranaDeliveryCaption = ViewBindings.findChildViewById(rootView, id);
      if (guaranaDeliveryCaption == null) {
        break missingId;
      }

      // The root cast happens after the caption lookup: a missing guarana_delivery_caption is
      // reported first, while a non-ConstraintLayout root that has a caption throws
      // ClassCastException.
      ConstraintLayout guaranaDeliveryLayout = (ConstraintLayout) rootView;

      id = R.id.guarana_delivery_mafia;
      TextView guaranaDeliveryMafia = ViewBindings.findChildViewById(rootView, id);
      if (guaranaDeliveryMafia == null) {
        break missingId;
      }

      id = R.id.guarana_delivery_mafia_field;
      TextView guaranaDeliveryMafiaField = ViewBindings.findChildViewById(rootView, id);
      if (guaranaDeliveryMafiaField == null) {
        break missingId;
      }

      id = R.id.guarana_delivery_more_btn;
      FrameLayout guaranaDeliveryMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (guaranaDeliveryMoreBtn == null) {
        break missingId;
      }

      id = R.id.guarana_delivery_status;
      TextView guaranaDeliveryStatus = ViewBindings.findChildViewById(rootView, id);
      if (guaranaDeliveryStatus == null) {
        break missingId;
      }

      id = R.id.guarana_delivery_time;
      TextView guaranaDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (guaranaDeliveryTime == null) {
        break missingId;
      }

      id = R.id.guarana_delivery_time_field;
      TextView guaranaDeliveryTimeField = ViewBindings.findChildViewById(rootView, id);
      if (guaranaDeliveryTimeField == null) {
        break missingId;
      }

      id = R.id.hud_menu_svg;
      ImageView hudMenuSvg = ViewBindings.findChildViewById(rootView, id);
      if (hudMenuSvg == null) {
        break missingId;
      }

      id = R.id.hud_menu_text;
      TextView hudMenuText = ViewBindings.findChildViewById(rootView, id);
      if (hudMenuText == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView for getRoot() and once as
      // guaranaDeliveryLayout, so both refer to the same view.
      return new GuaranaDeliveryBinding((ConstraintLayout) rootView, guaranaDeliveryCaption,
          guaranaDeliveryLayout, guaranaDeliveryMafia, guaranaDeliveryMafiaField,
          guaranaDeliveryMoreBtn, guaranaDeliveryStatus, guaranaDeliveryTime,
          guaranaDeliveryTimeField, hudMenuSvg, hudMenuText);
    }
    // With nine checks, only the first failure is reported: if the caption and mafia views exist
    // but guarana_delivery_mafia_field does not, that id's full resource name is thrown, even if
    // later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
