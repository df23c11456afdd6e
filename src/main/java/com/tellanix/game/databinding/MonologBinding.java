/*
 * Gives typed access to the five child views of the monolog layout, plus its root. inflate builds
 * the layout and hands the root to bind. bind looks up author, button, personImage, text and
 * textBg in that order and builds the binding only if all five are present; otherwise it throws
 * with the missing view's resource name.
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
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.tellanix.game.R;

public final class MonologBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView author;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ImageView personImage;

  @NonNull
  public final TextView text;

  @NonNull
  public final ConstraintLayout textBg;

  /**
   * Private, so the only way to get an instance is through bind, which supplies views already
   * checked for null.
   */
  private MonologBinding(@NonNull ConstraintLayout rootView, @NonNull TextView author,
      @NonNull MaterialButton button, @NonNull ImageView personImage, @NonNull TextView text,
      @NonNull ConstraintLayout textBg) {
    this.rootView = rootView;
    this.author = author;
    this.button = button;
    this.personImage = personImage;
    this.text = text;
    this.textBg = textBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonologBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonologBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, so callers who attach must pass a
    // container.
    View root = inflater.inflate(R.layout.monolog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonologBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the throw below can name it after a break.
    int id;
    missingId: {
      id = R.id.author;
      TextView author = (TextView) ViewBindings.findChildViewById(rootView, R.id.author);
      if (author == null) {
        break missingId;
      }

      id = R.id.button;
      MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.button);
      if (button == null) {
        break missingId;
      }

      id = R.id.personImage;
      ImageView personImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.personImage);
      if (personImage == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, R.id.text);
      if (text == null) {
        break missingId;
      }

      id = R.id.textBg;
      // textBg is cast to ConstraintLayout; a view of a different class under this id throws
      // ClassCastException.
      ConstraintLayout textBg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.textBg);
      if (textBg == null) {
        break missingId;
      }

      return new MonologBinding((ConstraintLayout) rootView, author, button, personImage, text,
          textBg);
    }
    // If, say, personImage is absent, id equals R.id.personImage here and the exception message
    // ends with its resource name; text and textBg are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
