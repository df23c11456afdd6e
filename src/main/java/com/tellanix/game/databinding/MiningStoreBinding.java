/*
 * Binds the views of the mining_store layout to typed final fields. The static inflate methods
 * build the layout and pass its root to bind. bind finds each required child by id in field order,
 * casts it to the field's type and, once all are found, calls the private constructor with them.
 * The first child that cannot be found ends the search and becomes a NullPointerException carrying
 * that child's resource name.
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
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.tellanix.game.R;

public final class MiningStoreBinding implements ViewBinding {
  /**
   * Returned by getRoot; mainLayout refers to the same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buyButton;

  @NonNull
  public final TextView caption;

  /**
   * The three delimiters are kept as plain View, so their lookups take no cast.
   */
  @NonNull
  public final View delimiter1;

  @NonNull
  public final View delimiter2;

  @NonNull
  public final View delimiter3;

  @NonNull
  public final TextView descriptionCaption;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final MaterialButton exitButton;

  @NonNull
  public final ImageView leftButton;

  /**
   * Taken from the root rather than found by id, so it equals getRoot().
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ImageView rightButton;

  @NonNull
  public final TextView specsCaption;

  @NonNull
  public final TextView specsText;

  /**
   * Reached only from bind, once every lookup has returned a view.
   */
  private MiningStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buyButton, @NonNull TextView caption, @NonNull View delimiter1,
      @NonNull View delimiter2, @NonNull View delimiter3, @NonNull TextView descriptionCaption,
      @NonNull TextView descriptionText, @NonNull MaterialButton exitButton,
      @NonNull ImageView leftButton, @NonNull ConstraintLayout mainLayout,
      @NonNull TextView priceText, @NonNull ImageView rightButton, @NonNull TextView specsCaption,
      @NonNull TextView specsText) {
    this.rootView = rootView;
    this.buyButton = buyButton;
    this.caption = caption;
    this.delimiter1 = delimiter1;
    this.delimiter2 = delimiter2;
    this.delimiter3 = delimiter3;
    this.descriptionCaption = descriptionCaption;
    this.descriptionText = descriptionText;
    this.exitButton = exitButton;
    this.leftButton = leftButton;
    this.mainLayout = mainLayout;
    this.priceText = priceText;
    this.rightButton = rightButton;
    this.specsCaption = specsCaption;
    this.specsText = specsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiningStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiningStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root's layout params come from that
    // parent, while the returned view stays the layout root. addView then attaches it only when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.mining_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiningStoreBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so the failing lookup's id survives the break.
    int id;
    missingId: {
      id = R.id.buyButton;
      // A view under this id that is not a MaterialButton throws ClassCastException here rather
      // than reaching the missing-id path.
      MaterialButton buyButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.buyButton);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.caption;
      TextView caption = (TextView) ViewBindings.findChildViewById(rootView, R.id.caption);
      if (caption == null) {
        break missingId;
      }

      id = R.id.delimiter1;
      View delimiter1 = ViewBindings.findChildViewById(rootView, R.id.delimiter1);
      if (delimiter1 == null) {
        break missingId;
      }

      id = R.id.delimiter2;
      View delimiter2 = ViewBindings.findChildViewById(rootView, R.id.delimiter2);
      if (delimiter2 == null) {
        break missingId;
      }

      id = R.id.delimiter3;
      View delimiter3 = ViewBindings.findChildViewById(rootView, R.id.delimiter3);
      if (delimiter3 == null) {
        break missingId;
      }

      id = R.id.descriptionCaption;
      TextView descriptionCaption = (TextView) ViewBindings.findChildViewById(rootView, R.id.descriptionCaption);
      if (descriptionCaption == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, R.id.descriptionText);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.exitButton;
      MaterialButton exitButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.exitButton);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.leftButton;
      ImageView leftButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.leftButton);
      if (leftButton == null) {
        break missingId;
      }

      // No lookup and no change to id: the root itself serves as mainLayout, and a root that is
      // not a ConstraintLayout fails this cast.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.priceText;
      TextView priceText = (TextView) ViewBindings.findChildViewById(rootView, R.id.priceText);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.rightButton;
      ImageView rightButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.rightButton);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.specsCaption;
      TextView specsCaption = (TextView) ViewBindings.findChildViewById(rootView, R.id.specsCaption);
      if (specsCaption == null) {
        break missingId;
      }

      id = R.id.specsText;
      TextView specsText = (TextView) ViewBindings.findChildViewById(rootView, R.id.specsText);
      if (specsText == null) {
        break missingId;
      }

      // Only reached when all thirteen child lookups returned non-null views.
      return new MiningStoreBinding((ConstraintLayout) rootView, buyButton, caption, delimiter1,
          delimiter2, delimiter3, descriptionCaption, descriptionText, exitButton, leftButton,
          mainLayout, priceText, rightButton, specsCaption, specsText);
    }
    // For example, with no view under R.id.priceText, id is left at that value after leftButton
    // passed, and the message names priceText; rightButton and the specs views are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
