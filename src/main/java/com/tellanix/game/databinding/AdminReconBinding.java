/*
 * Binds the admin layout, whose root is a ConstraintLayout, to twenty typed view fields: nineteen
 * found by id under the root, plus mainLayout, which is the root itself. inflate builds
 * R.layout.admin_recon and passes the tree to bind. bind checks the lookups one at a time and
 * throws on the first miss, so an AdminReconBinding exists only with every view present. Field
 * types come from the declarations, so a view of another class under one of these ids fails with
 * ClassCastException at its lookup.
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

public final class AdminReconBinding implements ViewBinding {
  /**
   * The top view of the inflated tree; mainLayout refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout flipButton;

  @NonNull
  public final ConstraintLayout freezeButton;

  @NonNull
  public final TextView idText;

  @NonNull
  public final ConstraintLayout jailButton;

  @NonNull
  public final ConstraintLayout kickButton;

  /**
   * Not looked up by id: bind assigns the root itself here, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout muteButton;

  @NonNull
  public final ConstraintLayout nextButton;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final ConstraintLayout prevButton;

  @NonNull
  public final ConstraintLayout reBanButt;

  @NonNull
  public final MaterialButton reExitButt;

  /**
   * Held as a ConstraintLayout, so the view with id re_text must be a ConstraintLayout or bind
   * throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout reText;

  @NonNull
  public final MaterialButton refreshButton;

  @NonNull
  public final ConstraintLayout slapButton;

  @NonNull
  public final ConstraintLayout spawnButton;

  @NonNull
  public final ConstraintLayout statsButton;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final ConstraintLayout unfreezeButton;

  @NonNull
  public final ConstraintLayout warnButton;

  private AdminReconBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout flipButton, @NonNull ConstraintLayout freezeButton,
      @NonNull TextView idText, @NonNull ConstraintLayout jailButton,
      @NonNull ConstraintLayout kickButton, @NonNull ConstraintLayout mainLayout,
      @NonNull ConstraintLayout muteButton, @NonNull ConstraintLayout nextButton,
      @NonNull TextView nicknameText, @NonNull ConstraintLayout prevButton,
      @NonNull ConstraintLayout reBanButt, @NonNull MaterialButton reExitButt,
      @NonNull ConstraintLayout reText, @NonNull MaterialButton refreshButton,
      @NonNull ConstraintLayout slapButton, @NonNull ConstraintLayout spawnButton,
      @NonNull ConstraintLayout statsButton, @NonNull TextView textView31,
      @NonNull ConstraintLayout unfreezeButton, @NonNull ConstraintLayout warnButton) {
    this.rootView = rootView;
    this.flipButton = flipButton;
    this.freezeButton = freezeButton;
    this.idText = idText;
    this.jailButton = jailButton;
    this.kickButton = kickButton;
    this.mainLayout = mainLayout;
    this.muteButton = muteButton;
    this.nextButton = nextButton;
    this.nicknameText = nicknameText;
    this.prevButton = prevButton;
    this.reBanButt = reBanButt;
    this.reExitButt = reExitButt;
    this.reText = reText;
    this.refreshButton = refreshButton;
    this.slapButton = slapButton;
    this.spawnButton = spawnButton;
    this.statsButton = statsButton;
    this.textView31 = textView31;
    this.unfreezeButton = unfreezeButton;
    this.warnButton = warnButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdminReconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminReconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only provides layout parameters; attaching is done by
    // addView afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.admin_recon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdminReconBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    // Lookups run in the order below, so when several views are absent the one reported is the
    // earliest checked; for example, with both muteButton and warnButton gone, id is
    // R.id.muteButton when the break happens.
    missingId: {
      id = R.id.flipButton;
      // findChildViewById returns null when no view under rootView carries the id, which routes to
      // the throw below; a found view of another class is cast to ConstraintLayout and throws
      // ClassCastException instead.
      ConstraintLayout flipButton = ViewBindings.findChildViewById(rootView, id);
      if (flipButton == null) {
        break missingId;
      }

      id = R.id.freezeButton;
      ConstraintLayout freezeButton = ViewBindings.findChildViewById(rootView, id);
      if (freezeButton == null) {
        break missingId;
      }

      id = R.id.idText;
      TextView idText = ViewBindings.findChildViewById(rootView, id);
      if (idText == null) {
        break missingId;
      }

      id = R.id.jailButton;
      ConstraintLayout jailButton = ViewBindings.findChildViewById(rootView, id);
      if (jailButton == null) {
        break missingId;
      }

      id = R.id.kickButton;
      ConstraintLayout kickButton = ViewBindings.findChildViewById(rootView, id);
      if (kickButton == null) {
        break missingId;
      }

      // Needs no null check because it is the root cast, not a child lookup; a root that is not a
      // ConstraintLayout throws ClassCastException here, before the remaining lookups run.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.muteButton;
      ConstraintLayout muteButton = ViewBindings.findChildViewById(rootView, id);
      if (muteButton == null) {
        break missingId;
      }

      id = R.id.nextButton;
      ConstraintLayout nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.nicknameText;
      TextView nicknameText = ViewBindings.findChildViewById(rootView, id);
      if (nicknameText == null) {
        break missingId;
      }

      id = R.id.prevButton;
      ConstraintLayout prevButton = ViewBindings.findChildViewById(rootView, id);
      if (prevButton == null) {
        break missingId;
      }

      id = R.id.re_ban_butt;
      ConstraintLayout reBanButt = ViewBindings.findChildViewById(rootView, id);
      if (reBanButt == null) {
        break missingId;
      }

      id = R.id.re_exit_butt;
      MaterialButton reExitButt = ViewBindings.findChildViewById(rootView, id);
      if (reExitButt == null) {
        break missingId;
      }

      id = R.id.re_text;
      ConstraintLayout reText = ViewBindings.findChildViewById(rootView, id);
      if (reText == null) {
        break missingId;
      }

      id = R.id.refreshButton;
      MaterialButton refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.slapButton;
      ConstraintLayout slapButton = ViewBindings.findChildViewById(rootView, id);
      if (slapButton == null) {
        break missingId;
      }

      id = R.id.spawnButton;
      ConstraintLayout spawnButton = ViewBindings.findChildViewById(rootView, id);
      if (spawnButton == null) {
        break missingId;
      }

      id = R.id.statsButton;
      ConstraintLayout statsButton = ViewBindings.findChildViewById(rootView, id);
      if (statsButton == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.unfreezeButton;
      ConstraintLayout unfreezeButton = ViewBindings.findChildViewById(rootView, id);
      if (unfreezeButton == null) {
        break missingId;
      }

      id = R.id.warnButton;
      ConstraintLayout warnButton = ViewBindings.findChildViewById(rootView, id);
      if (warnButton == null) {
        break missingId;
      }

      // The same root is passed twice, as rootView and as mainLayout. The argument order must
      // match the constructor's parameter order, since many neighbours share the ConstraintLayout
      // type and a swap would still compile.
      return new AdminReconBinding((ConstraintLayout) rootView, flipButton, freezeButton, idText,
          jailButton, kickButton, mainLayout, muteButton, nextButton, nicknameText, prevButton,
          reBanButt, reExitButt, reText, refreshButton, slapButton, spawnButton, statsButton,
          textView31, unfreezeButton, warnButton);
    }
    // Resolves the failing id to its package:id/entry name; for example, a missing re_exit_butt
    // yields a message ending in id/re_exit_butt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
