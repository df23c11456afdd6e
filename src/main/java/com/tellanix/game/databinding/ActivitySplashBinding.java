/*
 * Wraps the splash layout in a typed holder: inflate builds the tree from R.layout.activity_splash
 * and hands it to bind, which casts the root FrameLayout and stores it twice.
 */
package com.tellanix.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellanix.game.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout activitySplash;

  private ActivitySplashBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout activitySplash) {
    this.rootView = rootView;
    this.activitySplash = activitySplash;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters here; it must be non-null when attachToParent is
    // true, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root also serves as activitySplash; a root that is not a FrameLayout throws
    // ClassCastException here.
    FrameLayout activitySplash = (FrameLayout) rootView;

    return new ActivitySplashBinding((FrameLayout) rootView, activitySplash);
  }
}
