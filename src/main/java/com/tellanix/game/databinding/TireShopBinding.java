/*
 * Gives typed access to the views of the tire_shop layout. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up each required child by ID, stops at the first one
 * it cannot find, and throws. Otherwise it creates an instance whose public final fields hold the
 * found views. The root must be a ConstraintLayout, and getRoot and mainLayout return that same
 * object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tellanix.game.R;

import androidx.viewbinding.ViewBindings;

public final class TireShopBinding implements ViewBinding {
  /**
   * This is the same object as mainLayout, and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView balanceTextRc;

  @NonNull
  public final TextView balanceTextRs;

  @NonNull
  public final ImageView buttonLineRs;

  @NonNull
  public final ImageView buyButton;

  @NonNull
  public final ConstraintLayout constraintLayout15;

  @NonNull
  public final ConstraintLayout exitButt;

  /**
   * bind does not look this view up by ID. It stores the root view itself here, so this field can
   * never be reported as missing.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView priceTextRs;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final ImageView riocoinsIcon;

  @NonNull
  public final TextView riocoinsString;

  @NonNull
  public final ImageView stylingMoneyIc;

  /**
   * The constructor is private, so an instance exists only after bind has found every view
   * non-null.
   */
  private TireShopBinding(@NonNull ConstraintLayout rootView, @NonNull TextView balanceTextRc,
      @NonNull TextView balanceTextRs, @NonNull ImageView buttonLineRs, @NonNull ImageView buyButton,
      @NonNull ConstraintLayout constraintLayout15, @NonNull ConstraintLayout exitButt,
      @NonNull ConstraintLayout mainLayout, @NonNull TextView priceTextRs,
      @NonNull RecyclerView recycle, @NonNull ImageView riocoinsIcon,
      @NonNull TextView riocoinsString, @NonNull ImageView stylingMoneyIc) {
    this.rootView = rootView;
    this.balanceTextRc = balanceTextRc;
    this.balanceTextRs = balanceTextRs;
    this.buttonLineRs = buttonLineRs;
    this.buyButton = buyButton;
    this.constraintLayout15 = constraintLayout15;
    this.exitButt = exitButt;
    this.mainLayout = mainLayout;
    this.priceTextRs = priceTextRs;
    this.recycle = recycle;
    this.riocoinsIcon = riocoinsIcon;
    this.riocoinsString = riocoinsString;
    this.stylingMoneyIc = stylingMoneyIc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout params are not fitted to any container, and nothing is
   * attached.
   */
  @NonNull
  public static TireShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static TireShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent while attach is false lets the inflater create layout params that suit
    // parent. The explicit addView below then decides whether the view is attached.
    View root = inflater.inflate(R.layout.tire_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must come from tire_shop or an equivalent layout, and it must be a ConstraintLayout.
   * Otherwise the casts further down throw ClassCastException.
   */
  @NonNull
  public static TireShopBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // id is set before each lookup, so after a break it holds the ID of the view that was missing.
    // If several views are missing, only the first in this order is reported.
    missingId: {
      id = R.id.balanceTextRc;
      TextView balanceTextRc = ViewBindings.findChildViewById(rootView, id);
      if (balanceTextRc == null) {
        break missingId;
      }

      id = R.id.balanceTextRs;
      TextView balanceTextRs = ViewBindings.findChildViewById(rootView, id);
      if (balanceTextRs == null) {
        break missingId;
      }

      id = R.id.buttonLineRs;
      ImageView buttonLineRs = ViewBindings.findChildViewById(rootView, id);
      if (buttonLineRs == null) {
        break missingId;
      }

      id = R.id.buyButton;
      // The lookup is generic, so a view found under this ID but not of type ImageView fails the
      // implicit cast with ClassCastException rather than landing here.
      ImageView buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.constraintLayout15;
      ConstraintLayout constraintLayout15 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout15 == null) {
        break missingId;
      }

      id = R.id.exitButt;
      ConstraintLayout exitButt = ViewBindings.findChildViewById(rootView, id);
      if (exitButt == null) {
        break missingId;
      }

      // The root serves as mainLayout, so no lookup happens here and id is not updated.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.priceTextRs;
      TextView priceTextRs = ViewBindings.findChildViewById(rootView, id);
      if (priceTextRs == null) {
        break missingId;
      }

      id = R.id.recycle;
      RecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.riocoins_icon;
      ImageView riocoinsIcon = ViewBindings.findChildViewById(rootView, id);
      if (riocoinsIcon == null) {
        break missingId;
      }

      id = R.id.riocoins_string;
      TextView riocoinsString = ViewBindings.findChildViewById(rootView, id);
      if (riocoinsString == null) {
        break missingId;
      }

      id = R.id.styling_money_ic;
      ImageView stylingMoneyIc = ViewBindings.findChildViewById(rootView, id);
      if (stylingMoneyIc == null) {
        break missingId;
      }

      // The root is cast a second time for the private field, so rootView and mainLayout end up as
      // one object.
      return new TireShopBinding((ConstraintLayout) rootView, balanceTextRc, balanceTextRs,
          buttonLineRs, buyButton, constraintLayout15, exitButt, mainLayout, priceTextRs, recycle,
          riocoinsIcon, riocoinsString, stylingMoneyIc);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name. The message
    // therefore names the missing view rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here, at bind time, instead of leaving a null in a
    // @NonNull field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
