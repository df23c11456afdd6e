/*
 * Binds the launcher_authenticate_layout to one object exposing its views by field. The root is a
 * ConstraintLayout containing four guidelines, an icon, three sign-in entries (facebook, google,
 * guest), each a LinearLayout with an icon and a text view, and a loader ConstraintLayout with a
 * progress bar and text. inflate builds the tree and passes its root to bind. bind searches for
 * all seventeen children in a fixed order and throws naming the first missing one, so a returned
 * instance has every field set; no field aliases the root.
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

public final class LauncherAuthenticateLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the outer ConstraintLayout, not the loader child, which is a
   * separate ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView authIcon;

  /**
   * Guideline is a View subclass, so it is found and held like any other child even though it
   * draws nothing.
   */
  @NonNull
  public final Guideline endHLine;

  @NonNull
  public final Guideline endVLine;

  /**
   * The three entries follow one pattern: a LinearLayout field plus matching icon and text fields,
   * all found independently by id rather than through their container.
   */
  @NonNull
  public final LinearLayout facebookBtn;

  @NonNull
  public final ImageView facebookIcon;

  @NonNull
  public final TextView facebookText;

  @NonNull
  public final LinearLayout googleBtn;

  @NonNull
  public final ImageView googleIcon;

  @NonNull
  public final TextView googleText;

  @NonNull
  public final LinearLayout guestBtn;

  @NonNull
  public final ImageView guestIcon;

  @NonNull
  public final TextView guestText;

  /**
   * loader is a nested ConstraintLayout found below the root; its progress bar and text are bound
   * as separate fields.
   */
  @NonNull
  public final ConstraintLayout loader;

  @NonNull
  public final ProgressBar loaderProgress;

  @NonNull
  public final TextView loaderText;

  @NonNull
  public final Guideline startHLine;

  @NonNull
  public final Guideline startVLine;

  /**
   * Private so that instances come only from bind, after every lookup has passed.
   */
  private LauncherAuthenticateLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView authIcon, @NonNull Guideline endHLine, @NonNull Guideline endVLine,
      @NonNull LinearLayout facebookBtn, @NonNull ImageView facebookIcon,
      @NonNull TextView facebookText, @NonNull LinearLayout googleBtn,
      @NonNull ImageView googleIcon, @NonNull TextView googleText, @NonNull LinearLayout guestBtn,
      @NonNull ImageView guestIcon, @NonNull TextView guestText, @NonNull ConstraintLayout loader,
      @NonNull ProgressBar loaderProgress, @NonNull TextView loaderText,
      @NonNull Guideline startHLine, @NonNull Guideline startVLine) {
    this.rootView = rootView;
    this.authIcon = authIcon;
    this.endHLine = endHLine;
    this.endVLine = endVLine;
    this.facebookBtn = facebookBtn;
    this.facebookIcon = facebookIcon;
    this.facebookText = facebookText;
    this.googleBtn = googleBtn;
    this.googleIcon = googleIcon;
    this.googleText = googleText;
    this.guestBtn = guestBtn;
    this.guestIcon = guestIcon;
    this.guestText = guestText;
    this.loader = loader;
    this.loaderProgress = loaderProgress;
    this.loaderText = loaderText;
    this.startHLine = startHLine;
    this.startVLine = startVLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LauncherAuthenticateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the returned root carries no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LauncherAuthenticateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns this layout's root; attaching is done by
    // addView, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.launcher_authenticate_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LauncherAuthenticateLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so when a break exits the block it still names the
    // child that failed, and only that first missing one is reported.
    missingId: {
      id = R.id.auth_icon;
      ImageView authIcon = ViewBindings.findChildViewById(rootView, id);
      if (authIcon == null) {
        break missingId;
      }

      id = R.id.end_h_line;
      // A view with this id that is not a Guideline fails at this assignment with
      // ClassCastException, before the missing-view path.
      Guideline endHLine = ViewBindings.findChildViewById(rootView, id);
      if (endHLine == null) {
        break missingId;
      }

      id = R.id.end_v_line;
      Guideline endVLine = ViewBindings.findChildViewById(rootView, id);
      if (endVLine == null) {
        break missingId;
      }

      id = R.id.facebook_btn;
      LinearLayout facebookBtn = ViewBindings.findChildViewById(rootView, id);
      if (facebookBtn == null) {
        break missingId;
      }

      id = R.id.facebook_icon;
      ImageView facebookIcon = ViewBindings.findChildViewById(rootView, id);
      if (facebookIcon == null) {
        break missingId;
      }

      id = R.id.facebook_text;
      TextView facebookText = ViewBindings.findChildViewById(rootView, id);
      if (facebookText == null) {
        break missingId;
      }

      id = R.id.google_btn;
      LinearLayout googleBtn = ViewBindings.findChildViewById(rootView, id);
      if (googleBtn == null) {
        break missingId;
      }

      id = R.id.google_icon;
      ImageView googleIcon = ViewBindings.findChildViewById(rootView, id);
      if (googleIcon == null) {
        break missingId;
      }

      id = R.id.google_text;
      TextView googleText = ViewBindings.findChildViewById(rootView, id);
      if (googleText == null) {
        break missingId;
      }

      id = R.id.guest_btn;
      LinearLayout guestBtn = ViewBindings.findChildViewById(rootView, id);
      if (guestBtn == null) {
        break missingId;
      }

      id = R.id.guest_icon;
      ImageView guestIcon = ViewBindings.findChildViewById(rootView, id);
      if (guestIcon == null) {
        break missingId;
      }

      id = R.id.guest_text;
      TextView guestText = ViewBindings.findChildViewById(rootView, id);
      if (guestText == null) {
        break missingId;
      }

      id = R.id.loader;
      // Searching by id finds this inner loader layout, not the root, because findChildViewById
      // looks only below rootView.
      ConstraintLayout loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.loader_progress;
      ProgressBar loaderProgress = ViewBindings.findChildViewById(rootView, id);
      if (loaderProgress == null) {
        break missingId;
      }

      id = R.id.loader_text;
      TextView loaderText = ViewBindings.findChildViewById(rootView, id);
      if (loaderText == null) {
        break missingId;
      }

      id = R.id.start_h_line;
      Guideline startHLine = ViewBindings.findChildViewById(rootView, id);
      if (startHLine == null) {
        break missingId;
      }

      id = R.id.start_v_line;
      Guideline startVLine = ViewBindings.findChildViewById(rootView, id);
      if (startVLine == null) {
        break missingId;
      }

      // The root is cast only after all seventeen lookups succeed; a root of another type throws
      // ClassCastException here. Arguments follow the constructor's parameter order.
      return new LauncherAuthenticateLayoutBinding((ConstraintLayout) rootView, authIcon, endHLine,
          endVLine, facebookBtn, facebookIcon, facebookText, googleBtn, googleIcon, googleText,
          guestBtn, guestIcon, guestText, loader, loaderProgress, loaderText, startHLine,
          startVLine);
    }
    // Reached only through a break after id was set, so getResourceName resolves the missing
    // child's id, in package:type/entry form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
