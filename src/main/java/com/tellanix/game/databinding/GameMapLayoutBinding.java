/*
 * Gives typed access to the views of the game_map_layout resource. inflate builds the view tree
 * and hands its root to bind, which finds four required children by id and stores them in final
 * fields alongside the ConstraintLayout root. bind either finds every view and returns a binding,
 * or throws, so no instance holds a null view; getRoot() and gameMapLayout are the same object.
 */
package com.tellanix.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tellanix.game.R;

import androidx.viewbinding.ViewBindings;

public final class GameMapLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView gameMapBackBg;

  @NonNull
  public final ConstraintLayout gameMapLayout;

  @NonNull
  public final FrameLayout gameMapReturnGameBtn;

  @NonNull
  public final ImageView gameMapSettingsBg;

  @NonNull
  public final FrameLayout gameMapSettingsBtn;

  /**
   * Private, so instances come only from bind, after all views are found.
   */
  private GameMapLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView gameMapBackBg,
      @NonNull ConstraintLayout gameMapLayout, @NonNull FrameLayout gameMapReturnGameBtn,
      @NonNull ImageView gameMapSettingsBg, @NonNull FrameLayout gameMapSettingsBtn) {
    this.rootView = rootView;
    this.gameMapBackBg = gameMapBackBg;
    this.gameMapLayout = gameMapLayout;
    this.gameMapReturnGameBtn = gameMapReturnGameBtn;
    this.gameMapSettingsBg = gameMapSettingsBg;
    this.gameMapSettingsBtn = gameMapSettingsBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameMapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached and the caller must add getRoot() to
    // a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameMapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root, which bind needs, instead of
    // the parent; a given parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.game_map_layout, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameMapLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below, naming its id.
    int id;
    missingId: {
      id = R.id.game_map_back_bg;
      ImageView gameMapBackBg = ViewBindings.findChildViewById(rootView, id);
      if (gameMapBackBg == null) {
        break missingId;
      }

      // The root is the layout's own ConstraintLayout, so it is cast rather than looked up; this
      // cast runs only after the first child is found, and a root of another type throws
      // ClassCastException.
      ConstraintLayout gameMapLayout = (ConstraintLayout) rootView;

      id = R.id.game_map_return_game_btn;
      FrameLayout gameMapReturnGameBtn = ViewBindings.findChildViewById(rootView, id);
      if (gameMapReturnGameBtn == null) {
        break missingId;
      }

      id = R.id.game_map_settings_bg;
      ImageView gameMapSettingsBg = ViewBindings.findChildViewById(rootView, id);
      if (gameMapSettingsBg == null) {
        break missingId;
      }

      id = R.id.game_map_settings_btn;
      FrameLayout gameMapSettingsBtn = ViewBindings.findChildViewById(rootView, id);
      if (gameMapSettingsBtn == null) {
        break missingId;
      }

      return new GameMapLayoutBinding((ConstraintLayout) rootView, gameMapBackBg, gameMapLayout,
          gameMapReturnGameBtn, gameMapSettingsBg, gameMapSettingsBtn);
    }
    // id keeps the last value assigned before the break, so the message names the first missing
    // view in lookup order; for example, a found back background but absent return button reports
    // the full resource name of game_map_return_game_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
