/*
 * Wraps the launcher splash layout in one object that holds its root and six child views, so
 * callers look each view up only once. Both inflate overloads end in bind, which finds every child
 * below the given root, casts the root to ConstraintLayout and passes everything to the private
 * constructor. A binding therefore exists only when all six views were found. Its fields are
 * final, so it always refers to the views of the one tree it was built from.
 */
package com.tellanix.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellanix.game.R;

public final class LauncherSplashLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ProgressBar infinityProgress;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Guideline startHLine;

  @NonNull
  public final TextView title;

  private LauncherSplashLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull ProgressBar infinityProgress,
      @NonNull ImageView logo, @NonNull ProgressBar progress, @NonNull Guideline startHLine,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.infinityProgress = infinityProgress;
    this.logo = logo;
    this.progress = progress;
    this.startHLine = startHLine;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LauncherSplashLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the tree comes back detached, and its root gets
    // no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LauncherSplashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that the inflater returns this layout's own root rather
    // than parent, which is the view bind must receive. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.launcher_splash_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LauncherSplashLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.infinity_progress;
      ProgressBar infinityProgress = ViewBindings.findChildViewById(rootView, id);
      if (infinityProgress == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.start_h_line;
      Guideline startHLine = ViewBindings.findChildViewById(rootView, id);
      if (startHLine == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This cast needs the layout's root element to be a ConstraintLayout. Any other root type
      // throws ClassCastException here, after all six lookups have already succeeded.
      return new LauncherSplashLayoutBinding((ConstraintLayout) rootView, description,
          infinityProgress, logo, progress, startHLine, title);
    }
    // Only reached through a break, so id holds the first id in lookup order whose view was
    // absent. For example, with logo and title both missing, the message names logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
