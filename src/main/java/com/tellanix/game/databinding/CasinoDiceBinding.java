/*
 * Binds the casino_dice layout: the inflate overloads create the view tree and pass its root to
 * bind, which finds each required child by id and hands all of them to the private constructor as
 * final fields. The layout's main ConstraintLayout is the root itself, so casinoDiceMainLayout and
 * getRoot give the same object rather than a separate child. The five player name views and five
 * ready views are separate numbered fields rather than an array, so code that walks the players
 * has to name each one. Construction either yields every view or throws, naming the first id that
 * is missing.
 */
package com.tellanix.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.tellanix.game.R;

/**
 * Sets no listeners, text or visibility and only holds the views, so any screen state lives in the
 * code that uses the binding.
 */
public final class CasinoDiceBinding implements ViewBinding {
  /**
   * The tree's root, also stored in casinoDiceMainLayout; both fields point at one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView casinoDiceCrupName;

  /**
   * Typed only as View, so bind accepts any widget class under this id.
   */
  @NonNull
  public final View casinoDiceLine;

  @NonNull
  public final View casinoDiceLine2;

  /**
   * Not found by a lookup: bind reuses the root cast to ConstraintLayout, so a change made through
   * this field changes the view getRoot returns.
   */
  @NonNull
  public final ConstraintLayout casinoDiceMainLayout;

  @NonNull
  public final TextView casinoDiceTableNum;

  @NonNull
  public final TextView casinoDiceTextBank;

  @NonNull
  public final TextView casinoDiceTime;

  @NonNull
  public final MaterialButton diceButtBet;

  @NonNull
  public final MaterialButton diceButtDice;

  @NonNull
  public final MaterialButton diceButtExit;

  @NonNull
  public final TextView diceTextBalance;

  @NonNull
  public final TextView diceTextBet;

  /**
   * Numbered 1 to 5; bind looks up all five name views before any ready view, so when both kinds
   * are missing a name view is the one reported.
   */
  @NonNull
  public final TextView diceTextPlayerName1;

  @NonNull
  public final TextView diceTextPlayerName2;

  @NonNull
  public final TextView diceTextPlayerName3;

  @NonNull
  public final TextView diceTextPlayerName4;

  @NonNull
  public final TextView diceTextPlayerName5;

  @NonNull
  public final TextView diceTextPlayerReady1;

  @NonNull
  public final TextView diceTextPlayerReady2;

  @NonNull
  public final TextView diceTextPlayerReady3;

  @NonNull
  public final TextView diceTextPlayerReady4;

  @NonNull
  public final TextView diceTextPlayerReady5;

  /**
   * Stores what bind passes without checking it; since this private constructor is called only
   * from bind after its null checks, every field is non-null once built.
   */
  private CasinoDiceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView casinoDiceCrupName,
      @NonNull View casinoDiceLine, @NonNull View casinoDiceLine2,
      @NonNull ConstraintLayout casinoDiceMainLayout, @NonNull TextView casinoDiceTableNum,
      @NonNull TextView casinoDiceTextBank, @NonNull TextView casinoDiceTime,
      @NonNull MaterialButton diceButtBet, @NonNull MaterialButton diceButtDice,
      @NonNull MaterialButton diceButtExit, @NonNull TextView diceTextBalance,
      @NonNull TextView diceTextBet, @NonNull TextView diceTextPlayerName1,
      @NonNull TextView diceTextPlayerName2, @NonNull TextView diceTextPlayerName3,
      @NonNull TextView diceTextPlayerName4, @NonNull TextView diceTextPlayerName5,
      @NonNull TextView diceTextPlayerReady1, @NonNull TextView diceTextPlayerReady2,
      @NonNull TextView diceTextPlayerReady3, @NonNull TextView diceTextPlayerReady4,
      @NonNull TextView diceTextPlayerReady5) {
    this.rootView = rootView;
    this.casinoDiceCrupName = casinoDiceCrupName;
    this.casinoDiceLine = casinoDiceLine;
    this.casinoDiceLine2 = casinoDiceLine2;
    this.casinoDiceMainLayout = casinoDiceMainLayout;
    this.casinoDiceTableNum = casinoDiceTableNum;
    this.casinoDiceTextBank = casinoDiceTextBank;
    this.casinoDiceTime = casinoDiceTime;
    this.diceButtBet = diceButtBet;
    this.diceButtDice = diceButtDice;
    this.diceButtExit = diceButtExit;
    this.diceTextBalance = diceTextBalance;
    this.diceTextBet = diceTextBet;
    this.diceTextPlayerName1 = diceTextPlayerName1;
    this.diceTextPlayerName2 = diceTextPlayerName2;
    this.diceTextPlayerName3 = diceTextPlayerName3;
    this.diceTextPlayerName4 = diceTextPlayerName4;
    this.diceTextPlayerName5 = diceTextPlayerName5;
    this.diceTextPlayerReady1 = diceTextPlayerReady1;
    this.diceTextPlayerReady2 = diceTextPlayerReady2;
    this.diceTextPlayerReady3 = diceTextPlayerReady3;
    this.diceTextPlayerReady4 = diceTextPlayerReady4;
    this.diceTextPlayerReady5 = diceTextPlayerReady5;
  }

  /**
   * Same object as casinoDiceMainLayout, returned on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root receives no LayoutParams from one and must be attached
   * by the caller.
   */
  @NonNull
  public static CasinoDiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CasinoDiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root, not the parent, while a non-null
    // parent still provides LayoutParams; attaching happens next through addView.
    View root = inflater.inflate(R.layout.casino_dice, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view given must be a casino_dice root; with another layout's root, the first id not found
   * under it stops the binding.
   */
  @NonNull
  public static CasinoDiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss: if dice_butt_exit is absent, the
      // eight lookups before it succeed, id holds R.id.dice_butt_exit, and the balance, bet, name
      // and ready views after it are never checked.
      id = R.id.casino_dice_crup_name;
      TextView casinoDiceCrupName = ViewBindings.findChildViewById(rootView, id);
      if (casinoDiceCrupName == null) {
        break missingId;
      }

      id = R.id.casino_dice_line;
      View casinoDiceLine = ViewBindings.findChildViewById(rootView, id);
      if (casinoDiceLine == null) {
        break missingId;
      }

      id = R.id.casino_dice_line2;
      View casinoDiceLine2 = ViewBindings.findChildViewById(rootView, id);
      if (casinoDiceLine2 == null) {
        break missingId;
      }

      // The main layout is the root itself, so it is cast here rather than searched for; a root
      // that is not a ConstraintLayout throws ClassCastException at this point, before the lookups
      // that follow.
      ConstraintLayout casinoDiceMainLayout = (ConstraintLayout) rootView;

      id = R.id.casino_dice_table_num;
      TextView casinoDiceTableNum = ViewBindings.findChildViewById(rootView, id);
      if (casinoDiceTableNum == null) {
        break missingId;
      }

      id = R.id.casino_dice_text_bank;
      TextView casinoDiceTextBank = ViewBindings.findChildViewById(rootView, id);
      if (casinoDiceTextBank == null) {
        break missingId;
      }

      id = R.id.casino_dice_time;
      TextView casinoDiceTime = ViewBindings.findChildViewById(rootView, id);
      if (casinoDiceTime == null) {
        break missingId;
      }

      id = R.id.dice_butt_bet;
      MaterialButton diceButtBet = ViewBindings.findChildViewById(rootView, id);
      if (diceButtBet == null) {
        break missingId;
      }

      id = R.id.dice_butt_dice;
      MaterialButton diceButtDice = ViewBindings.findChildViewById(rootView, id);
      if (diceButtDice == null) {
        break missingId;
      }

      id = R.id.dice_butt_exit;
      MaterialButton diceButtExit = ViewBindings.findChildViewById(rootView, id);
      if (diceButtExit == null) {
        break missingId;
      }

      id = R.id.dice_text_balance;
      TextView diceTextBalance = ViewBindings.findChildViewById(rootView, id);
      if (diceTextBalance == null) {
        break missingId;
      }

      id = R.id.dice_text_bet;
      TextView diceTextBet = ViewBindings.findChildViewById(rootView, id);
      if (diceTextBet == null) {
        break missingId;
      }

      id = R.id.dice_text_player_name1;
      TextView diceTextPlayerName1 = ViewBindings.findChildViewById(rootView, id);
      if (diceTextPlayerName1 == null) {
        break missingId;
      }

      id = R.id.dice_text_player_name2;
      TextView diceTextPlayerName2 = ViewBindings.findChildViewById(rootView, id);
      if (diceTextPlayerName2 == null) {
        break missingId;
      }

      id = R.id.dice_text_player_name3;
      TextView diceTextPlayerName3 = ViewBindings.findChildViewById(rootView, id);
      if (diceTextPlayerName3 == null) {
        break missingId;
      }

      id = R.id.dice_text_player_name4;
      TextView diceTextPlayerName4 = ViewBindings.findChildViewById(rootView, id);
      if (diceTextPlayerName4 == null) {
        break missingId;
      }

      id = R.id.dice_text_player_name5;
      TextView diceTextPlayerName5 = ViewBindings.findChildViewById(rootView, id);
      if (diceTextPlayerName5 == null) {
        break missingId;
      }

      id = R.id.dice_text_player_ready1;
      TextView diceTextPlayerReady1 = ViewBindings.findChildViewById(rootView, id);
      if (diceTextPlayerReady1 == null) {
        break missingId;
      }

      id = R.id.dice_text_player_ready2;
      TextView diceTextPlayerReady2 = ViewBindings.findChildViewById(rootView, id);
      if (diceTextPlayerReady2 == null) {
        break missingId;
      }

      id = R.id.dice_text_player_ready3;
      TextView diceTextPlayerReady3 = ViewBindings.findChildViewById(rootView, id);
      if (diceTextPlayerReady3 == null) {
        break missingId;
      }

      id = R.id.dice_text_player_ready4;
      TextView diceTextPlayerReady4 = ViewBindings.findChildViewById(rootView, id);
      if (diceTextPlayerReady4 == null) {
        break missingId;
      }

      id = R.id.dice_text_player_ready5;
      TextView diceTextPlayerReady5 = ViewBindings.findChildViewById(rootView, id);
      if (diceTextPlayerReady5 == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed; the root appears twice in the call,
      // once as rootView and once as casinoDiceMainLayout.
      return new CasinoDiceBinding((ConstraintLayout) rootView, casinoDiceCrupName, casinoDiceLine,
          casinoDiceLine2, casinoDiceMainLayout, casinoDiceTableNum, casinoDiceTextBank,
          casinoDiceTime, diceButtBet, diceButtDice, diceButtExit, diceTextBalance, diceTextBet,
          diceTextPlayerName1, diceTextPlayerName2, diceTextPlayerName3, diceTextPlayerName4,
          diceTextPlayerName5, diceTextPlayerReady1, diceTextPlayerReady2, diceTextPlayerReady3,
          diceTextPlayerReady4, diceTextPlayerReady5);
    }
    // Converts the id left from the break into a resource name in package:type/entry form for the
    // message; the failure surfaces as an unchecked NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
