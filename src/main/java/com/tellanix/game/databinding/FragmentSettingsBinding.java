/*
 * Binds the settings screen layout: a nickname row and its text, a notification toggle, several
 * text actions, and image views named for several external services. Creation goes through inflate
 * or bind. bind resolves eleven ids in a fixed order, then casts the root to LinearLayout before
 * calling the private constructor.
 */
package com.tellanix.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellanix.game.R;

/**
 * A view binding for the {@code LinearLayout} layout file
 * associated with the {@link R.layout#fragment_settings}
 * resource.
 *
 * <p>An instance of this class can be obtained by calling the {@link #inflate} or {@link #bind}
 * methods.
 */
@SuppressWarnings({"unchecked", "RedundantCast", "deprecation"})
public final class FragmentSettingsBinding implements ViewBinding {
  // The layout's own top view, kept as a LinearLayout so getRoot can return that type without a
  // cast by callers.
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout changeNik;

  @NonNull
  public final ImageView discordButton;

  @NonNull
  public final TextView nickEdit;

  // A ToggleButton, so its checked state can be read and set through this reference directly; bind
  // needs the view under this id to be a ToggleButton.
  @NonNull
  public final ToggleButton notification;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView reinstallGame;

  @NonNull
  public final TextView resetSettings;

  @NonNull
  public final ImageView telegramButton;

  @NonNull
  public final TextView validateCache;

  @NonNull
  public final ImageView vkButton;

  @NonNull
  public final ImageView youtubeButton;

  // Every argument comes from a successful lookup in bind, so no field is null once an instance
  // exists.
  private FragmentSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout changeNik, @NonNull ImageView discordButton,
      @NonNull TextView nickEdit, @NonNull ToggleButton notification,
      @NonNull TextView privacyPolicy, @NonNull TextView reinstallGame,
      @NonNull TextView resetSettings, @NonNull ImageView telegramButton,
      @NonNull TextView validateCache, @NonNull ImageView vkButton,
      @NonNull ImageView youtubeButton) {
    this.rootView = rootView;
    this.changeNik = changeNik;
    this.discordButton = discordButton;
    this.nickEdit = nickEdit;
    this.notification = notification;
    this.privacyPolicy = privacyPolicy;
    this.reinstallGame = reinstallGame;
    this.resetSettings = resetSettings;
    this.telegramButton = telegramButton;
    this.validateCache = validateCache;
    this.vkButton = vkButton;
    this.youtubeButton = youtubeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a detached root for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; parent, if any, only provides layout params at this point.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when the flag is true; the view is added as the parent's last
      // child.
      parent.addView(root);
    }
    return bind(root);
  }

  // Usable on an already inflated tree, such as a view created elsewhere from this layout, as long
  // as it is a LinearLayout holding every required id.
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // With changeNik present but discordButton missing, the break happens at the second step and
      // the message names discordButton.
      id = R.id.changeNik;
      LinearLayout changeNik = ViewBindings.findChildViewById(rootView, id);
      if (changeNik == null) {
        break missingId;
      }

      id = R.id.discordButton;
      ImageView discordButton = ViewBindings.findChildViewById(rootView, id);
      if (discordButton == null) {
        break missingId;
      }

      id = R.id.nick_edit;
      TextView nickEdit = ViewBindings.findChildViewById(rootView, id);
      if (nickEdit == null) {
        break missingId;
      }

      id = R.id.notification;
      ToggleButton notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.privacyPolicy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.reinstallGame;
      TextView reinstallGame = ViewBindings.findChildViewById(rootView, id);
      if (reinstallGame == null) {
        break missingId;
      }

      id = R.id.resetSettings;
      TextView resetSettings = ViewBindings.findChildViewById(rootView, id);
      if (resetSettings == null) {
        break missingId;
      }

      id = R.id.telegramButton;
      ImageView telegramButton = ViewBindings.findChildViewById(rootView, id);
      if (telegramButton == null) {
        break missingId;
      }

      id = R.id.validateCache;
      TextView validateCache = ViewBindings.findChildViewById(rootView, id);
      if (validateCache == null) {
        break missingId;
      }

      id = R.id.vkButton;
      ImageView vkButton = ViewBindings.findChildViewById(rootView, id);
      if (vkButton == null) {
        break missingId;
      }

      id = R.id.youtubeButton;
      ImageView youtubeButton = ViewBindings.findChildViewById(rootView, id);
      if (youtubeButton == null) {
        break missingId;
      }

      // The cast runs last, so a wrong root type is reported only once every id has been found.
      return new FragmentSettingsBinding((LinearLayout) rootView, changeNik, discordButton,
          nickEdit, notification, privacyPolicy, reinstallGame, resetSettings, telegramButton,
          validateCache, vkButton, youtubeButton);
    }
    // getResourceName turns the failing id into its full name; for example, when youtubeButton is
    // the first view missing, the error reads "Missing required view with ID: " followed by that
    // id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
