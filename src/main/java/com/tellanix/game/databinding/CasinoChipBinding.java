/*
 * Wraps the casino_chip layout so callers reach its views through typed final fields instead of
 * repeated id lookups. Either inflate overload creates the layout and hands the root to bind,
 * which looks up each required child by id in a fixed order and passes them all to the private
 * constructor. bind can also be called directly on a root that was inflated elsewhere. The object
 * holds no state beyond these references, and getRoot returns the ConstraintLayout that bind was
 * given. A missing child or a root of another type stops construction with an exception, so a
 * binding that exists has every field filled.
 */
package com.tellanix.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.tellanix.game.R;

/**
 * Instances come only from bind, because the constructor is private, and every reference is final,
 * so a binding stays tied to the one view tree it was built from.
 */
public final class CasinoChipBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed through getRoot; bind casts the passed
   * root to ConstraintLayout, so a layout with another root type fails there with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView casinoChipActionCaption;

  @NonNull
  public final ImageView casinoChipBackButton;

  @NonNull
  public final TextView casinoChipBalanceText;

  /**
   * Found by id among the root's descendants like the other fields, so this is a nested
   * ConstraintLayout and not the root itself.
   */
  @NonNull
  public final ConstraintLayout casinoChipBg2;

  @NonNull
  public final MaterialButton casinoChipBuyButton;

  @NonNull
  public final TextView casinoChipCurrencyText;

  /**
   * Typed only as View, so any widget class placed under this id satisfies bind, and callers get
   * only the View API from it.
   */
  @NonNull
  public final View casinoChipExitButton;

  @NonNull
  public final TextView casinoChipGetCount;

  /**
   * The local variable in bind is declared as EditText, so a view of another class under this id
   * makes bind fail with ClassCastException at the lookup.
   */
  @NonNull
  public final EditText casinoChipInput;

  @NonNull
  public final ConstraintLayout chipCurrencyLayout;

  @NonNull
  public final ConstraintLayout constraintLayout20;

  @NonNull
  public final ConstraintLayout constraintLayout21;

  @NonNull
  public final ImageView currencyChipIcon2;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView55;

  @NonNull
  public final ImageView imageView57;

  @NonNull
  public final ImageView imageView58;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Only stores the references it receives and checks none of them; the non-null guarantee rests
   * on bind, its only caller, having tested each one first.
   */
  private CasinoChipBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView casinoChipActionCaption, @NonNull ImageView casinoChipBackButton,
      @NonNull TextView casinoChipBalanceText, @NonNull ConstraintLayout casinoChipBg2,
      @NonNull MaterialButton casinoChipBuyButton, @NonNull TextView casinoChipCurrencyText,
      @NonNull View casinoChipExitButton, @NonNull TextView casinoChipGetCount,
      @NonNull EditText casinoChipInput, @NonNull ConstraintLayout chipCurrencyLayout,
      @NonNull ConstraintLayout constraintLayout20, @NonNull ConstraintLayout constraintLayout21,
      @NonNull ImageView currencyChipIcon2, @NonNull ImageView imageView18,
      @NonNull ImageView imageView55, @NonNull ImageView imageView57, @NonNull ImageView imageView58,
      @NonNull TextView textView29, @NonNull TextView textView30, @NonNull View view4,
      @NonNull View view5) {
    this.rootView = rootView;
    this.casinoChipActionCaption = casinoChipActionCaption;
    this.casinoChipBackButton = casinoChipBackButton;
    this.casinoChipBalanceText = casinoChipBalanceText;
    this.casinoChipBg2 = casinoChipBg2;
    this.casinoChipBuyButton = casinoChipBuyButton;
    this.casinoChipCurrencyText = casinoChipCurrencyText;
    this.casinoChipExitButton = casinoChipExitButton;
    this.casinoChipGetCount = casinoChipGetCount;
    this.casinoChipInput = casinoChipInput;
    this.chipCurrencyLayout = chipCurrencyLayout;
    this.constraintLayout20 = constraintLayout20;
    this.constraintLayout21 = constraintLayout21;
    this.currencyChipIcon2 = currencyChipIcon2;
    this.imageView18 = imageView18;
    this.imageView55 = imageView55;
    this.imageView57 = imageView57;
    this.imageView58 = imageView58;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.view4 = view4;
    this.view5 = view5;
  }

  /**
   * Returns the root bind received, the same object on every call; it is the view to place on
   * screen, and every other field is one of its descendants.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes get no LayoutParams from a parent and
   * the caller has to attach the returned root itself.
   */
  @NonNull
  public static CasinoChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CasinoChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given: the parent still supplies LayoutParams
    // for the root's layout attributes, and inflate returns the new root rather than the parent,
    // which is the view bind needs.
    View root = inflater.inflate(R.layout.casino_chip, parent, false);
    // A true attachToParent requires a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated from casino_chip by any means; given a root from another layout, the
   * first id not found under it decides the failure.
   */
  @NonNull
  public static CasinoChipBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss: if casino_chip_input is
      // absent, the eight views before it are found, id is left holding R.id.casino_chip_input,
      // and the later ids are never checked, so only one missing view is reported per call.
      id = R.id.casino_chip_action_caption;
      TextView casinoChipActionCaption = ViewBindings.findChildViewById(rootView, id);
      if (casinoChipActionCaption == null) {
        break missingId;
      }

      id = R.id.casino_chip_back_button;
      ImageView casinoChipBackButton = ViewBindings.findChildViewById(rootView, id);
      if (casinoChipBackButton == null) {
        break missingId;
      }

      id = R.id.casino_chip_balance_text;
      TextView casinoChipBalanceText = ViewBindings.findChildViewById(rootView, id);
      if (casinoChipBalanceText == null) {
        break missingId;
      }

      id = R.id.casino_chip_bg_2;
      ConstraintLayout casinoChipBg2 = ViewBindings.findChildViewById(rootView, id);
      if (casinoChipBg2 == null) {
        break missingId;
      }

      id = R.id.casino_chip_buy_button;
      MaterialButton casinoChipBuyButton = ViewBindings.findChildViewById(rootView, id);
      if (casinoChipBuyButton == null) {
        break missingId;
      }

      id = R.id.casino_chip_currency_text;
      TextView casinoChipCurrencyText = ViewBindings.findChildViewById(rootView, id);
      if (casinoChipCurrencyText == null) {
        break missingId;
      }

      id = R.id.casino_chip_exit_button;
      View casinoChipExitButton = ViewBindings.findChildViewById(rootView, id);
      if (casinoChipExitButton == null) {
        break missingId;
      }

      id = R.id.casino_chip_get_count;
      TextView casinoChipGetCount = ViewBindings.findChildViewById(rootView, id);
      if (casinoChipGetCount == null) {
        break missingId;
      }

      id = R.id.casino_chip_input;
      EditText casinoChipInput = ViewBindings.findChildViewById(rootView, id);
      if (casinoChipInput == null) {
        break missingId;
      }

      id = R.id.chip_currency_layout;
      ConstraintLayout chipCurrencyLayout = ViewBindings.findChildViewById(rootView, id);
      if (chipCurrencyLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout20;
      ConstraintLayout constraintLayout20 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout20 == null) {
        break missingId;
      }

      id = R.id.constraintLayout21;
      ConstraintLayout constraintLayout21 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout21 == null) {
        break missingId;
      }

      id = R.id.currency_chip_icon_2;
      ImageView currencyChipIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (currencyChipIcon2 == null) {
        break missingId;
      }

      id = R.id.imageView18;
      ImageView imageView18 = ViewBindings.findChildViewById(rootView, id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.imageView55;
      ImageView imageView55 = ViewBindings.findChildViewById(rootView, id);
      if (imageView55 == null) {
        break missingId;
      }

      id = R.id.imageView57;
      ImageView imageView57 = ViewBindings.findChildViewById(rootView, id);
      if (imageView57 == null) {
        break missingId;
      }

      id = R.id.imageView58;
      ImageView imageView58 = ViewBindings.findChildViewById(rootView, id);
      if (imageView58 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null; the cast of rootView here is
      // the point where a root that is not a ConstraintLayout fails.
      return new CasinoChipBinding((ConstraintLayout) rootView, casinoChipActionCaption,
          casinoChipBackButton, casinoChipBalanceText, casinoChipBg2, casinoChipBuyButton,
          casinoChipCurrencyText, casinoChipExitButton, casinoChipGetCount, casinoChipInput,
          chipCurrencyLayout, constraintLayout20, constraintLayout21, currencyChipIcon2, imageView18,
          imageView55, imageView57, imageView58, textView29, textView30, view4, view5);
    }
    // Turns the numeric id left by the break into its resource name, in package:type/entry form,
    // so the message names the view; the failure surfaces as an unchecked NullPointerException
    // that callers need not declare.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
