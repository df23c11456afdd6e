/*
 * Binds a view tree inflated from launcher_loader_layout to typed fields, one per required child.
 * inflate creates the tree and forwards it to bind. bind finds each child by id in a set order,
 * builds the binding when all are present, or throws a NullPointerException that names the first
 * id it could not find. The fields are final references fixed at bind time.
 */
package com.tellanix.game.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.tellanix.game.R;

/**
 * The constructor is private and is called only from bind, so a binding never exists with a null
 * field.
 */
public final class LauncherLoaderLayoutBinding implements ViewBinding {
  /**
   * Root view that getRoot returns and that inflate may add to a parent.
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
  public final TextView downloadTitle;

  /**
   * Five Guideline fields are required like visible views: removing any one from the layout makes
   * bind fail.
   */
  @NonNull
  public final Guideline endPopupHLine;

  /**
   * This field holds the root itself, filled by a cast in bind rather than by a child lookup.
   */
  @NonNull
  public final ConstraintLayout launcherLoaderLayout;

  @NonNull
  public final ConstraintLayout loaderContainer;

  @NonNull
  public final Guideline loaderEndHLine;

  @NonNull
  public final ConstraintLayout loadingGameStatus;

  @NonNull
  public final ImageView logo;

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
  public final Guideline startPopupHLine;

  /**
   * Stores the references only; bind has already done every null and type check.
   */
  private LauncherLoaderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout acceptBtn, @NonNull LinearLayout declineBtn,
      @NonNull TextView downloadDescription, @NonNull ProgressBar downloadProgress,
      @NonNull TextView downloadTitle, @NonNull Guideline endPopupHLine,
      @NonNull ConstraintLayout launcherLoaderLayout, @NonNull ConstraintLayout loaderContainer,
      @NonNull Guideline loaderEndHLine, @NonNull ConstraintLayout loadingGameStatus,
      @NonNull ImageView logo, @NonNull Guideline logoStartHLine, @NonNull Guideline logoStartVLine,
      @NonNull ConstraintLayout popupContainer, @NonNull TextView popupDescription,
      @NonNull TextView popupTitle, @NonNull Guideline startPopupHLine) {
    this.rootView = rootView;
    this.acceptBtn = acceptBtn;
    this.declineBtn = declineBtn;
    this.downloadDescription = downloadDescription;
    this.downloadProgress = downloadProgress;
    this.downloadTitle = downloadTitle;
    this.endPopupHLine = endPopupHLine;
    this.launcherLoaderLayout = launcherLoaderLayout;
    this.loaderContainer = loaderContainer;
    this.loaderEndHLine = loaderEndHLine;
    this.loadingGameStatus = loadingGameStatus;
    this.logo = logo;
    this.logoStartHLine = logoStartHLine;
    this.logoStartVLine = logoStartVLine;
    this.popupContainer = popupContainer;
    this.popupDescription = popupDescription;
    this.popupTitle = popupTitle;
    this.startPopupHLine = startPopupHLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LauncherLoaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's own layout parameters are not built by any container,
    // and the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LauncherLoaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. The parent is still passed so it can supply layout
    // parameters of the right type.
    View root = inflater.inflate(R.layout.launcher_loader_layout, parent, false);
    // Done by hand here, so a null parent with attachToParent true cannot be attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, and each searches the descendants of rootView. The cast of
   * rootView to ConstraintLayout comes after the first six lookups, so a non-ConstraintLayout root
   * throws ClassCastException only once those six are found.
   */
  @NonNull
  public static LauncherLoaderLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id still set.
    int id;
    // Example: with accept_btn present and decline_btn absent, the second check breaks out, id
    // still equals R.id.decline_btn, and the message names that id.
    missingId: {
      id = R.id.accept_btn;
      // The generic return is cast on assignment, so a child with this id but another view class
      // throws ClassCastException rather than breaking.
      LinearLayout acceptBtn = ViewBindings.findChildViewById(rootView, id);
      if (acceptBtn == null) {
        break missingId;
      }

      id = R.id.decline_btn;
      LinearLayout declineBtn = ViewBindings.findChildViewById(rootView, id);
      if (declineBtn == null) {
        break missingId;
      }

      id = R.id.download_description;
      TextView downloadDescription = ViewBindings.findChildViewById(rootView, id);
      if (downloadDescription == null) {
        break missingId;
      }

      id = R.id.download_progress;
      ProgressBar downloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgress == null) {
        break missingId;
      }

      id = R.id.download_title;
      TextView downloadTitle = ViewBindings.findChildViewById(rootView, id);
      if (downloadTitle == null) {
        break missingId;
      }

      id = R.id.end_popup_h_line;
      Guideline endPopupHLine = ViewBindings.findChildViewById(rootView, id);
      if (endPopupHLine == null) {
        break missingId;
      }

      // No id is assigned before this step, since a cast of the root has no lookup that can fail.
      ConstraintLayout launcherLoaderLayout = (ConstraintLayout) rootView;

      id = R.id.loader_container;
      ConstraintLayout loaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (loaderContainer == null) {
        break missingId;
      }

      id = R.id.loader_end_h_line;
      Guideline loaderEndHLine = ViewBindings.findChildViewById(rootView, id);
      if (loaderEndHLine == null) {
        break missingId;
      }

      id = R.id.loading_game_status;
      ConstraintLayout loadingGameStatus = ViewBindings.findChildViewById(rootView, id);
      if (loadingGameStatus == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logo_start_h_line;
      Guideline logoStartHLine = ViewBindings.findChildViewById(rootView, id);
      if (logoStartHLine == null) {
        break missingId;
      }

      id = R.id.logo_start_v_line;
      Guideline logoStartVLine = ViewBindings.findChildViewById(rootView, id);
      if (logoStartVLine == null) {
        break missingId;
      }

      id = R.id.popup_container;
      ConstraintLayout popupContainer = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.start_popup_h_line;
      Guideline startPopupHLine = ViewBindings.findChildViewById(rootView, id);
      if (startPopupHLine == null) {
        break missingId;
      }

      // Reached only after all seventeen child lookups return non-null. The root fills both
      // rootView and launcherLoaderLayout.
      return new LauncherLoaderLayoutBinding((ConstraintLayout) rootView, acceptBtn, declineBtn,
          downloadDescription, downloadProgress, downloadTitle, endPopupHLine, launcherLoaderLayout,
          loaderContainer, loaderEndHLine, loadingGameStatus, logo, logoStartHLine, logoStartVLine,
          popupContainer, popupDescription, popupTitle, startPopupHLine);
    }
    // getResourceName gives the id's full name, of the form package:id/entry, for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only one id per failure, the earliest absent one in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
