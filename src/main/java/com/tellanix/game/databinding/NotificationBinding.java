/*
 * Gives callers typed references to the child views of the notification layout, so they need no
 * repeated ID lookups. Both inflate overloads inflate R.layout.notification and pass the root to
 * bind. bind finds each required child by ID, casts it, and hands all of them to the private
 * constructor. It can also bind a view tree that has already been inflated. Lookups run in a fixed
 * order and stop at the first missing ID, which becomes a resource name in the exception. The
 * fields are final, so a binding stays tied to the tree it was built from.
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

import com.tellanix.game.R;

import androidx.viewbinding.ViewBindings;

public final class NotificationBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as constraintLayoutNotif, because bind casts rootView
   * for both.
   */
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
   * Declared as plain View, so bind takes whatever widget class carries this ID and needs no cast.
   */
  @NonNull
  public final View brNotView;

  @NonNull
  public final FrameLayout brTitleText;

  @NonNull
  public final TextView brTitleTextText;

  @NonNull
  public final TextView brTitleTextTitle;

  @NonNull
  public final ConstraintLayout constraintLayoutNotif;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private NotificationBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout brNotBg,
      @NonNull Button brNotFirstbutton, @NonNull FrameLayout brNotFl, @NonNull ImageView brNotIcon,
      @NonNull ProgressBar brNotProgress, @NonNull Button brNotSecondbutton,
      @NonNull TextView brNotText, @NonNull TextView brNotText2, @NonNull View brNotView,
      @NonNull FrameLayout brTitleText, @NonNull TextView brTitleTextText,
      @NonNull TextView brTitleTextTitle, @NonNull ConstraintLayout constraintLayoutNotif) {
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
    this.brTitleText = brTitleText;
    this.brTitleTextText = brTitleTextText;
    this.brTitleTextTitle = brTitleTextTitle;
    this.constraintLayoutNotif = constraintLayoutNotif;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent shape the root's layout params, while
    // attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.notification, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Every break leaves this block with id still holding the ID that failed. The return inside
    // runs only when all twelve lookups succeed. Example: if br_not_icon is absent, the first
    // three lookups pass and the fourth breaks, so the message names br_not_icon and the later IDs
    // are never checked.
    missingId: {
      id = R.id.br_not_bg;
      // A view found with this ID but of another class throws ClassCastException here, not the
      // missing-view exception.
      FrameLayout brNotBg = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (brNotBg == null) {
        break missingId;
      }

      id = R.id.br_not_firstbutton;
      Button brNotFirstbutton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (brNotFirstbutton == null) {
        break missingId;
      }

      id = R.id.br_not_fl;
      FrameLayout brNotFl = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (brNotFl == null) {
        break missingId;
      }

      id = R.id.br_not_icon;
      ImageView brNotIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (brNotIcon == null) {
        break missingId;
      }

      id = R.id.br_not_progress;
      ProgressBar brNotProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (brNotProgress == null) {
        break missingId;
      }

      id = R.id.br_not_secondbutton;
      Button brNotSecondbutton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (brNotSecondbutton == null) {
        break missingId;
      }

      id = R.id.br_not_text;
      TextView brNotText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (brNotText == null) {
        break missingId;
      }

      id = R.id.br_not_text2;
      TextView brNotText2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (brNotText2 == null) {
        break missingId;
      }

      id = R.id.br_not_view;
      View brNotView = ViewBindings.findChildViewById(rootView, id);
      if (brNotView == null) {
        break missingId;
      }

      id = R.id.br_title_text;
      FrameLayout brTitleText = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (brTitleText == null) {
        break missingId;
      }

      id = R.id.br_title_text_text;
      TextView brTitleTextText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (brTitleTextText == null) {
        break missingId;
      }

      id = R.id.br_title_text_title;
      TextView brTitleTextTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (brTitleTextTitle == null) {
        break missingId;
      }

      // This field needs no lookup because it is the root itself, and the cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout constraintLayoutNotif = (ConstraintLayout) rootView;

      return new NotificationBinding((ConstraintLayout) rootView, brNotBg, brNotFirstbutton,
          brNotFl, brNotIcon, brNotProgress, brNotSecondbutton, brNotText, brNotText2, brNotView,
          brTitleText, brTitleTextText, brTitleTextTitle, constraintLayoutNotif);
    }
    // Turns the integer ID into its package:type/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
