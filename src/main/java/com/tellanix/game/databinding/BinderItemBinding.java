/*
 * Binds the binder_item layout, a ConstraintLayout root that holds an image and a text view.
 * inflate creates the tree from R.layout.binder_item, optionally adds it to parent, and passes it
 * to bind. bind resolves both children by id before building the object, and throws if either one
 * is absent.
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

import com.tellanix.game.R;

import androidx.viewbinding.ViewBindings;

public final class BinderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView binderBubble;

  @NonNull
  public final TextView binderText;

  private BinderItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView binderBubble,
      @NonNull TextView binderText) {
    this.rootView = rootView;
    this.binderBubble = binderBubble;
    this.binderText = binderText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater has nothing to derive layout params from, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.binder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.binder_bubble;
      ImageView binderBubble = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (binderBubble == null) {
        break missingId;
      }

      id = R.id.binder_text;
      TextView binderText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (binderText == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of another type throws ClassCastException here.
      return new BinderItemBinding((ConstraintLayout) rootView, binderBubble, binderText);
    }
    // This is reached only through a break. For example, if binder_text is missing, id holds
    // R.id.binder_text and the message ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
