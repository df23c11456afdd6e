/*
 * Binds a view tree inflated from launcher_main_layout to typed, non-null fields. inflate creates
 * the tree, optionally adds it to a parent, and hands it to bind. bind looks up each required
 * child by id in a fixed sequence and either returns a binding holding every reference or throws,
 * naming the first id that is missing. After construction the binding only returns the references
 * it captured.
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
 * The constructor is private and is called only from bind, so each field of an existing binding
 * refers to a view that was found.
 */
public final class LauncherMainLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as launcherMainLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final LinearLayout discordBtn;

  @NonNull
  public final Guideline endHLine;

  @NonNull
  public final Guideline endVLine;

  @NonNull
  public final LinearLayout facebookBtn;

  /**
   * The field and its id, imageView2, share a name, and bind requires that id just like the
   * others.
   */
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout instagramBtn;

  /**
   * Filled by casting the root in bind, not by searching for a child.
   */
  @NonNull
  public final ConstraintLayout launcherMainLayout;

  @NonNull
  public final ConstraintLayout loader;

  @NonNull
  public final ProgressBar loaderProgress;

  @NonNull
  public final TextView loaderText;

  @NonNull
  public final ConstraintLayout playBtn;

  @NonNull
  public final TextView playBtnText;

  @NonNull
  public final ConstraintLayout settingsBtn;

  @NonNull
  public final TextView settingsBtnText;

  @NonNull
  public final Guideline startVLine;

  @NonNull
  public final LinearLayout telegramBtn;

  /**
   * Assignment only; all checks happen in bind before this is called.
   */
  private LauncherMainLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull LinearLayout discordBtn,
      @NonNull Guideline endHLine, @NonNull Guideline endVLine, @NonNull LinearLayout facebookBtn,
      @NonNull ImageView imageView2, @NonNull LinearLayout instagramBtn,
      @NonNull ConstraintLayout launcherMainLayout, @NonNull ConstraintLayout loader,
      @NonNull ProgressBar loaderProgress, @NonNull TextView loaderText,
      @NonNull ConstraintLayout playBtn, @NonNull TextView playBtnText,
      @NonNull ConstraintLayout settingsBtn, @NonNull TextView settingsBtnText,
      @NonNull Guideline startVLine, @NonNull LinearLayout telegramBtn) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.discordBtn = discordBtn;
    this.endHLine = endHLine;
    this.endVLine = endVLine;
    this.facebookBtn = facebookBtn;
    this.imageView2 = imageView2;
    this.instagramBtn = instagramBtn;
    this.launcherMainLayout = launcherMainLayout;
    this.loader = loader;
    this.loaderProgress = loaderProgress;
    this.loaderText = loaderText;
    this.playBtn = playBtn;
    this.playBtnText = playBtnText;
    this.settingsBtn = settingsBtn;
    this.settingsBtnText = settingsBtnText;
    this.startVLine = startVLine;
    this.telegramBtn = telegramBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LauncherMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout parameters unset by any container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LauncherMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. The parent is given only so the root's layout
    // parameters match it.
    View root = inflater.inflate(R.layout.launcher_main_layout, parent, false);
    // Attachment happens here, so parent has to be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout. That cast runs after the first seven lookups, and any
   * failing lookup before it ends the method with the missing-view exception instead.
   */
  @NonNull
  public static LauncherMainLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id still set.
    int id;
    // Example: with every earlier view present but play_btn missing, the break leaves id at
    // R.id.play_btn, and the message names that id.
    missingId: {
      id = R.id.background_image;
      // Assigning the generic result casts it, so a view with this id but a different class throws
      // ClassCastException here.
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.discord_btn;
      LinearLayout discordBtn = ViewBindings.findChildViewById(rootView, id);
      if (discordBtn == null) {
        break missingId;
      }

      id = R.id.end_h_line;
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

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.instagram_btn;
      LinearLayout instagramBtn = ViewBindings.findChildViewById(rootView, id);
      if (instagramBtn == null) {
        break missingId;
      }

      // id keeps its previous value here because casting the root involves no lookup that can come
      // back empty.
      ConstraintLayout launcherMainLayout = (ConstraintLayout) rootView;

      id = R.id.loader;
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

      id = R.id.play_btn;
      ConstraintLayout playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.play_btn_text;
      TextView playBtnText = ViewBindings.findChildViewById(rootView, id);
      if (playBtnText == null) {
        break missingId;
      }

      id = R.id.settings_btn;
      ConstraintLayout settingsBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingsBtn == null) {
        break missingId;
      }

      id = R.id.settings_btn_text;
      TextView settingsBtnText = ViewBindings.findChildViewById(rootView, id);
      if (settingsBtnText == null) {
        break missingId;
      }

      id = R.id.start_v_line;
      Guideline startVLine = ViewBindings.findChildViewById(rootView, id);
      if (startVLine == null) {
        break missingId;
      }

      id = R.id.telegram_btn;
      LinearLayout telegramBtn = ViewBindings.findChildViewById(rootView, id);
      if (telegramBtn == null) {
        break missingId;
      }

      // Reached only when every child lookup succeeded. rootView supplies both the private root
      // and launcherMainLayout.
      return new LauncherMainLayoutBinding((ConstraintLayout) rootView, backgroundImage, discordBtn,
          endHLine, endVLine, facebookBtn, imageView2, instagramBtn, launcherMainLayout, loader,
          loaderProgress, loaderText, playBtn, playBtnText, settingsBtn, settingsBtnText,
          startVLine, telegramBtn);
    }
    // Converts the id into its full resource name, of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Each failure names only the earliest absent id in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
