/*
 * Binds the views of the donate_byu_lc_dialog layout after it has been inflated straight into a
 * caller-supplied parent, and the binding's root is that parent rather than a view from the
 * layout. inflate requires a non-null parent and adds the layout's content to it. It then calls
 * bind on parent, which looks up each required child ID in order and throws a NullPointerException
 * naming the first one not found.
 */
package com.tellanix.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.tellanix.game.R;

public final class DonateByuLcDialogBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever container was passed to inflate or bind, not a view
   * defined by this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton donateBuyLcBuyBtn;

  @NonNull
  public final MaterialButton donateBuyLcBuyViaQiwiBtn;

  @NonNull
  public final ConstraintLayout donateBuyLcDialog;

  @NonNull
  public final EditText donateBuyLcEmailInput;

  @NonNull
  public final CheckBox donateBuyLcIAmNotRobotCheckbox;

  @NonNull
  public final ConstraintLayout donateBuyLcLayout;

  @NonNull
  public final EditText donateBuyLcSumInput;

  @NonNull
  public final MaterialButton donateByuLcCancelBtn;

  private DonateByuLcDialogBinding(@NonNull View rootView,
      @NonNull MaterialButton donateBuyLcBuyBtn,
      @NonNull MaterialButton donateBuyLcBuyViaQiwiBtn,
      @NonNull ConstraintLayout donateBuyLcDialog, @NonNull EditText donateBuyLcEmailInput,
      @NonNull CheckBox donateBuyLcIAmNotRobotCheckbox,
      @NonNull ConstraintLayout donateBuyLcLayout, @NonNull EditText donateBuyLcSumInput,
      @NonNull MaterialButton donateByuLcCancelBtn) {
    this.rootView = rootView;
    this.donateBuyLcBuyBtn = donateBuyLcBuyBtn;
    this.donateBuyLcBuyViaQiwiBtn = donateBuyLcBuyViaQiwiBtn;
    this.donateBuyLcDialog = donateBuyLcDialog;
    this.donateBuyLcEmailInput = donateBuyLcEmailInput;
    this.donateBuyLcIAmNotRobotCheckbox = donateBuyLcIAmNotRobotCheckbox;
    this.donateBuyLcLayout = donateBuyLcLayout;
    this.donateBuyLcSumInput = donateBuyLcSumInput;
    this.donateByuLcCancelBtn = donateByuLcCancelBtn;
  }

  /**
   * Returns the container the layout was inflated into, not donateBuyLcDialog or
   * donateBuyLcLayout.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no attachToParent flag and no overload without a parent: this layout can only be used
   * by adding it to an existing container.
   */
  @NonNull
  public static DonateByuLcDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because @NonNull is only an annotation and is not enforced at run time;
    // the exception message names the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated content to parent, so
    // the new views become descendants of parent; the return value is not needed.
    inflater.inflate(R.layout.donate_byu_lc_dialog, parent);
    // Binding parent, not an inflated child, is what makes parent the root, and the search for
    // each ID covers all of parent's descendants, not just the newly added ones.
    return bind(parent);
  }

  /**
   * Accepts any View as root and applies no cast to it, so it works with whatever container the
   * layout was inflated into.
   */
  @NonNull
  public static DonateByuLcDialogBinding bind(@NonNull View rootView) {
    int id;
    // A missing ID breaks out of this block with id still set to it, and the constructor is
    // reached only when all eight lookups succeed.
    missingId: {
      id = R.id.donate_buy_lc_buy_btn;
      MaterialButton donateBuyLcBuyBtn = ViewBindings.findChildViewById(rootView, id);
      if (donateBuyLcBuyBtn == null) {
        break missingId;
      }

      id = R.id.donate_buy_lc_buy_via_qiwi_btn;
      MaterialButton donateBuyLcBuyViaQiwiBtn = ViewBindings.findChildViewById(rootView, id);
      if (donateBuyLcBuyViaQiwiBtn == null) {
        break missingId;
      }

      id = R.id.donate_buy_lc_dialog;
      ConstraintLayout donateBuyLcDialog = ViewBindings.findChildViewById(rootView, id);
      if (donateBuyLcDialog == null) {
        break missingId;
      }

      id = R.id.donate_buy_lc_email_input;
      EditText donateBuyLcEmailInput = ViewBindings.findChildViewById(rootView, id);
      if (donateBuyLcEmailInput == null) {
        break missingId;
      }

      id = R.id.donate_buy_lc_i_am_not_robot_checkbox;
      CheckBox donateBuyLcIAmNotRobotCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (donateBuyLcIAmNotRobotCheckbox == null) {
        break missingId;
      }

      id = R.id.donate_buy_lc_layout;
      ConstraintLayout donateBuyLcLayout = ViewBindings.findChildViewById(rootView, id);
      if (donateBuyLcLayout == null) {
        break missingId;
      }

      id = R.id.donate_buy_lc_sum_input;
      EditText donateBuyLcSumInput = ViewBindings.findChildViewById(rootView, id);
      if (donateBuyLcSumInput == null) {
        break missingId;
      }

      id = R.id.donate_byu_lc_cancel_btn;
      MaterialButton donateByuLcCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (donateByuLcCancelBtn == null) {
        break missingId;
      }

      return new DonateByuLcDialogBinding(rootView, donateBuyLcBuyBtn, donateBuyLcBuyViaQiwiBtn,
          donateBuyLcDialog, donateBuyLcEmailInput, donateBuyLcIAmNotRobotCheckbox,
          donateBuyLcLayout, donateBuyLcSumInput, donateByuLcCancelBtn);
    }
    // Resolves the failing numeric ID to its resource name so the exception identifies which
    // required view was not found under the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
