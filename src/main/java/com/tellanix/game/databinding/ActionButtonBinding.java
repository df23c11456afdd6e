/*
 * Wraps the action_button layout by turning its view tree into one object with typed references to
 * an image and two text views. The inflate methods build the tree from R.layout.action_button and
 * pass it to bind. bind looks up each child by id and hands the children, along with the root, to
 * the private constructor. Callers then reach the views through the public fields and getRoot. If
 * any child is absent, bind throws rather than return a partly filled binding.
 */
package com.tellanix.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellanix.game.R;

import androidx.viewbinding.ViewBindings;

public final class ActionButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView actionButton;

  @NonNull
  public final FrameLayout actionLayout;

  @NonNull
  public final TextView actionText1;

  @NonNull
  public final TextView actionText2;

  private ActionButtonBinding(@NonNull FrameLayout rootView, @NonNull ImageView actionButton,
      @NonNull FrameLayout actionLayout, @NonNull TextView actionText1,
      @NonNull TextView actionText2) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.actionLayout = actionLayout;
    this.actionText1 = actionText1;
    this.actionText2 = actionText2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without attaching the view. Attaching happens in the addView call below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.action_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.action_button;
      ImageView actionButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // There is no lookup here, so id still holds R.id.action_button. If the root is not a
      // FrameLayout, this cast throws ClassCastException rather than the missing-view error.
      FrameLayout actionLayout = (FrameLayout) rootView;

      id = R.id.action_text1;
      TextView actionText1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actionText1 == null) {
        break missingId;
      }

      id = R.id.action_text2;
      TextView actionText2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actionText2 == null) {
        break missingId;
      }

      return new ActionButtonBinding((FrameLayout) rootView, actionButton, actionLayout,
          actionText1, actionText2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
