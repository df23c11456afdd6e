/*
 * Binds the toast_error layout to typed fields: two FrameLayouts, two Buttons, an icon, a
 * ProgressBar, two TextViews and a plain View. The root ConstraintLayout is exposed through
 * getRoot and again as toastLayoutRoot. Both inflate overloads end in bind, which searches the
 * children in a fixed order and either builds the binding or throws, naming the first id not
 * found.
 */
package com.tellanix.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellanix.game.R;

public final class ToastErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout brNotBg;

  @NonNull
  public final Button brNotFirstbutton;

  @NonNull
  public final FrameLayout brNotFl;

  @NonNull
  public final ImageView brNotIcon;

  @NonNull
  public final ProgressBar brNotProgress;

  @NonNull
  public final Button brNotSecondbutton;

  @NonNull
  public final TextView brNotText;

  @NonNull
  public final TextView brNotText2;

  /**
   * Typed as plain View, so bind accepts a view of any class under R.id.br_not_view.
   */
  @NonNull
  public final View brNotView;

  /**
   * Refers to the same object as rootView; bind fills it from the root itself, since child lookups
   * never return the root.
   */
  @NonNull
  public final ConstraintLayout toastLayoutRoot;

  private ToastErrorBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout brNotBg,
      @NonNull Button brNotFirstbutton, @NonNull FrameLayout brNotFl, @NonNull ImageView brNotIcon,
      @NonNull ProgressBar brNotProgress, @NonNull Button brNotSecondbutton,
      @NonNull TextView brNotText, @NonNull TextView brNotText2, @NonNull View brNotView,
      @NonNull ConstraintLayout toastLayoutRoot) {
    this.rootView = rootView;
    this.brNotBg = brNotBg;
    this.brNotFirstbutton = brNotFirstbutton;
    this.brNotFl = brNotFl;
    this.brNotIcon = brNotIcon;
    this.brNotProgress = brNotProgress;
    this.brNotSecondbutton = brNotSecondbutton;
    this.brNotText = brNotText;
    this.brNotText2 = brNotText2;
    this.brNotView = brNotView;
    this.toastLayoutRoot = toastLayoutRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it supply the root's layout params while attaching is left to
    // addView below, so bind always receives the toast root. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.toast_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastErrorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in this order: if both br_not_bg and br_not_icon are missing, the exception
      // names br_not_bg, because id still holds it at the break.
      id = R.id.br_not_bg;
      FrameLayout brNotBg = ViewBindings.findChildViewById(rootView, id);
      if (brNotBg == null) {
        break missingId;
      }

      id = R.id.br_not_firstbutton;
      Button brNotFirstbutton = ViewBindings.findChildViewById(rootView, id);
      if (brNotFirstbutton == null) {
        break missingId;
      }

      id = R.id.br_not_fl;
      FrameLayout brNotFl = ViewBindings.findChildViewById(rootView, id);
      if (brNotFl == null) {
        break missingId;
      }

      id = R.id.br_not_icon;
      ImageView brNotIcon = ViewBindings.findChildViewById(rootView, id);
      if (brNotIcon == null) {
        break missingId;
      }

      id = R.id.br_not_progress;
      ProgressBar brNotProgress = ViewBindings.findChildViewById(rootView, id);
      if (brNotProgress == null) {
        break missingId;
      }

      id = R.id.br_not_secondbutton;
      Button brNotSecondbutton = ViewBindings.findChildViewById(rootView, id);
      if (brNotSecondbutton == null) {
        break missingId;
      }

      id = R.id.br_not_text;
      TextView brNotText = ViewBindings.findChildViewById(rootView, id);
      if (brNotText == null) {
        break missingId;
      }

      id = R.id.br_not_text2;
      TextView brNotText2 = ViewBindings.findChildViewById(rootView, id);
      if (brNotText2 == null) {
        break missingId;
      }

      id = R.id.br_not_view;
      View brNotView = ViewBindings.findChildViewById(rootView, id);
      if (brNotView == null) {
        break missingId;
      }

      // The cast comes only after all children are found, so a missing child is reported as
      // NullPointerException even when the root is not a ConstraintLayout.
      ConstraintLayout toastLayoutRoot = (ConstraintLayout) rootView;

      return new ToastErrorBinding((ConstraintLayout) rootView, brNotBg, brNotFirstbutton, brNotFl,
          brNotIcon, brNotProgress, brNotSecondbutton, brNotText, brNotText2, brNotView,
          toastLayoutRoot);
    }
    // Converts the id that caused the break into a name such as package:id/br_not_view for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
