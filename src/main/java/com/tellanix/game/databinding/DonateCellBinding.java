/*
 * Gives typed access to the views of one donate_cell layout, whose root is a ConstraintLayout
 * holding an image, a name, a price area and two separate button containers. inflate creates the
 * layout, optionally adds it to a parent, and passes its root to bind. bind looks up the twelve
 * required child views in a fixed order and fails with a NullPointerException naming the first
 * missing ID. The finished binding's public final fields keep pointing at those views.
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

public final class DonateCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This and donateCellMyButtonsLayout are separate required views; bind fails if either one is
   * missing from the layout.
   */
  @NonNull
  public final ConstraintLayout donateCellButtonsLayout;

  @NonNull
  public final MaterialButton donateCellBuyButt;

  @NonNull
  public final MaterialButton donateCellCancelButt;

  @NonNull
  public final ImageView donateCellImg;

  @NonNull
  public final MaterialButton donateCellInfoButt;

  @NonNull
  public final ConstraintLayout donateCellMyButtonsLayout;

  @NonNull
  public final MaterialButton donateCellMyCancelButt;

  @NonNull
  public final MaterialButton donateCellMySellButt;

  @NonNull
  public final MaterialButton donateCellMyUseButt;

  @NonNull
  public final TextView donateCellName;

  @NonNull
  public final ConstraintLayout donateCellPriceLayout;

  @NonNull
  public final TextView donateCellPriceText;

  /**
   * Private; only bind builds an instance, after confirming that every required view exists.
   */
  private DonateCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout donateCellButtonsLayout,
      @NonNull MaterialButton donateCellBuyButt, @NonNull MaterialButton donateCellCancelButt,
      @NonNull ImageView donateCellImg, @NonNull MaterialButton donateCellInfoButt,
      @NonNull ConstraintLayout donateCellMyButtonsLayout,
      @NonNull MaterialButton donateCellMyCancelButt,
      @NonNull MaterialButton donateCellMySellButt, @NonNull MaterialButton donateCellMyUseButt,
      @NonNull TextView donateCellName, @NonNull ConstraintLayout donateCellPriceLayout,
      @NonNull TextView donateCellPriceText) {
    this.rootView = rootView;
    this.donateCellButtonsLayout = donateCellButtonsLayout;
    this.donateCellBuyButt = donateCellBuyButt;
    this.donateCellCancelButt = donateCellCancelButt;
    this.donateCellImg = donateCellImg;
    this.donateCellInfoButt = donateCellInfoButt;
    this.donateCellMyButtonsLayout = donateCellMyButtonsLayout;
    this.donateCellMyCancelButt = donateCellMyCancelButt;
    this.donateCellMySellButt = donateCellMySellButt;
    this.donateCellMyUseButt = donateCellMyUseButt;
    this.donateCellName = donateCellName;
    this.donateCellPriceLayout = donateCellPriceLayout;
    this.donateCellPriceText = donateCellPriceText;
  }

  /**
   * Narrows the return type to ConstraintLayout, matching the cast bind applies to the root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Creates the cell detached, with no parent supplying layout params, leaving the caller to add
   * the returned root where it belongs.
   */
  @NonNull
  public static DonateCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with parent but attachToRoot false lets the inflater derive layout params for
   * parent's type; the view is added only when attachToParent is true, and then parent must not be
   * null.
   */
  @NonNull
  public static DonateCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.donate_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the cell's own root, never parent, so the ConstraintLayout cast in bind
    // applies to the layout root.
    return bind(root);
  }

  /**
   * rootView must be the ConstraintLayout root of a donate_cell layout; another root type fails
   * with ClassCastException, but only after all child lookups succeed, since the cast sits at the
   * constructor call.
   */
  @NonNull
  public static DonateCellBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out of this block with id still holding the missing ID.
    // Because lookups run in declaration order, donate_cell_buttons_layout is reported ahead of
    // any other missing view.
    missingId: {
      id = R.id.donate_cell_buttons_layout;
      ConstraintLayout donateCellButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (donateCellButtonsLayout == null) {
        break missingId;
      }

      id = R.id.donate_cell_buy_butt;
      MaterialButton donateCellBuyButt = ViewBindings.findChildViewById(rootView, id);
      if (donateCellBuyButt == null) {
        break missingId;
      }

      id = R.id.donate_cell_cancel_butt;
      MaterialButton donateCellCancelButt = ViewBindings.findChildViewById(rootView, id);
      if (donateCellCancelButt == null) {
        break missingId;
      }

      id = R.id.donate_cell_img;
      ImageView donateCellImg = ViewBindings.findChildViewById(rootView, id);
      if (donateCellImg == null) {
        break missingId;
      }

      id = R.id.donate_cell_info_butt;
      MaterialButton donateCellInfoButt = ViewBindings.findChildViewById(rootView, id);
      if (donateCellInfoButt == null) {
        break missingId;
      }

      id = R.id.donate_cell_my_buttons_layout;
      ConstraintLayout donateCellMyButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (donateCellMyButtonsLayout == null) {
        break missingId;
      }

      id = R.id.donate_cell_my_cancel_butt;
      MaterialButton donateCellMyCancelButt = ViewBindings.findChildViewById(rootView, id);
      if (donateCellMyCancelButt == null) {
        break missingId;
      }

      id = R.id.donate_cell_my_sell_butt;
      MaterialButton donateCellMySellButt = ViewBindings.findChildViewById(rootView, id);
      if (donateCellMySellButt == null) {
        break missingId;
      }

      id = R.id.donate_cell_my_use_butt;
      MaterialButton donateCellMyUseButt = ViewBindings.findChildViewById(rootView, id);
      if (donateCellMyUseButt == null) {
        break missingId;
      }

      id = R.id.donate_cell_name;
      TextView donateCellName = ViewBindings.findChildViewById(rootView, id);
      if (donateCellName == null) {
        break missingId;
      }

      id = R.id.donate_cell_price_layout;
      ConstraintLayout donateCellPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (donateCellPriceLayout == null) {
        break missingId;
      }

      id = R.id.donate_cell_price_text;
      TextView donateCellPriceText = ViewBindings.findChildViewById(rootView, id);
      if (donateCellPriceText == null) {
        break missingId;
      }

      return new DonateCellBinding((ConstraintLayout) rootView, donateCellButtonsLayout,
          donateCellBuyButt, donateCellCancelButt, donateCellImg, donateCellInfoButt,
          donateCellMyButtonsLayout, donateCellMyCancelButt, donateCellMySellButt,
          donateCellMyUseButt, donateCellName, donateCellPriceLayout, donateCellPriceText);
    }
    // Resolves the numeric ID to its resource name so the exception text identifies which required
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
