/*
 * Holds typed references to the views of the choose_server_item layout, so callers can reach them
 * without repeated lookups. Either inflate overload creates the layout and hands its root to bind,
 * and bind can also be called directly on a view inflated elsewhere. bind looks up seven required
 * children by id, and the private constructor sets every field once, so a binding exists only when
 * all seven were found. Otherwise bind throws, naming the first missing id. The root view and
 * chooseServerItem are the same object.
 */
package com.tellanix.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.tellanix.game.R;

public final class ChooseServerItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind assigns this same view to chooseServerItem as well.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout chooseServerItem;

  @NonNull
  public final ConstraintLayout decorationLine;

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

  private ChooseServerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chooseServerItem, @NonNull ConstraintLayout decorationLine,
      @NonNull ImageView serverCircle, @NonNull ImageView serverLock, @NonNull TextView serverName,
      @NonNull TextView serverOnlineCount, @NonNull LottieAnimationView serverOnlineProgress,
      @NonNull TextView serverReleaseDate) {
    this.rootView = rootView;
    this.chooseServerItem = chooseServerItem;
    this.decorationLine = decorationLine;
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
    // Inflates with no parent, so the root takes no layout params from a container and stays
    // detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseServerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is left to
    // addView below, so it happens at most once and the inflated root, not the parent, reaches
    // bind. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.choose_server_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseServerItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order and stop at the first absent child, so when several are missing
    // only the first one reached is reported.
    missingId: {
      // The root is not searched by id but cast directly, so rootView must be a ConstraintLayout
      // or a ClassCastException follows.
      ConstraintLayout chooseServerItem = (ConstraintLayout) rootView;

      id = R.id.decoration_line;
      ConstraintLayout decorationLine = ViewBindings.findChildViewById(rootView, id);
      if (decorationLine == null) {
        break missingId;
      }

      id = R.id.server_circle;
      ImageView serverCircle = ViewBindings.findChildViewById(rootView, id);
      if (serverCircle == null) {
        break missingId;
      }

      id = R.id.server_lock;
      ImageView serverLock = ViewBindings.findChildViewById(rootView, id);
      if (serverLock == null) {
        break missingId;
      }

      id = R.id.server_name;
      TextView serverName = ViewBindings.findChildViewById(rootView, id);
      if (serverName == null) {
        break missingId;
      }

      id = R.id.server_online_count;
      TextView serverOnlineCount = ViewBindings.findChildViewById(rootView, id);
      if (serverOnlineCount == null) {
        break missingId;
      }

      id = R.id.server_online_progress;
      LottieAnimationView serverOnlineProgress = ViewBindings.findChildViewById(rootView, id);
      if (serverOnlineProgress == null) {
        break missingId;
      }

      id = R.id.server_release_date;
      TextView serverReleaseDate = ViewBindings.findChildViewById(rootView, id);
      if (serverReleaseDate == null) {
        break missingId;
      }

      return new ChooseServerItemBinding((ConstraintLayout) rootView, chooseServerItem,
          decorationLine, serverCircle, serverLock, serverName, serverOnlineCount,
          serverOnlineProgress, serverReleaseDate);
    }
    // For example, if server_circle is absent, id still holds R.id.server_circle and the message
    // ends with its resource name, in the form package:id/server_circle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
