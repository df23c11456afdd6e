/*
 * Inflates the serverselect layout and exposes its root ConstraintLayout, also as
 * loadscreenMainLayout, plus one ImageView found beneath it. inflate hands the detached root to
 * bind, which requires splash_bg to exist and otherwise throws NullPointerException naming it.
 */
package com.tellanix.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tellanix.game.R;

import androidx.viewbinding.ViewBindings;

public final class ServerselectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout loadscreenMainLayout;

  @NonNull
  public final ImageView splashBg;

  private ServerselectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout loadscreenMainLayout, @NonNull ImageView splashBg) {
    this.rootView = rootView;
    this.loadscreenMainLayout = loadscreenMainLayout;
    this.splashBg = splashBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerselectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerselectBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so bind receives the new root. When attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.serverselect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerselectBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The root is cast before any id is set. Only the splash_bg lookup can break out, so that is
    // the only id the exception can name.
    missingId: {
      ConstraintLayout loadscreenMainLayout = (ConstraintLayout) rootView;

      id = R.id.splash_bg;
      ImageView splashBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (splashBg == null) {
        break missingId;
      }

      return new ServerselectBinding((ConstraintLayout) rootView, loadscreenMainLayout, splashBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
