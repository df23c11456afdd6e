/*
 * Wraps a layout whose root is a single WebView with no child views to find, so binding comes down
 * to a null check and a cast.
 */
package com.tellanix.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellanix.game.R;

public final class ReCaptchaActivityBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  private ReCaptchaActivityBinding(@NonNull WebView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReCaptchaActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReCaptchaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.re_captcha_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * There are no ids to check here. A null root is rejected explicitly, and a root that is not a
   * WebView fails the cast with ClassCastException, so the holder always wraps a real WebView.
   */
  @NonNull
  public static ReCaptchaActivityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ReCaptchaActivityBinding((WebView) rootView);
  }
}
