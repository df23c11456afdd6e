/*
 * Holds typed references to every required view of the donate layout, whose root is a
 * ConstraintLayout that is also exposed as donateMainLayout. Callers get an instance through
 * inflate or bind, and both lead into bind. bind looks up each child ID under the root in a fixed
 * order and hands the results to the private constructor. If any one lookup returns null, bind
 * stops at that ID and throws a NullPointerException naming its resource, so a returned binding
 * never has a null field. The fields are final, so the references stay tied to the view tree the
 * binding was built from.
 */
package com.tellanix.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.factor.bouncy.BouncyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.tellanix.game.R;

public final class DonateBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns it, and it is the same object stored in
   * donateMainLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView donateBalanceText;

  @NonNull
  public final ConstraintLayout donateCategoryBuyAcs;

  @NonNull
  public final ConstraintLayout donateCategoryBuyAll;

  @NonNull
  public final ConstraintLayout donateCategoryBuyCars;

  @NonNull
  public final ConstraintLayout donateCategoryBuyOther;

  @NonNull
  public final ConstraintLayout donateCategoryBuySkins;

  @NonNull
  public final ConstraintLayout donateCategoryBuyTreasure;

  @NonNull
  public final ConstraintLayout donateCategoryBuyVip;

  @NonNull
  public final ConstraintLayout donateCategoryMyItem;

  @NonNull
  public final MaterialButton donateChangeButt;

  @NonNull
  public final MaterialButton donateCheckButt;

  @NonNull
  public final MaterialButton donateDepositButt;

  @NonNull
  public final ImageView donateExitButton;

  @NonNull
  public final MaterialButton donateHistoryButt;

  @NonNull
  public final ConstraintLayout donateLeftArea;

  @NonNull
  public final ConstraintLayout donateMainLayout;

  @NonNull
  public final BouncyRecyclerView donateRecycle;

  @NonNull
  public final ImageView donateSearchButton;

  @NonNull
  public final EditText donateSearchEdit;

  @NonNull
  public final ConstraintLayout donateSearchLatout;

  @NonNull
  public final Spinner donateSort;

  @NonNull
  public final ScrollView scrollView2;

  /**
   * Private so that instances come only from bind, after every view has been checked non-null; it
   * stores each argument unchanged.
   */
  private DonateBinding(@NonNull ConstraintLayout rootView, @NonNull TextView donateBalanceText,
      @NonNull ConstraintLayout donateCategoryBuyAcs,
      @NonNull ConstraintLayout donateCategoryBuyAll,
      @NonNull ConstraintLayout donateCategoryBuyCars,
      @NonNull ConstraintLayout donateCategoryBuyOther,
      @NonNull ConstraintLayout donateCategoryBuySkins,
      @NonNull ConstraintLayout donateCategoryBuyTreasure,
      @NonNull ConstraintLayout donateCategoryBuyVip,
      @NonNull ConstraintLayout donateCategoryMyItem, @NonNull MaterialButton donateChangeButt,
      @NonNull MaterialButton donateCheckButt, @NonNull MaterialButton donateDepositButt,
      @NonNull ImageView donateExitButton, @NonNull MaterialButton donateHistoryButt,
      @NonNull ConstraintLayout donateLeftArea, @NonNull ConstraintLayout donateMainLayout,
      @NonNull BouncyRecyclerView donateRecycle, @NonNull ImageView donateSearchButton,
      @NonNull EditText donateSearchEdit, @NonNull ConstraintLayout donateSearchLatout,
      @NonNull Spinner donateSort, @NonNull ScrollView scrollView2) {
    this.rootView = rootView;
    this.donateBalanceText = donateBalanceText;
    this.donateCategoryBuyAcs = donateCategoryBuyAcs;
    this.donateCategoryBuyAll = donateCategoryBuyAll;
    this.donateCategoryBuyCars = donateCategoryBuyCars;
    this.donateCategoryBuyOther = donateCategoryBuyOther;
    this.donateCategoryBuySkins = donateCategoryBuySkins;
    this.donateCategoryBuyTreasure = donateCategoryBuyTreasure;
    this.donateCategoryBuyVip = donateCategoryBuyVip;
    this.donateCategoryMyItem = donateCategoryMyItem;
    this.donateChangeButt = donateChangeButt;
    this.donateCheckButt = donateCheckButt;
    this.donateDepositButt = donateDepositButt;
    this.donateExitButton = donateExitButton;
    this.donateHistoryButt = donateHistoryButt;
    this.donateLeftArea = donateLeftArea;
    this.donateMainLayout = donateMainLayout;
    this.donateRecycle = donateRecycle;
    this.donateSearchButton = donateSearchButton;
    this.donateSearchEdit = donateSearchEdit;
    this.donateSearchLatout = donateSearchLatout;
    this.donateSort = donateSort;
    this.scrollView2 = scrollView2;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers need no cast to use the
   * root as one.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Creates the layout detached, with no parent, so the root gets no layout params from a
   * container until the caller adds it somewhere.
   */
  @NonNull
  public static DonateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.donate and binds it; when attachToParent is true, parent must be non-null
   * because addView is called on it.
   */
  @NonNull
  public static DonateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params suited to
    // parent's type without adding the view, so root is the layout's own root, not parent.
    View root = inflater.inflate(R.layout.donate, parent, false);
    // Attaching happens here, after inflation, so bind always receives the layout root whether or
    // not the view was added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view already inflated from the donate layout; rootView must be a ConstraintLayout,
   * since it is cast to one both for donateMainLayout and for the root.
   */
  @NonNull
  public static DonateBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up; after a break it still names the view that was
    // missing, which the error message below uses.
    int id;
    // Labeled block used as a single exit: each failed lookup breaks out here and skips the
    // constructor call. Only the lookup order decides which view is reported when several are
    // absent. For example, if both donate_balance_text and donate_sort are missing, only
    // donate_balance_text is named.
    missingId: {
      id = R.id.donate_balance_text;
      // findChildViewById searches rootView's descendants for the ID and returns null when none
      // has it; the assignment casts the result to TextView, so a view of another type under this
      // ID throws ClassCastException instead of breaking out.
      TextView donateBalanceText = ViewBindings.findChildViewById(rootView, id);
      if (donateBalanceText == null) {
        break missingId;
      }

      id = R.id.donate_category_buy_acs;
      ConstraintLayout donateCategoryBuyAcs = ViewBindings.findChildViewById(rootView, id);
      if (donateCategoryBuyAcs == null) {
        break missingId;
      }

      id = R.id.donate_category_buy_all;
      ConstraintLayout donateCategoryBuyAll = ViewBindings.findChildViewById(rootView, id);
      if (donateCategoryBuyAll == null) {
        break missingId;
      }

      id = R.id.donate_category_buy_cars;
      ConstraintLayout donateCategoryBuyCars = ViewBindings.findChildViewById(rootView, id);
      if (donateCategoryBuyCars == null) {
        break missingId;
      }

      id = R.id.donate_category_buy_other;
      ConstraintLayout donateCategoryBuyOther = ViewBindings.findChildViewById(rootView, id);
      if (donateCategoryBuyOther == null) {
        break missingId;
      }

      id = R.id.donate_category_buy_skins;
      ConstraintLayout donateCategoryBuySkins = ViewBindings.findChildViewById(rootView, id);
      if (donateCategoryBuySkins == null) {
        break missingId;
      }

      id = R.id.donate_category_buy_treasure;
      ConstraintLayout donateCategoryBuyTreasure = ViewBindings.findChildViewById(rootView, id);
      if (donateCategoryBuyTreasure == null) {
        break missingId;
      }

      id = R.id.donate_category_buy_vip;
      ConstraintLayout donateCategoryBuyVip = ViewBindings.findChildViewById(rootView, id);
      if (donateCategoryBuyVip == null) {
        break missingId;
      }

      id = R.id.donate_category_my_item;
      ConstraintLayout donateCategoryMyItem = ViewBindings.findChildViewById(rootView, id);
      if (donateCategoryMyItem == null) {
        break missingId;
      }

      id = R.id.donate_change_butt;
      MaterialButton donateChangeButt = ViewBindings.findChildViewById(rootView, id);
      if (donateChangeButt == null) {
        break missingId;
      }

      id = R.id.donate_check_butt;
      MaterialButton donateCheckButt = ViewBindings.findChildViewById(rootView, id);
      if (donateCheckButt == null) {
        break missingId;
      }

      id = R.id.donate_deposit_butt;
      MaterialButton donateDepositButt = ViewBindings.findChildViewById(rootView, id);
      if (donateDepositButt == null) {
        break missingId;
      }

      id = R.id.donate_exit_button;
      ImageView donateExitButton = ViewBindings.findChildViewById(rootView, id);
      if (donateExitButton == null) {
        break missingId;
      }

      id = R.id.donate_history_butt;
      MaterialButton donateHistoryButt = ViewBindings.findChildViewById(rootView, id);
      if (donateHistoryButt == null) {
        break missingId;
      }

      id = R.id.donate_left_area;
      ConstraintLayout donateLeftArea = ViewBindings.findChildViewById(rootView, id);
      if (donateLeftArea == null) {
        break missingId;
      }

      // The main layout is the root itself rather than a child, so it needs no lookup or null
      // check; a root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout donateMainLayout = (ConstraintLayout) rootView;

      id = R.id.donateRecycle;
      BouncyRecyclerView donateRecycle = ViewBindings.findChildViewById(rootView, id);
      if (donateRecycle == null) {
        break missingId;
      }

      id = R.id.donate_search_button;
      ImageView donateSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (donateSearchButton == null) {
        break missingId;
      }

      id = R.id.donate_search_edit;
      EditText donateSearchEdit = ViewBindings.findChildViewById(rootView, id);
      if (donateSearchEdit == null) {
        break missingId;
      }

      id = R.id.donate_search_latout;
      ConstraintLayout donateSearchLatout = ViewBindings.findChildViewById(rootView, id);
      if (donateSearchLatout == null) {
        break missingId;
      }

      id = R.id.donate_sort;
      Spinner donateSort = ViewBindings.findChildViewById(rootView, id);
      if (donateSort == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      // Reached only when all lookups above succeeded, so every argument passed is non-null.
      return new DonateBinding((ConstraintLayout) rootView, donateBalanceText,
          donateCategoryBuyAcs, donateCategoryBuyAll, donateCategoryBuyCars,
          donateCategoryBuyOther, donateCategoryBuySkins, donateCategoryBuyTreasure,
          donateCategoryBuyVip, donateCategoryMyItem, donateChangeButt, donateCheckButt,
          donateDepositButt, donateExitButton, donateHistoryButt, donateLeftArea,
          donateMainLayout, donateRecycle, donateSearchButton, donateSearchEdit, donateSearchLatout,
          donateSort, scrollView2);
    }
    // Turns the numeric ID into its full resource name for the message, so the exception points at
    // the layout entry that lacks the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
