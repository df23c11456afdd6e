/*
 * Wraps the launcher_main_layout view tree in one object holding typed references to 26 child
 * views found by id, plus the root FrameLayout. Callers get an instance in one of two ways: from
 * inflate, which builds the tree from the layout resource and then delegates to bind, or from bind
 * directly on a tree they already have. bind looks up every view in a fixed order and stops at the
 * first absent one, so the private constructor is only reached once every lookup returned a view.
 * All fields are final and set once.
 */
package com.tellanix.game.feature.main.databinding;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.tellanix.game.feature.main.R;

import androidx.viewbinding.ViewBindings;

public final class LauncherMainLayoutBinding implements ViewBinding {
  /**
   * The same object as launcherMainLayout; it stays private and is exposed through getRoot, as the
   * ViewBinding interface requires.
   */
  @NonNull
  private final FrameLayout rootView;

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

  @NonNull
  public final GLSurfaceView glSurfaceView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout instagramBtn;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this is the same object that
   * getRoot returns.
   */
  @NonNull
  public final FrameLayout launcherMainLayout;

  @NonNull
  public final ConstraintLayout linkBtn;

  @NonNull
  public final TextView linkBtnText;

  @NonNull
  public final ConstraintLayout loader;

  @NonNull
  public final ProgressBar loaderProgress;

  @NonNull
  public final TextView loaderText;

  @NonNull
  public final ConstraintLayout playBtn;

  @NonNull
  public final ProgressBar playBtnLoader;

  @NonNull
  public final TextView playBtnText;

  @NonNull
  public final LinearLayout serverBtn;

  @NonNull
  public final TextView serverBtnDescription;

  @NonNull
  public final TextView serverBtnText;

  @NonNull
  public final ConstraintLayout settingsBtn;

  @NonNull
  public final TextView settingsBtnText;

  @NonNull
  public final ConstraintLayout socialBlock;

  @NonNull
  public final Guideline startVLine;

  @NonNull
  public final LinearLayout telegramBtn;

  @NonNull
  public final LinearLayout uid;

  @NonNull
  public final TextView uidText;

  /**
   * Arguments are assigned by position, and many share a type (LinearLayout, TextView,
   * ConstraintLayout). Swapping two of them in bind's call would still compile and would silently
   * bind the wrong views.
   */
  private LauncherMainLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull LinearLayout discordBtn,
      @NonNull Guideline endHLine, @NonNull Guideline endVLine, @NonNull LinearLayout facebookBtn,
      @NonNull GLSurfaceView glSurfaceView, @NonNull ImageView imageView2,
      @NonNull LinearLayout instagramBtn, @NonNull FrameLayout launcherMainLayout,
      @NonNull ConstraintLayout linkBtn, @NonNull TextView linkBtnText,
      @NonNull ConstraintLayout loader, @NonNull ProgressBar loaderProgress,
      @NonNull TextView loaderText, @NonNull ConstraintLayout playBtn,
      @NonNull ProgressBar playBtnLoader, @NonNull TextView playBtnText,
      @NonNull LinearLayout serverBtn, @NonNull TextView serverBtnDescription,
      @NonNull TextView serverBtnText, @NonNull ConstraintLayout settingsBtn,
      @NonNull TextView settingsBtnText, @NonNull ConstraintLayout socialBlock,
      @NonNull Guideline startVLine, @NonNull LinearLayout telegramBtn, @NonNull LinearLayout uid,
      @NonNull TextView uidText) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.discordBtn = discordBtn;
    this.endHLine = endHLine;
    this.endVLine = endVLine;
    this.facebookBtn = facebookBtn;
    this.glSurfaceView = glSurfaceView;
    this.imageView2 = imageView2;
    this.instagramBtn = instagramBtn;
    this.launcherMainLayout = launcherMainLayout;
    this.linkBtn = linkBtn;
    this.linkBtnText = linkBtnText;
    this.loader = loader;
    this.loaderProgress = loaderProgress;
    this.loaderText = loaderText;
    this.playBtn = playBtn;
    this.playBtnLoader = playBtnLoader;
    this.playBtnText = playBtnText;
    this.serverBtn = serverBtn;
    this.serverBtnDescription = serverBtnDescription;
    this.serverBtnText = serverBtnText;
    this.settingsBtn = settingsBtn;
    this.settingsBtnText = settingsBtnText;
    this.socialBlock = socialBlock;
    this.startVLine = startVLine;
    this.telegramBtn = telegramBtn;
    this.uid = uid;
    this.uidText = uidText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the view that bind received, already cast to FrameLayout.
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_* attributes get no container to apply to and the
   * view is not attached anywhere; the caller must add it itself.
   */
  @NonNull
  public static LauncherMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LauncherMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach=false, so the parent only supplies layout params. The inflated
    // root, not the parent, is returned and handed to bind, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.launcher_main_layout, parent, false);
    // With attachToParent true and a null parent, the addView call throws NullPointerException, so
    // a parent is required whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs rootView to be a FrameLayout, or the cast further down throws ClassCastException. A view
   * found under a listed id but of another type also throws ClassCastException when the generic
   * result is assigned.
   */
  @NonNull
  public static LauncherMainLayoutBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so when a lookup returns null it still holds the id that
    // failed, and the code after the block can name it.
    int id;
    // break missingId skips the final return and falls through to the error path; the block can
    // only end normally by returning a binding.
    missingId: {
      id = R.id.background_image;
      // findChildViewById searches the views inside rootView and returns null when none carries
      // the id.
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

      id = R.id.gl_surface_view;
      GLSurfaceView glSurfaceView = ViewBindings.findChildViewById(rootView, id);
      if (glSurfaceView == null) {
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

      // The root is reused as launcherMainLayout instead of being searched for, because the lookup
      // helper only looks below rootView.
      FrameLayout launcherMainLayout = (FrameLayout) rootView;

      id = R.id.link_btn;
      ConstraintLayout linkBtn = ViewBindings.findChildViewById(rootView, id);
      if (linkBtn == null) {
        break missingId;
      }

      id = R.id.link_btn_text;
      TextView linkBtnText = ViewBindings.findChildViewById(rootView, id);
      if (linkBtnText == null) {
        break missingId;
      }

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

      id = R.id.play_btn_loader;
      ProgressBar playBtnLoader = ViewBindings.findChildViewById(rootView, id);
      if (playBtnLoader == null) {
        break missingId;
      }

      id = R.id.play_btn_text;
      TextView playBtnText = ViewBindings.findChildViewById(rootView, id);
      if (playBtnText == null) {
        break missingId;
      }

      id = R.id.server_btn;
      LinearLayout serverBtn = ViewBindings.findChildViewById(rootView, id);
      if (serverBtn == null) {
        break missingId;
      }

      id = R.id.server_btn_description;
      TextView serverBtnDescription = ViewBindings.findChildViewById(rootView, id);
      if (serverBtnDescription == null) {
        break missingId;
      }

      id = R.id.server_btn_text;
      TextView serverBtnText = ViewBindings.findChildViewById(rootView, id);
      if (serverBtnText == null) {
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

      id = R.id.social_block;
      ConstraintLayout socialBlock = ViewBindings.findChildViewById(rootView, id);
      if (socialBlock == null) {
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

      id = R.id.uid;
      LinearLayout uid = ViewBindings.findChildViewById(rootView, id);
      if (uid == null) {
        break missingId;
      }

      id = R.id.uid_text;
      TextView uidText = ViewBindings.findChildViewById(rootView, id);
      if (uidText == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, so rootView and launcherMainLayout end
      // up as the same object.
      return new LauncherMainLayoutBinding((FrameLayout) rootView, backgroundImage, discordBtn,
          endHLine, endVLine, facebookBtn, glSurfaceView, imageView2, instagramBtn,
          launcherMainLayout, linkBtn, linkBtnText, loader, loaderProgress, loaderText, playBtn,
          playBtnLoader, playBtnText, serverBtn, serverBtnDescription, serverBtnText, settingsBtn,
          settingsBtnText, socialBlock, startVLine, telegramBtn, uid, uidText);
    }
    // Turns the failing id into its full resource name for the message. For example, if the tree
    // lacks loader_text, the 13th lookup breaks out and the message ends with id/loader_text.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported; later ids are not checked, so a
    // tree missing several views shows them one run at a time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
