/*
 * Binds the chatline layout, whose root is itself a StrokedTextView with no children to look up.
 * rootView and chatLineText both refer to that one view. inflate builds the view from
 * R.layout.chatline, optionally adds it to parent, and passes it to bind.
 */
package com.tellanix.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellanix.game.R;
import com.tellanix.game.gui.util.StrokedTextView;

public final class ChatlineBinding implements ViewBinding {
  @NonNull
  private final StrokedTextView rootView;

  @NonNull
  public final StrokedTextView chatLineText;

  private ChatlineBinding(@NonNull StrokedTextView rootView, @NonNull StrokedTextView chatLineText) {
    this.rootView = rootView;
    this.chatLineText = chatLineText;
  }

  @Override
  @NonNull
  public StrokedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.chatline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatlineBinding bind(@NonNull View rootView) {
    // Casting null would succeed without error, so this check is what stops a binding from holding
    // null views. The message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the layout's root is some other view type, this cast throws ClassCastException.
    StrokedTextView chatLineText = (StrokedTextView) rootView;

    return new ChatlineBinding((StrokedTextView) rootView, chatLineText);
  }
}
