/*
 * Holds typed references to the views of the launcher_loader layout, so callers avoid repeated
 * view lookups. inflate builds the view tree from the layout resource, attaches it to a parent if
 * asked, and passes the root to bind. bind finds each child by ID, casts it, and builds the
 * binding through the private constructor. If any required child is absent, bind throws a
 * NullPointerException naming that ID, so a binding exists only when all twenty looked-up children
 * are present. The root must be a ConstraintLayout, because both rootView and launcherLoaderLayout
 * are cast from it.
 */
package com.tellanix.game.feature.loader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.tellanix.game.feature.loader.R;

import androidx.viewbinding.ViewBindings;

/**
 * A view binding for an Android layout backed by a {@link ViewBinding}.
 */
public final class LauncherLoaderLayoutBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout acceptBtn;

  @NonNull
  public final LinearLayout declineBtn;

  @NonNull
  public final TextView downloadDescription;

  @NonNull
  public final ProgressBar downloadProgress;

  @NonNull
  public final ImageView downloadResume;

  @NonNull
  public final TextView downloadTitle;

  /**
   * Guideline fields are ConstraintLayout position anchors. bind requires them like any other
   * view, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline endPopupHLine;

  /**
   * Holds the same object as rootView, because bind casts the root itself instead of looking up a
   * child.
   */
  @NonNull
  public final ConstraintLayout launcherLoaderLayout;

  @NonNull
  public final ConstraintLayout loader;

  @NonNull
  public final ConstraintLayout loaderContainer;

  @NonNull
  public final Guideline loaderEndHLine;

  @NonNull
  public final ProgressBar loaderProgress;

  @NonNull
  public final TextView loaderText;

  @NonNull
  public final ConstraintLayout loadingGameStatus;

  @NonNull
  public final Guideline logoStartHLine;

  @NonNull
  public final Guideline logoStartVLine;

  @NonNull
  public final ConstraintLayout popupContainer;

  @NonNull
  public final TextView popupDescription;

  @NonNull
  public final TextView popupTitle;

  @NonNull
  public final ImageView splashBg;

  @NonNull
  public final Guideline startPopupHLine;

  /**
   * Private, so instances come only from bind, which passes non-null views only.
   */
  private LauncherLoaderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout acceptBtn, @NonNull LinearLayout declineBtn,
      @NonNull TextView downloadDescription, @NonNull ProgressBar downloadProgress,
      @NonNull ImageView downloadResume, @NonNull TextView downloadTitle,
      @NonNull Guideline endPopupHLine, @NonNull ConstraintLayout launcherLoaderLayout,
      @NonNull ConstraintLayout loader, @NonNull ConstraintLayout loaderContainer,
      @NonNull Guideline loaderEndHLine, @NonNull ProgressBar loaderProgress,
      @NonNull TextView loaderText, @NonNull ConstraintLayout loadingGameStatus,
      @NonNull Guideline logoStartHLine, @NonNull Guideline logoStartVLine,
      @NonNull ConstraintLayout popupContainer, @NonNull TextView popupDescription,
      @NonNull TextView popupTitle, @NonNull ImageView splashBg, @NonNull Guideline startPopupHLine) {
    this.rootView = rootView;
    this.acceptBtn = acceptBtn;
    this.declineBtn = declineBtn;
    this.downloadDescription = downloadDescription;
    this.downloadProgress = downloadProgress;
    this.downloadResume = downloadResume;
    this.downloadTitle = downloadTitle;
    this.endPopupHLine = endPopupHLine;
    this.launcherLoaderLayout = launcherLoaderLayout;
    this.loader = loader;
    this.loaderContainer = loaderContainer;
    this.loaderEndHLine = loaderEndHLine;
    this.loaderProgress = loaderProgress;
    this.loaderText = loaderText;
    this.loadingGameStatus = loadingGameStatus;
    this.logoStartHLine = logoStartHLine;
    this.logoStartVLine = logoStartVLine;
    this.popupContainer = popupContainer;
    this.popupDescription = popupDescription;
    this.popupTitle = popupTitle;
    this.splashBg = splashBg;
    this.startPopupHLine = startPopupHLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the outermost ConstraintLayout given to bind, not a child found by ID.
    return rootView;
  }

  @NonNull
  public static LauncherLoaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LauncherLoaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with false, and any attaching is done below, so root is the
    // layout's own root view and never the parent.
    View root = inflater.inflate(R.layout.launcher_loader_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LauncherLoaderLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one ends the block and is reported below.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still names the view that was not found.
      id = R.id.accept_btn;
      // findChildViewById searches the views under the root. If a view with this ID has a
      // different class, the cast throws ClassCastException rather than breaking out.
      LinearLayout acceptBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (acceptBtn == null) {
        break missingId;
      }

      id = R.id.decline_btn;
      LinearLayout declineBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (declineBtn == null) {
        break missingId;
      }

      id = R.id.download_description;
      TextView downloadDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (downloadDescription == null) {
        break missingId;
      }

      id = R.id.download_progress;
      ProgressBar downloadProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (downloadProgress == null) {
        break missingId;
      }

      id = R.id.download_resume;
      ImageView downloadResume = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (downloadResume == null) {
        break missingId;
      }

      id = R.id.download_title;
      TextView downloadTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (downloadTitle == null) {
        break missingId;
      }

      id = R.id.end_popup_h_line;
      Guideline endPopupHLine = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (endPopupHLine == null) {
        break missingId;
      }

      // The root itself backs this field, so there is no lookup and id keeps its last value. A
      // root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout launcherLoaderLayout = (ConstraintLayout) rootView;

      id = R.id.loader;
      ConstraintLayout loader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.loader_container;
      ConstraintLayout loaderContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (loaderContainer == null) {
        break missingId;
      }

      id = R.id.loader_end_h_line;
      Guideline loaderEndHLine = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (loaderEndHLine == null) {
        break missingId;
      }

      id = R.id.loader_progress;
      ProgressBar loaderProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loaderProgress == null) {
        break missingId;
      }

      id = R.id.loader_text;
      TextView loaderText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loaderText == null) {
        break missingId;
      }

      id = R.id.loading_game_status;
      ConstraintLayout loadingGameStatus = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingGameStatus == null) {
        break missingId;
      }

      id = R.id.logo_start_h_line;
      Guideline logoStartHLine = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (logoStartHLine == null) {
        break missingId;
      }

      id = R.id.logo_start_v_line;
      Guideline logoStartVLine = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (logoStartVLine == null) {
        break missingId;
      }

      id = R.id.popup_container;
      ConstraintLayout popupContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (popupContainer == null) {
        break missingId;
      }

      id = R.id.popup_description;
      TextView popupDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (popupDescription == null) {
        break missingId;
      }

      id = R.id.popup_title;
      TextView popupTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (popupTitle == null) {
        break missingId;
      }

      id = R.id.splash_bg;
      ImageView splashBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (splashBg == null) {
        break missingId;
      }

      id = R.id.start_popup_h_line;
      Guideline startPopupHLine = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (startPopupHLine == null) {
        break missingId;
      }

      // Reached only after every lookup found its view. rootView is cast again for the private
      // root field, so rootView and launcherLoaderLayout refer to the same object.
      return new LauncherLoaderLayoutBinding((ConstraintLayout) rootView, acceptBtn, declineBtn,
          downloadDescription, downloadProgress, downloadResume, downloadTitle, endPopupHLine,
          launcherLoaderLayout, loader, loaderContainer, loaderEndHLine, loaderProgress, loaderText,
          loadingGameStatus, logoStartHLine, logoStartVLine, popupContainer, popupDescription,
          popupTitle, splashBg, startPopupHLine);
    }
    // Turns the last tried ID into its full resource name. For example, if only popup_title is
    // absent, the lookups up to popup_description succeed, id holds R.id.popup_title, and the name
    // ends in id/popup_title.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure shows up at bind time as a NullPointerException, not later when a missing field
    // would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
