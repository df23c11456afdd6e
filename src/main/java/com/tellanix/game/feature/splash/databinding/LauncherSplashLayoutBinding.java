/*
 * Gives typed, non-null references to the views of the launcher splash layout. inflate builds the
 * view tree from the layout resource, attaches it to a parent only when asked, then passes the
 * root to bind. bind looks up each child by id and stops at the first one that is absent, so a
 * binding exists only when every required view was found. The root must be a ConstraintLayout and
 * is exposed both through getRoot and as splashRoot, and every field is final and set once by the
 * private constructor.
 */
package com.tellanix.game.feature.splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.tellanix.game.feature.splash.R;

import androidx.viewbinding.ViewBindings;

public final class LauncherSplashLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ProgressBar infinityProgress;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final Button popupButtonCancel;

  @NonNull
  public final Button popupButtonOk;

  @NonNull
  public final FrameLayout popupContainer;

  @NonNull
  public final TextView popupDescription;

  @NonNull
  public final TextView popupTitle;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView splashBg;

  /**
   * The same object as the root view: bind casts the root instead of searching for it among the
   * children.
   */
  @NonNull
  public final ConstraintLayout splashRoot;

  @NonNull
  public final Guideline startHLine;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView uidText;

  /**
   * Private, so the only way in is bind, which calls this only after every lookup has returned a
   * view.
   */
  private LauncherSplashLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull ProgressBar infinityProgress,
      @NonNull ImageView logo, @NonNull Button popupButtonCancel, @NonNull Button popupButtonOk,
      @NonNull FrameLayout popupContainer, @NonNull TextView popupDescription,
      @NonNull TextView popupTitle, @NonNull ProgressBar progress, @NonNull ImageView splashBg,
      @NonNull ConstraintLayout splashRoot, @NonNull Guideline startHLine, @NonNull TextView title,
      @NonNull TextView uidText) {
    this.rootView = rootView;
    this.description = description;
    this.infinityProgress = infinityProgress;
    this.logo = logo;
    this.popupButtonCancel = popupButtonCancel;
    this.popupButtonOk = popupButtonOk;
    this.popupContainer = popupContainer;
    this.popupDescription = popupDescription;
    this.popupTitle = popupTitle;
    this.progress = progress;
    this.splashBg = splashBg;
    this.splashRoot = splashRoot;
    this.startHLine = startHLine;
    this.title = title;
    this.uidText = uidText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LauncherSplashLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root attributes are not resolved against a container and the
    // result stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LauncherSplashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent, which bind needs; attaching happens by hand below. If attachToParent is true while
    // parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.launcher_splash_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LauncherSplashLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out and is reported by id.
    int id;
    // A labelled block: each failed lookup breaks to just after it, leaving id set to the view
    // that was not found, and success returns from inside.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.infinity_progress;
      ProgressBar infinityProgress = ViewBindings.findChildViewById(rootView, id);
      if (infinityProgress == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.popup_button_cancel;
      Button popupButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (popupButtonCancel == null) {
        break missingId;
      }

      id = R.id.popup_button_ok;
      Button popupButtonOk = ViewBindings.findChildViewById(rootView, id);
      if (popupButtonOk == null) {
        break missingId;
      }

      id = R.id.popup_container;
      FrameLayout popupContainer = ViewBindings.findChildViewById(rootView, id);
      if (popupContainer == null) {
        break missingId;
      }

      id = R.id.popup_description;
      TextView popupDescription = ViewBindings.findChildViewById(rootView, id);
      if (popupDescription == null) {
        break missingId;
      }

      id = R.id.popup_title;
      TextView popupTitle = ViewBindings.findChildViewById(rootView, id);
      if (popupTitle == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.splash_bg;
      ImageView splashBg = ViewBindings.findChildViewById(rootView, id);
      if (splashBg == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a ConstraintLayout throws
      // ClassCastException here, before the later lookups run.
      ConstraintLayout splashRoot = (ConstraintLayout) rootView;

      id = R.id.start_h_line;
      Guideline startHLine = ViewBindings.findChildViewById(rootView, id);
      if (startHLine == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.uid_text;
      TextView uidText = ViewBindings.findChildViewById(rootView, id);
      if (uidText == null) {
        break missingId;
      }

      return new LauncherSplashLayoutBinding((ConstraintLayout) rootView, description,
          infinityProgress, logo, popupButtonCancel, popupButtonOk, popupContainer,
          popupDescription, popupTitle, progress, splashBg, splashRoot, startHLine, title, uidText);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null.
    // getResourceName turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
