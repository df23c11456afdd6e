/*
 * Binds the theft_auto layout to typed fields for a levels grid, a main button image, a point
 * image, a ProgressBar and a backbar image. The root ConstraintLayout is exposed both through
 * getRoot and as the theftAutoHud field. The inflate overloads hand the inflated root to bind,
 * which checks the children in order and either builds the binding or throws with the first
 * missing id.
 */
package com.tellanix.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellanix.game.R;
import com.tellanix.launcher.ui.domain.ExpandableHeightGridView;

public final class TheftAutoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView: bind fills it from the cast root rather than from a child lookup,
   * because findChildViewById never returns the root itself.
   */
  @NonNull
  public final ConstraintLayout theftAutoHud;

  /**
   * bind only requires the view under R.id.theft_auto_levels to be of this class; a view of any
   * other class fails with ClassCastException during bind.
   */
  @NonNull
  public final ExpandableHeightGridView theftAutoLevels;

  @NonNull
  public final ImageView theftAutoMainBtn;

  @NonNull
  public final ImageView theftAutoPoint;

  @NonNull
  public final ProgressBar theftAutoProgress;

  @NonNull
  public final ImageView theftProgressBackbar;

  private TheftAutoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout theftAutoHud, @NonNull ExpandableHeightGridView theftAutoLevels,
      @NonNull ImageView theftAutoMainBtn, @NonNull ImageView theftAutoPoint,
      @NonNull ProgressBar theftAutoProgress, @NonNull ImageView theftProgressBackbar) {
    this.rootView = rootView;
    this.theftAutoHud = theftAutoHud;
    this.theftAutoLevels = theftAutoLevels;
    this.theftAutoMainBtn = theftAutoMainBtn;
    this.theftAutoPoint = theftAutoPoint;
    this.theftAutoProgress = theftAutoProgress;
    this.theftProgressBackbar = theftProgressBackbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TheftAutoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TheftAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; addView below attaches when asked, so bind gets the inflated
    // root and not the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.theft_auto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TheftAutoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when every child exists.
      ConstraintLayout theftAutoHud = (ConstraintLayout) rootView;

      id = R.id.theft_auto_levels;
      ExpandableHeightGridView theftAutoLevels = ViewBindings.findChildViewById(rootView, id);
      if (theftAutoLevels == null) {
        break missingId;
      }

      id = R.id.theft_auto_main_btn;
      ImageView theftAutoMainBtn = ViewBindings.findChildViewById(rootView, id);
      if (theftAutoMainBtn == null) {
        break missingId;
      }

      id = R.id.theft_auto_point;
      ImageView theftAutoPoint = ViewBindings.findChildViewById(rootView, id);
      if (theftAutoPoint == null) {
        break missingId;
      }

      id = R.id.theft_auto_progress;
      ProgressBar theftAutoProgress = ViewBindings.findChildViewById(rootView, id);
      if (theftAutoProgress == null) {
        break missingId;
      }

      id = R.id.theft_progress_backbar;
      ImageView theftProgressBackbar = ViewBindings.findChildViewById(rootView, id);
      if (theftProgressBackbar == null) {
        break missingId;
      }

      return new TheftAutoBinding((ConstraintLayout) rootView, theftAutoHud, theftAutoLevels,
          theftAutoMainBtn, theftAutoPoint, theftAutoProgress, theftProgressBackbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
