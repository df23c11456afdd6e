/*
 * Exposes the entity_action layout's text fields, exit image and two layouts as typed fields.
 * inflate builds the tree and calls bind. bind treats the root itself as entActionMainLayout,
 * finds the other children by id below the root, and builds the binding only if all of them are
 * present. The first missing id in lookup order is reported in a NullPointerException, and a view
 * of the wrong type causes a ClassCastException.
 */
package com.tellanix.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tellanix.game.R;

import androidx.viewbinding.ViewBindings;

public final class EntityActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object that getRoot returns, because bind takes it from the root instead of
   * looking it up.
   */
  @NonNull
  public final ConstraintLayout entActionMainLayout;

  @NonNull
  public final TextView entActionMute;

  @NonNull
  public final TextView entActionPArmy;

  @NonNull
  public final ImageView entActionPExit;

  @NonNull
  public final TextView entActionPHi;

  @NonNull
  public final TextView entActionPLic;

  @NonNull
  public final TextView entActionPMed;

  @NonNull
  public final TextView entActionPNick;

  @NonNull
  public final TextView entActionPPass;

  @NonNull
  public final TextView entActionPPts;

  /**
   * Unlike entActionMainLayout, this one is found by id below the root, so it is a separate nested
   * layout.
   */
  @NonNull
  public final ConstraintLayout entActionPlayerLayout;

  private EntityActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout entActionMainLayout, @NonNull TextView entActionMute,
      @NonNull TextView entActionPArmy, @NonNull ImageView entActionPExit,
      @NonNull TextView entActionPHi, @NonNull TextView entActionPLic,
      @NonNull TextView entActionPMed, @NonNull TextView entActionPNick,
      @NonNull TextView entActionPPass, @NonNull TextView entActionPPts,
      @NonNull ConstraintLayout entActionPlayerLayout) {
    this.rootView = rootView;
    this.entActionMainLayout = entActionMainLayout;
    this.entActionMute = entActionMute;
    this.entActionPArmy = entActionPArmy;
    this.entActionPExit = entActionPExit;
    this.entActionPHi = entActionPHi;
    this.entActionPLic = entActionPLic;
    this.entActionPMed = entActionPMed;
    this.entActionPNick = entActionPNick;
    this.entActionPPass = entActionPPass;
    this.entActionPPts = entActionPPts;
    this.entActionPlayerLayout = entActionPlayerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EntityActionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EntityActionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater; parent only shapes the root's LayoutParams, and it
    // must be non-null when attachToParent is true or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.entity_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EntityActionBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its id.
    int id;
    // Only a failed lookup breaks out of this block; otherwise it ends in the return.
    missingId: {
      // The root is cast rather than searched for, because findChildViewById looks only at
      // descendants and would not return rootView itself; a root that is not a ConstraintLayout
      // throws ClassCastException here, before any lookup.
      ConstraintLayout entActionMainLayout = (ConstraintLayout) rootView;

      // Assigned before the lookup so that a break leaves id naming the missing view; this is also
      // the first write to id before any break, which the read after the block depends on.
      id = R.id.entActionMute;
      TextView entActionMute = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (entActionMute == null) {
        break missingId;
      }

      id = R.id.ent_action_p_army;
      TextView entActionPArmy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (entActionPArmy == null) {
        break missingId;
      }

      id = R.id.ent_action_p_exit;
      // This is the only ImageView lookup in bind; the cast fails if the id's view is of another
      // type.
      ImageView entActionPExit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (entActionPExit == null) {
        break missingId;
      }

      id = R.id.ent_action_p_hi;
      TextView entActionPHi = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (entActionPHi == null) {
        break missingId;
      }

      id = R.id.ent_action_p_lic;
      TextView entActionPLic = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (entActionPLic == null) {
        break missingId;
      }

      id = R.id.ent_action_p_med;
      TextView entActionPMed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (entActionPMed == null) {
        break missingId;
      }

      id = R.id.ent_action_p_nick;
      TextView entActionPNick = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (entActionPNick == null) {
        break missingId;
      }

      id = R.id.ent_action_p_pass;
      TextView entActionPPass = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (entActionPPass == null) {
        break missingId;
      }

      id = R.id.ent_action_p_pts;
      TextView entActionPPts = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (entActionPPts == null) {
        break missingId;
      }

      id = R.id.ent_action_player_layout;
      ConstraintLayout entActionPlayerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (entActionPlayerLayout == null) {
        break missingId;
      }

      // rootView is cast a second time here, which gives the same object already held in
      // entActionMainLayout.
      return new EntityActionBinding((ConstraintLayout) rootView, entActionMainLayout,
          entActionMute, entActionPArmy, entActionPExit, entActionPHi, entActionPLic, entActionPMed,
          entActionPNick, entActionPPass, entActionPPts, entActionPlayerLayout);
    }
    // Example: if ent_action_p_med is missing, the lookups before it succeed, id equals
    // R.id.ent_action_p_med at the break, and the message ends with its resource name; the ids
    // after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
