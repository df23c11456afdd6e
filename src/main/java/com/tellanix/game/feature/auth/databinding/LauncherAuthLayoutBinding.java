/*
 * Binds the views of the launcher auth layout to typed fields. inflate creates the layout and
 * passes its root to bind. bind looks each required child up by id, stops at the first one missing
 * and throws with that id's resource name; otherwise it builds the binding with every view found.
 * The root view itself also fills the authRoot field. Callers then read views from the public
 * fields and the root from getRoot.
 */
package com.tellanix.game.feature.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.tellanix.game.feature.auth.R;

import androidx.viewbinding.ViewBindings;

public final class LauncherAuthLayoutBinding implements ViewBinding {
  /**
   * Root of the bound layout. bind casts it to ConstraintLayout, so a root of any other type fails
   * there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every view field is final and non-null once bind succeeds, and each refers to a view found by
   * id under rootView.
   */
  @NonNull
  public final CheckBox agreePrivacyCheckBox;

  @NonNull
  public final TextView agreePrivacyTextView;

  @NonNull
  public final CheckBox agreeTermsCheckBox;

  @NonNull
  public final TextView agreeTermsTextView;

  @NonNull
  public final ImageView authIcon;

  /**
   * Not a child lookup: bind assigns the root view itself here, so authRoot and getRoot return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout authRoot;

  @NonNull
  public final LinearLayout containerPolicy;

  /**
   * Guidelines are bound like the other views, so they too must exist in the layout or bind fails.
   */
  @NonNull
  public final Guideline endHLine;

  @NonNull
  public final Guideline endVLine;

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

  @NonNull
  public final ConstraintLayout loader;

  @NonNull
  public final ProgressBar loaderProgress;

  @NonNull
  public final TextView loaderText;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final Spinner spinnerLocale;

  @NonNull
  public final ImageView splashBg;

  @NonNull
  public final Guideline startHLine;

  @NonNull
  public final Guideline startVLine;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private LauncherAuthLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox agreePrivacyCheckBox, @NonNull TextView agreePrivacyTextView,
      @NonNull CheckBox agreeTermsCheckBox, @NonNull TextView agreeTermsTextView,
      @NonNull ImageView authIcon, @NonNull ConstraintLayout authRoot,
      @NonNull LinearLayout containerPolicy, @NonNull Guideline endHLine,
      @NonNull Guideline endVLine, @NonNull LinearLayout facebookBtn,
      @NonNull ImageView facebookIcon, @NonNull TextView facebookText,
      @NonNull LinearLayout googleBtn, @NonNull ImageView googleIcon, @NonNull TextView googleText,
      @NonNull LinearLayout guestBtn, @NonNull ImageView guestIcon, @NonNull TextView guestText,
      @NonNull ConstraintLayout loader, @NonNull ProgressBar loaderProgress,
      @NonNull TextView loaderText, @NonNull ImageView logo, @NonNull Spinner spinnerLocale,
      @NonNull ImageView splashBg, @NonNull Guideline startHLine, @NonNull Guideline startVLine) {
    this.rootView = rootView;
    this.agreePrivacyCheckBox = agreePrivacyCheckBox;
    this.agreePrivacyTextView = agreePrivacyTextView;
    this.agreeTermsCheckBox = agreeTermsCheckBox;
    this.agreeTermsTextView = agreeTermsTextView;
    this.authIcon = authIcon;
    this.authRoot = authRoot;
    this.containerPolicy = containerPolicy;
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
    this.logo = logo;
    this.spinnerLocale = spinnerLocale;
    this.splashBg = splashBg;
    this.startHLine = startHLine;
    this.startVLine = startVLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a parent and is not
   * attached.
   */
  @NonNull
  public static LauncherAuthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true and a null
   * parent, parent.addView throws a NullPointerException.
   */
  @NonNull
  public static LauncherAuthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand below. parent is passed only so the inflater
    // can build layout parameters for the root, and this form returns the inflated root rather
    // than the parent.
    View root = inflater.inflate(R.layout.launcher_auth_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so when attachToParent is true a missing view throws with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids, not only one made by inflate, but rootView must
   * itself be a ConstraintLayout.
   */
  @NonNull
  public static LauncherAuthLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Ids are checked in the order below, so when several views are missing the error names only
    // the first; for example, agreePrivacyCheckBox is reported before logo.
    missingId: {
      id = R.id.agreePrivacyCheckBox;
      // findChildViewById searches the views under rootView. A view found under the id but of
      // another class throws a ClassCastException at this cast rather than the missing-view error.
      CheckBox agreePrivacyCheckBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (agreePrivacyCheckBox == null) {
        break missingId;
      }

      id = R.id.agreePrivacyTextView;
      TextView agreePrivacyTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (agreePrivacyTextView == null) {
        break missingId;
      }

      id = R.id.agreeTermsCheckBox;
      CheckBox agreeTermsCheckBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (agreeTermsCheckBox == null) {
        break missingId;
      }

      id = R.id.agreeTermsTextView;
      TextView agreeTermsTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (agreeTermsTextView == null) {
        break missingId;
      }

      id = R.id.auth_icon;
      ImageView authIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (authIcon == null) {
        break missingId;
      }

      // No null check is needed, since rootView is non-null; only the cast can fail.
      ConstraintLayout authRoot = (ConstraintLayout) rootView;

      id = R.id.container_policy;
      LinearLayout containerPolicy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerPolicy == null) {
        break missingId;
      }

      id = R.id.end_h_line;
      Guideline endHLine = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (endHLine == null) {
        break missingId;
      }

      id = R.id.end_v_line;
      Guideline endVLine = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (endVLine == null) {
        break missingId;
      }

      id = R.id.facebook_btn;
      LinearLayout facebookBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (facebookBtn == null) {
        break missingId;
      }

      id = R.id.facebook_icon;
      ImageView facebookIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (facebookIcon == null) {
        break missingId;
      }

      id = R.id.facebook_text;
      TextView facebookText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (facebookText == null) {
        break missingId;
      }

      id = R.id.google_btn;
      LinearLayout googleBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (googleBtn == null) {
        break missingId;
      }

      id = R.id.google_icon;
      ImageView googleIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (googleIcon == null) {
        break missingId;
      }

      id = R.id.google_text;
      TextView googleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (googleText == null) {
        break missingId;
      }

      id = R.id.guest_btn;
      LinearLayout guestBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (guestBtn == null) {
        break missingId;
      }

      id = R.id.guest_icon;
      ImageView guestIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (guestIcon == null) {
        break missingId;
      }

      id = R.id.guest_text;
      TextView guestText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (guestText == null) {
        break missingId;
      }

      // Looked up under the root like the others, so loader is a nested layout, not the root
      // itself.
      id = R.id.loader;
      ConstraintLayout loader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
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

      id = R.id.logo;
      ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.spinner_locale;
      Spinner spinnerLocale = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerLocale == null) {
        break missingId;
      }

      id = R.id.splash_bg;
      ImageView splashBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (splashBg == null) {
        break missingId;
      }

      id = R.id.start_h_line;
      Guideline startHLine = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (startHLine == null) {
        break missingId;
      }

      id = R.id.start_v_line;
      Guideline startVLine = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (startVLine == null) {
        break missingId;
      }

      // Reached only when all 25 lookups have succeeded. rootView is passed twice, once as the
      // root and once as authRoot.
      return new LauncherAuthLayoutBinding((ConstraintLayout) rootView, agreePrivacyCheckBox,
          agreePrivacyTextView, agreeTermsCheckBox, agreeTermsTextView, authIcon, authRoot,
          containerPolicy, endHLine, endVLine, facebookBtn, facebookIcon, facebookText, googleBtn,
          googleIcon, googleText, guestBtn, guestIcon, guestText, loader, loaderProgress, loaderText,
          logo, spinnerLocale, splashBg, startHLine, startVLine);
    }
    // Reached only through a break, with id holding the id that was not found. getResourceName
    // turns it into the full package:type/entry form; when the logo view is absent, for example,
    // the name ends in id/logo.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying that name, so the message shows
    // which view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
