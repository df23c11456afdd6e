/*
 * Gives typed access to the views of the materials_delivery layout. inflate builds the view tree
 * from that layout and hands its root to bind. bind finds each required child by ID, casts it to
 * its widget type and passes them all to the private constructor. The resulting object only holds
 * final references and creates no views of its own. The root must be a ConstraintLayout and is
 * kept twice, as the private root and as materialsDeliveryLayout. A missing required child makes
 * bind throw, so a partly filled binding is never returned.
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

/**
 * Every field is final and set once in the constructor, so an instance keeps the view references
 * bind found for as long as it lives.
 */
public final class MaterialsDeliveryBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as materialsDeliveryLayout, because bind passes the
   * root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout materialsDeliveryBack;

  @NonNull
  public final ImageView materialsDeliveryBackSvg;

  @NonNull
  public final TextView materialsDeliveryCaption;

  @NonNull
  public final TextView materialsDeliveryCount;

  @NonNull
  public final TextView materialsDeliveryCountField;

  @NonNull
  public final FrameLayout materialsDeliveryFrontCount;

  @NonNull
  public final ImageView materialsDeliveryFrontCountSvg;

  @NonNull
  public final FrameLayout materialsDeliveryFrontStatus;

  @NonNull
  public final ImageView materialsDeliveryFrontStatusSvg;

  /**
   * Not looked up by ID: bind fills it with the root view itself, so it equals getRoot().
   */
  @NonNull
  public final ConstraintLayout materialsDeliveryLayout;

  @NonNull
  public final TextView materialsDeliveryNotifyField;

  @NonNull
  public final TextView materialsDeliveryStatus;

  @NonNull
  public final TextView materialsDeliveryStatusField;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private MaterialsDeliveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout materialsDeliveryBack, @NonNull ImageView materialsDeliveryBackSvg,
      @NonNull TextView materialsDeliveryCaption, @NonNull TextView materialsDeliveryCount,
      @NonNull TextView materialsDeliveryCountField,
      @NonNull FrameLayout materialsDeliveryFrontCount,
      @NonNull ImageView materialsDeliveryFrontCountSvg,
      @NonNull FrameLayout materialsDeliveryFrontStatus,
      @NonNull ImageView materialsDeliveryFrontStatusSvg,
      @NonNull ConstraintLayout materialsDeliveryLayout,
      @NonNull TextView materialsDeliveryNotifyField, @NonNull TextView materialsDeliveryStatus,
      @NonNull TextView materialsDeliveryStatusField) {
    this.rootView = rootView;
    this.materialsDeliveryBack = materialsDeliveryBack;
    this.materialsDeliveryBackSvg = materialsDeliveryBackSvg;
    this.materialsDeliveryCaption = materialsDeliveryCaption;
    this.materialsDeliveryCount = materialsDeliveryCount;
    this.materialsDeliveryCountField = materialsDeliveryCountField;
    this.materialsDeliveryFrontCount = materialsDeliveryFrontCount;
    this.materialsDeliveryFrontCountSvg = materialsDeliveryFrontCountSvg;
    this.materialsDeliveryFrontStatus = materialsDeliveryFrontStatus;
    this.materialsDeliveryFrontStatusSvg = materialsDeliveryFrontStatusSvg;
    this.materialsDeliveryLayout = materialsDeliveryLayout;
    this.materialsDeliveryNotifyField = materialsDeliveryNotifyField;
    this.materialsDeliveryStatus = materialsDeliveryStatus;
    this.materialsDeliveryStatusField = materialsDeliveryStatusField;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view that was given to bind, not a new or copied one.
    return rootView;
  }

  @NonNull
  public static MaterialsDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and the root is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialsDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params for the root
    // from parent without adding it. Attaching is done below, only on request. If attachToParent
    // is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.materials_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required view is missing, the exception comes with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static MaterialsDeliveryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Every break skips the return and lands at the throw after the block. Because id is assigned
    // just before each lookup, at that point it holds exactly the ID that was not found.
    missingId: {
      id = R.id.materials_delivery_back;
      // The cast throws ClassCastException if a view with this ID exists but is not a
      // ConstraintLayout; only a null result leads to the break.
      ConstraintLayout materialsDeliveryBack = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (materialsDeliveryBack == null) {
        break missingId;
      }

      id = R.id.materials_delivery_back_svg;
      ImageView materialsDeliveryBackSvg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (materialsDeliveryBackSvg == null) {
        break missingId;
      }

      id = R.id.materials_delivery_caption;
      TextView materialsDeliveryCaption = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (materialsDeliveryCaption == null) {
        break missingId;
      }

      id = R.id.materials_delivery_count;
      TextView materialsDeliveryCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (materialsDeliveryCount == null) {
        break missingId;
      }

      id = R.id.materials_delivery_count_field;
      TextView materialsDeliveryCountField = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (materialsDeliveryCountField == null) {
        break missingId;
      }

      id = R.id.materials_delivery_front_count;
      FrameLayout materialsDeliveryFrontCount = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (materialsDeliveryFrontCount == null) {
        break missingId;
      }

      id = R.id.materials_delivery_front_count_svg;
      ImageView materialsDeliveryFrontCountSvg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (materialsDeliveryFrontCountSvg == null) {
        break missingId;
      }

      id = R.id.materials_delivery_front_status;
      FrameLayout materialsDeliveryFrontStatus = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (materialsDeliveryFrontStatus == null) {
        break missingId;
      }

      id = R.id.materials_delivery_front_status_svg;
      ImageView materialsDeliveryFrontStatusSvg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (materialsDeliveryFrontStatusSvg == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, so id is not changed. This cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout materialsDeliveryLayout = (ConstraintLayout) rootView;

      id = R.id.materials_delivery_notify_field;
      TextView materialsDeliveryNotifyField = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (materialsDeliveryNotifyField == null) {
        break missingId;
      }

      id = R.id.materials_delivery_status;
      TextView materialsDeliveryStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (materialsDeliveryStatus == null) {
        break missingId;
      }

      id = R.id.materials_delivery_status_field;
      TextView materialsDeliveryStatusField = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (materialsDeliveryStatusField == null) {
        break missingId;
      }

      return new MaterialsDeliveryBinding((ConstraintLayout) rootView, materialsDeliveryBack,
          materialsDeliveryBackSvg, materialsDeliveryCaption, materialsDeliveryCount,
          materialsDeliveryCountField, materialsDeliveryFrontCount, materialsDeliveryFrontCountSvg,
          materialsDeliveryFrontStatus, materialsDeliveryFrontStatusSvg, materialsDeliveryLayout,
          materialsDeliveryNotifyField, materialsDeliveryStatus, materialsDeliveryStatusField);
    }
    // getResourceName returns the full name in the form package:type/entry, so a missing back view
    // is reported with a name ending in id/materials_delivery_back. The String reuses the label's
    // name, which Java allows because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
