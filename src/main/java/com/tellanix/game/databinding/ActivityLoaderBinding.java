/*
 * Inflates R.layout.activity_loader and exposes fourteen views as typed final fields: thirteen
 * children found by id, plus the root ConstraintLayout. The root appears twice, as the private
 * rootView behind getRoot and as the public field root. Both inflate overloads pass the new view
 * to bind, which resolves the children in a fixed order and throws a NullPointerException naming
 * the first absent id. Construction therefore happens only once every widget is present. The views
 * include a ViewPager2, a material LinearProgressIndicator and several TextViews and ImageViews,
 * none of which this class configures beyond finding them.
 */
package com.tellanix.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.tellanix.game.R;

public final class ActivityLoaderBinding implements ViewBinding {
  /**
   * The same object as the public root field. getRoot returns this one, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final ImageView leftButton;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final ViewPager2 loaderSliderView;

  @NonNull
  public final TextView loadingPercent;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final TextView repeatLoad;

  @NonNull
  public final ImageView rightButton;

  /**
   * Not a child lookup: bind fills this field with the root view itself, so changes made through
   * root and through getRoot affect the same layout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView speedText;

  @NonNull
  public final TextView textView15;

  private ActivityLoaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView fileName,
      @NonNull ImageView leftButton, @NonNull LinearLayout linearLayout10,
      @NonNull LinearLayout linearLayout8, @NonNull LinearLayout linearLayout9,
      @NonNull ViewPager2 loaderSliderView, @NonNull TextView loadingPercent,
      @NonNull TextView loadingText, @NonNull LinearProgressIndicator progressBar,
      @NonNull TextView repeatLoad, @NonNull ImageView rightButton,
      @NonNull ConstraintLayout root, @NonNull TextView speedText, @NonNull TextView textView15) {
    this.rootView = rootView;
    this.fileName = fileName;
    this.leftButton = leftButton;
    this.linearLayout10 = linearLayout10;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.loaderSliderView = loaderSliderView;
    this.loadingPercent = loadingPercent;
    this.loadingText = loadingText;
    this.progressBar = progressBar;
    this.repeatLoad = repeatLoad;
    this.rightButton = rightButton;
    this.root = root;
    this.speedText = speedText;
    this.textView15 = textView15;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is built without container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false here so the inflater returns the loader root rather than parent.
    // The addView below attaches it when requested and needs a non-null parent to do so.
    View root = inflater.inflate(R.layout.activity_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoaderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.fileName;
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.leftButton;
      ImageView leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      // linearLayout10, 8 and 9 are looked up in this alphabetical order, not numeric order. If
      // more than one is absent, linearLayout10 is the one reported.
      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.loaderSliderView;
      ViewPager2 loaderSliderView = ViewBindings.findChildViewById(rootView, id);
      if (loaderSliderView == null) {
        break missingId;
      }

      id = R.id.loadingPercent;
      TextView loadingPercent = ViewBindings.findChildViewById(rootView, id);
      if (loadingPercent == null) {
        break missingId;
      }

      id = R.id.loadingText;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.repeatLoad;
      TextView repeatLoad = ViewBindings.findChildViewById(rootView, id);
      if (repeatLoad == null) {
        break missingId;
      }

      id = R.id.rightButton;
      ImageView rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      // The root is taken by cast with no id lookup, so id keeps R.id.rightButton's value here.
      // The next assignment replaces it before any further check can break out.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.speedText;
      TextView speedText = ViewBindings.findChildViewById(rootView, id);
      if (speedText == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      return new ActivityLoaderBinding((ConstraintLayout) rootView, fileName, leftButton,
          linearLayout10, linearLayout8, linearLayout9, loaderSliderView, loadingPercent,
          loadingText, progressBar, repeatLoad, rightButton, root, speedText, textView15);
    }
    // Only the first missing id reaches here, and getResourceName gives its package:type/entry
    // name. For example, a layout without speedText stops at that lookup and reports it, never
    // reaching the textView15 check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
