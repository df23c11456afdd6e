/*
 * Wraps one inflated choose_server_item layout in typed view references under a ConstraintLayout
 * root. inflate inflates the layout and hands the root to bind, and bind can also be called alone
 * on a view already inflated from that layout. bind looks up each child by id in a fixed order and
 * fails at the first one not found, so a returned binding has every field set.
 */
package com.tellanix.game.feature.choose_server.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.tellanix.game.feature.choose_server.R;

import androidx.viewbinding.ViewBindings;

public final class ChooseServerItemBinding implements ViewBinding {
  /**
   * Same object as chooseServerItem, because bind casts the given root view to ConstraintLayout
   * for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout chooseServerItem;

  @NonNull
  public final ImageView decorationLine;

  @NonNull
  public final ImageView serverBackground;

  @NonNull
  public final ImageView serverCircle;

  @NonNull
  public final ImageView serverLock;

  @NonNull
  public final TextView serverName;

  @NonNull
  public final TextView serverOnlineCount;

  @NonNull
  public final LottieAnimationView serverOnlineProgress;

  @NonNull
  public final TextView serverReleaseDate;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null here.
   */
  private ChooseServerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chooseServerItem, @NonNull ImageView decorationLine,
      @NonNull ImageView serverBackground, @NonNull ImageView serverCircle,
      @NonNull ImageView serverLock, @NonNull TextView serverName,
      @NonNull TextView serverOnlineCount, @NonNull LottieAnimationView serverOnlineProgress,
      @NonNull TextView serverReleaseDate) {
    this.rootView = rootView;
    this.chooseServerItem = chooseServerItem;
    this.decorationLine = decorationLine;
    this.serverBackground = serverBackground;
    this.serverCircle = serverCircle;
    this.serverLock = serverLock;
    this.serverName = serverName;
    this.serverOnlineCount = serverOnlineCount;
    this.serverOnlineProgress = serverOnlineProgress;
    this.serverReleaseDate = serverReleaseDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseServerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseServerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent here only supplies layout params for the
    // root. Attaching is done by hand below, which means attachToParent true with a null parent
    // throws a NullPointerException from addView.
    View root = inflater.inflate(R.layout.choose_server_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseServerItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // The root is itself the chooseServerItem view, so a root that is not a ConstraintLayout
      // fails here with a ClassCastException before any lookup runs.
      ConstraintLayout chooseServerItem = (ConstraintLayout) rootView;

      id = R.id.decoration_line;
      // Each lookup searches under rootView and casts to the expected widget type; a view that
      // exists with another type throws ClassCastException rather than the missing-view error.
      ImageView decorationLine = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (decorationLine == null) {
        break missingId;
      }

      id = R.id.server_background;
      ImageView serverBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (serverBackground == null) {
        break missingId;
      }

      id = R.id.server_circle;
      ImageView serverCircle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (serverCircle == null) {
        break missingId;
      }

      id = R.id.server_lock;
      ImageView serverLock = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (serverLock == null) {
        break missingId;
      }

      id = R.id.server_name;
      TextView serverName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (serverName == null) {
        break missingId;
      }

      id = R.id.server_online_count;
      TextView serverOnlineCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (serverOnlineCount == null) {
        break missingId;
      }

      id = R.id.server_online_progress;
      LottieAnimationView serverOnlineProgress =
          (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (serverOnlineProgress == null) {
        break missingId;
      }

      id = R.id.server_release_date;
      TextView serverReleaseDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (serverReleaseDate == null) {
        break missingId;
      }

      return new ChooseServerItemBinding((ConstraintLayout) rootView, chooseServerItem,
          decorationLine, serverBackground, serverCircle, serverLock, serverName, serverOnlineCount,
          serverOnlineProgress, serverReleaseDate);
    }
    // id still holds the last value set before the break, so the message names that view. With
    // server_lock and server_name both missing, server_lock is reported because it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
