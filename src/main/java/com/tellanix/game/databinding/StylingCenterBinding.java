/*
 * Gives typed access to the views of the styling_center layout resource. Both inflate methods end
 * in bind, which finds each required child by id under the root and throws as soon as one is
 * absent, so a returned binding never has an empty field. The root must be a ConstraintLayout and
 * doubles as mainLayout. Fields are set once by the private constructor and never change.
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

public final class StylingCenterBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object is also stored in mainLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView balanceTextRc;

  @NonNull
  public final TextView balanceTextRs;

  @NonNull
  public final ImageView buttonLineRc;

  @NonNull
  public final ImageView buttonLineRs;

  @NonNull
  public final ImageView buyButton;

  @NonNull
  public final ConstraintLayout constraintLayout15;

  /**
   * Declared as a ConstraintLayout, so the view with this id must be one, whatever its role on
   * screen.
   */
  @NonNull
  public final ConstraintLayout exitButt;

  /**
   * Filled by casting the root, not by an id lookup, so it always equals rootView.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView priceTextRc;

  @NonNull
  public final TextView priceTextRs;

  /**
   * Only the RecyclerView itself is bound here; attaching an adapter or layout manager is left to
   * whoever holds the binding.
   */
  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final ImageView riocoinsIcon;

  @NonNull
  public final ImageView stylingMoneyIc;

  private StylingCenterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView balanceTextRc,
      @NonNull TextView balanceTextRs, @NonNull ImageView buttonLineRc,
      @NonNull ImageView buttonLineRs, @NonNull ImageView buyButton,
      @NonNull ConstraintLayout constraintLayout15, @NonNull ConstraintLayout exitButt,
      @NonNull ConstraintLayout mainLayout, @NonNull TextView priceTextRc,
      @NonNull TextView priceTextRs, @NonNull RecyclerView recycle, @NonNull ImageView riocoinsIcon,
      @NonNull ImageView stylingMoneyIc) {
    this.rootView = rootView;
    this.balanceTextRc = balanceTextRc;
    this.balanceTextRs = balanceTextRs;
    this.buttonLineRc = buttonLineRc;
    this.buttonLineRs = buttonLineRs;
    this.buyButton = buyButton;
    this.constraintLayout15 = constraintLayout15;
    this.exitButt = exitButt;
    this.mainLayout = mainLayout;
    this.priceTextRc = priceTextRc;
    this.priceTextRs = priceTextRs;
    this.recycle = recycle;
    this.riocoinsIcon = riocoinsIcon;
    this.stylingMoneyIc = stylingMoneyIc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StylingCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes get no LayoutParams and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StylingCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call so it returns the layout's root, which bind
    // expects; adding to the parent happens separately below.
    View root = inflater.inflate(R.layout.styling_center, parent, false);
    // Asking to attach with a null parent ends in NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StylingCenterBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported: if balanceTextRc and
      // balanceTextRs are both absent, the error names balanceTextRc.
      id = R.id.balanceTextRc;
      // A view with this id but the wrong class fails with ClassCastException at this assignment,
      // since the result type comes from the variable.
      TextView balanceTextRc = ViewBindings.findChildViewById(rootView, id);
      if (balanceTextRc == null) {
        break missingId;
      }

      id = R.id.balanceTextRs;
      TextView balanceTextRs = ViewBindings.findChildViewById(rootView, id);
      if (balanceTextRs == null) {
        break missingId;
      }

      id = R.id.buttonLineRc;
      ImageView buttonLineRc = ViewBindings.findChildViewById(rootView, id);
      if (buttonLineRc == null) {
        break missingId;
      }

      id = R.id.buttonLineRs;
      ImageView buttonLineRs = ViewBindings.findChildViewById(rootView, id);
      if (buttonLineRs == null) {
        break missingId;
      }

      id = R.id.buyButton;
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

      // Cast after seven lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only once those children have all been found.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.priceTextRc;
      TextView priceTextRc = ViewBindings.findChildViewById(rootView, id);
      if (priceTextRc == null) {
        break missingId;
      }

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

      id = R.id.styling_money_ic;
      ImageView stylingMoneyIc = ViewBindings.findChildViewById(rootView, id);
      if (stylingMoneyIc == null) {
        break missingId;
      }

      return new StylingCenterBinding((ConstraintLayout) rootView, balanceTextRc, balanceTextRs,
          buttonLineRc, buttonLineRs, buyButton, constraintLayout15, exitButt, mainLayout,
          priceTextRc, priceTextRs, recycle, riocoinsIcon, stylingMoneyIc);
    }
    // After the break, id holds the id of the lookup that returned null; getResourceName maps it
    // to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
