/*
 * Wires the duels heads-up display layout to typed view references, so callers can update its
 * panels, counters, kill list and top-three names without their own id lookups. inflate adds the
 * layout's views directly into a caller-supplied parent and then hands that parent to bind, so the
 * binding's root is the parent rather than a new view. bind resolves every required id under the
 * given root in a fixed order. It builds an instance only once all are found, and otherwise throws
 * with the resource name of the first missing id.
 */
package com.tellanix.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellanix.game.R;

public final class DuelsHudBinding implements ViewBinding {
  /**
   * Holds whatever view bind received; when created through inflate this is the parent ViewGroup
   * the layout was added into, so getRoot does not return a view created by this class.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout allStatePanel;

  /**
   * A ConstraintLayout helper rather than a visible widget, yet bind treats it as required like
   * every other field, so removing it from the layout makes binding fail.
   */
  @NonNull
  public final Barrier barrier7;

  @NonNull
  public final TextView duelKillsCaption;

  @NonNull
  public final ImageView duelPistolIcon;

  @NonNull
  public final ConstraintLayout duelsKillsLeftLayout;

  @NonNull
  public final TextView duelsKillsLeftText;

  @NonNull
  public final ImageView duelsStateIcon;

  @NonNull
  public final ImageView duelsTopIcon;

  @NonNull
  public final RecyclerView killList;

  @NonNull
  public final TextView stateDeathsCountText;

  @NonNull
  public final TextView stateDeathsCountTitle;

  @NonNull
  public final TextView stateKillsCountText;

  @NonNull
  public final TextView stateKillsCountTitle;

  @NonNull
  public final ConstraintLayout statePanel;

  @NonNull
  public final TextView statePanelTitle;

  @NonNull
  public final ImageView stateTitleDelimeter;

  @NonNull
  public final ImageView titleDelimeter;

  @NonNull
  public final TextView top1NameText;

  @NonNull
  public final TextView top2NameText;

  @NonNull
  public final TextView top3NameText;

  @NonNull
  public final ConstraintLayout topPanel;

  @NonNull
  public final TextView topPanelTitle;

  private DuelsHudBinding(@NonNull View rootView, @NonNull ConstraintLayout allStatePanel,
      @NonNull Barrier barrier7, @NonNull TextView duelKillsCaption,
      @NonNull ImageView duelPistolIcon, @NonNull ConstraintLayout duelsKillsLeftLayout,
      @NonNull TextView duelsKillsLeftText, @NonNull ImageView duelsStateIcon,
      @NonNull ImageView duelsTopIcon, @NonNull RecyclerView killList,
      @NonNull TextView stateDeathsCountText, @NonNull TextView stateDeathsCountTitle,
      @NonNull TextView stateKillsCountText, @NonNull TextView stateKillsCountTitle,
      @NonNull ConstraintLayout statePanel, @NonNull TextView statePanelTitle,
      @NonNull ImageView stateTitleDelimeter, @NonNull ImageView titleDelimeter,
      @NonNull TextView top1NameText, @NonNull TextView top2NameText, @NonNull TextView top3NameText,
      @NonNull ConstraintLayout topPanel, @NonNull TextView topPanelTitle) {
    this.rootView = rootView;
    this.allStatePanel = allStatePanel;
    this.barrier7 = barrier7;
    this.duelKillsCaption = duelKillsCaption;
    this.duelPistolIcon = duelPistolIcon;
    this.duelsKillsLeftLayout = duelsKillsLeftLayout;
    this.duelsKillsLeftText = duelsKillsLeftText;
    this.duelsStateIcon = duelsStateIcon;
    this.duelsTopIcon = duelsTopIcon;
    this.killList = killList;
    this.stateDeathsCountText = stateDeathsCountText;
    this.stateDeathsCountTitle = stateDeathsCountTitle;
    this.stateKillsCountText = stateKillsCountText;
    this.stateKillsCountTitle = stateKillsCountTitle;
    this.statePanel = statePanel;
    this.statePanelTitle = statePanelTitle;
    this.stateTitleDelimeter = stateTitleDelimeter;
    this.titleDelimeter = titleDelimeter;
    this.top1NameText = top1NameText;
    this.top2NameText = top2NameText;
    this.top3NameText = top3NameText;
    this.topPanel = topPanel;
    this.topPanelTitle = topPanelTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Requires a non-null parent because the inflated views are attached straight into it, and
   * parent then serves as the binding's root.
   */
  @NonNull
  public static DuelsHudBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Fails early with the message "parent" before touching the inflater; with a null root the
    // two-argument inflate would attach nothing and bind would then receive null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate attaches the new views to parent; its return
    // value is ignored because binding searches parent itself.
    inflater.inflate(R.layout.duels_hud, parent);
    // Lookups search all of parent's descendants, so a view already inside parent that shares one
    // of these ids, placed before the newly added views, may be picked up instead.
    return bind(parent);
  }

  /**
   * Accepts any view whose descendants carry the required ids; the lookup is generic, so a view of
   * the wrong class under a matching id surfaces as a ClassCastException at the assignment rather
   * than as the missing-view error.
   */
  @NonNull
  public static DuelsHudBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step first stores the id it is about to look up, so a break leaves id naming exactly
    // the view that was not found; the statements after the block run only on failure because
    // success returns inside it.
    missingId: {
      // Lookups go in this fixed order, and the first absence stops the scan: if both
      // all_state_panel and kill_list are missing, only all_state_panel is reported.
      id = R.id.all_state_panel;
      ConstraintLayout allStatePanel = ViewBindings.findChildViewById(rootView, id);
      if (allStatePanel == null) {
        break missingId;
      }

      id = R.id.barrier7;
      Barrier barrier7 = ViewBindings.findChildViewById(rootView, id);
      if (barrier7 == null) {
        break missingId;
      }

      id = R.id.duel_kills_caption;
      TextView duelKillsCaption = ViewBindings.findChildViewById(rootView, id);
      if (duelKillsCaption == null) {
        break missingId;
      }

      id = R.id.duel_pistol_icon;
      ImageView duelPistolIcon = ViewBindings.findChildViewById(rootView, id);
      if (duelPistolIcon == null) {
        break missingId;
      }

      id = R.id.duels_kills_left_layout;
      ConstraintLayout duelsKillsLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (duelsKillsLeftLayout == null) {
        break missingId;
      }

      id = R.id.duels_kills_left_text;
      TextView duelsKillsLeftText = ViewBindings.findChildViewById(rootView, id);
      if (duelsKillsLeftText == null) {
        break missingId;
      }

      id = R.id.duels_state_icon;
      ImageView duelsStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (duelsStateIcon == null) {
        break missingId;
      }

      id = R.id.duels_top_icon;
      ImageView duelsTopIcon = ViewBindings.findChildViewById(rootView, id);
      if (duelsTopIcon == null) {
        break missingId;
      }

      id = R.id.kill_list;
      RecyclerView killList = ViewBindings.findChildViewById(rootView, id);
      if (killList == null) {
        break missingId;
      }

      id = R.id.state_deaths_count_text;
      TextView stateDeathsCountText = ViewBindings.findChildViewById(rootView, id);
      if (stateDeathsCountText == null) {
        break missingId;
      }

      id = R.id.state_deaths_count_title;
      TextView stateDeathsCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (stateDeathsCountTitle == null) {
        break missingId;
      }

      id = R.id.state_kills_count_text;
      TextView stateKillsCountText = ViewBindings.findChildViewById(rootView, id);
      if (stateKillsCountText == null) {
        break missingId;
      }

      id = R.id.state_kills_count_title;
      TextView stateKillsCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (stateKillsCountTitle == null) {
        break missingId;
      }

      id = R.id.state_panel;
      ConstraintLayout statePanel = ViewBindings.findChildViewById(rootView, id);
      if (statePanel == null) {
        break missingId;
      }

      id = R.id.state_panel_title;
      TextView statePanelTitle = ViewBindings.findChildViewById(rootView, id);
      if (statePanelTitle == null) {
        break missingId;
      }

      id = R.id.state_title_delimeter;
      ImageView stateTitleDelimeter = ViewBindings.findChildViewById(rootView, id);
      if (stateTitleDelimeter == null) {
        break missingId;
      }

      id = R.id.title_delimeter;
      ImageView titleDelimeter = ViewBindings.findChildViewById(rootView, id);
      if (titleDelimeter == null) {
        break missingId;
      }

      id = R.id.top1_name_text;
      TextView top1NameText = ViewBindings.findChildViewById(rootView, id);
      if (top1NameText == null) {
        break missingId;
      }

      id = R.id.top2_name_text;
      TextView top2NameText = ViewBindings.findChildViewById(rootView, id);
      if (top2NameText == null) {
        break missingId;
      }

      id = R.id.top3_name_text;
      TextView top3NameText = ViewBindings.findChildViewById(rootView, id);
      if (top3NameText == null) {
        break missingId;
      }

      id = R.id.top_panel;
      ConstraintLayout topPanel = ViewBindings.findChildViewById(rootView, id);
      if (topPanel == null) {
        break missingId;
      }

      id = R.id.top_panel_title;
      TextView topPanelTitle = ViewBindings.findChildViewById(rootView, id);
      if (topPanelTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the argument order must match the constructor's
      // parameter order, and since many arguments share the type TextView or ImageView, a swap
      // here would still compile.
      return new DuelsHudBinding(rootView, allStatePanel, barrier7, duelKillsCaption,
          duelPistolIcon, duelsKillsLeftLayout, duelsKillsLeftText, duelsStateIcon, duelsTopIcon,
          killList, stateDeathsCountText, stateDeathsCountTitle, stateKillsCountText,
          stateKillsCountTitle, statePanel, statePanelTitle, stateTitleDelimeter, titleDelimeter,
          top1NameText, top2NameText, top3NameText, topPanel, topPanelTitle);
    }
    // id still holds the failed lookup's id; for example, a missing top2_name_text leaves id =
    // R.id.top2_name_text, so getResourceName yields that id's full package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partially bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
