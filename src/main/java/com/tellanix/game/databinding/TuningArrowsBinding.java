/*
 * Gives typed access to the tuning_arrows layout. Its required children are two MaterialButton
 * views, two ImageView views, two text views and one plain View. inflate builds the view tree and
 * hands it to bind, which checks for each child in turn and throws on the first missing ID. When
 * all are found, bind creates an instance whose public final fields hold them. The
 * ConstraintLayout root is shared by getRoot and mainLayout.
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

import com.google.android.material.button.MaterialButton;
import com.tellanix.game.R;

import androidx.viewbinding.ViewBindings;

public final class TuningArrowsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buyButton;

  @NonNull
  public final TextView caption;

  /**
   * The field is typed as a plain View, so only View methods can be used on it without a cast.
   */
  @NonNull
  public final View delimiter1;

  @NonNull
  public final MaterialButton exitButton;

  @NonNull
  public final ImageView leftButton;

  /**
   * This is the root view, not a separate child. It is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ImageView rightButton;

  /**
   * The constructor is private, and only bind calls it, after every lookup has succeeded.
   */
  private TuningArrowsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buyButton, @NonNull TextView caption, @NonNull View delimiter1,
      @NonNull MaterialButton exitButton, @NonNull ImageView leftButton,
      @NonNull ConstraintLayout mainLayout, @NonNull TextView priceText,
      @NonNull ImageView rightButton) {
    this.rootView = rootView;
    this.buyButton = buyButton;
    this.caption = caption;
    this.delimiter1 = delimiter1;
    this.exitButton = exitButton;
    this.leftButton = leftButton;
    this.mainLayout = mainLayout;
    this.priceText = priceText;
    this.rightButton = rightButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuningArrowsBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload supplies no parent and no attaching, so the caller must place the returned
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuningArrowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. That keeps the attaching decision in this method,
    // where a true flag with a null parent throws.
    View root = inflater.inflate(R.layout.tuning_arrows, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuningArrowsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // id always holds the ID being checked. On a break it names the first missing child in this
    // order, starting with buyButton.
    missingId: {
      id = R.id.buyButton;
      // The generic lookup is cast implicitly to MaterialButton. A view with this ID but a
      // different class throws ClassCastException instead of returning null.
      MaterialButton buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.delimiter1;
      // Because the target type is View, any widget carrying this ID passes the lookup.
      View delimiter1 = ViewBindings.findChildViewById(rootView, id);
      if (delimiter1 == null) {
        break missingId;
      }

      id = R.id.exitButton;
      MaterialButton exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.leftButton;
      ImageView leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      // The root is taken as mainLayout without a lookup, so id still holds R.id.leftButton at
      // this point.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.rightButton;
      ImageView rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      return new TuningArrowsBinding((ConstraintLayout) rootView, buyButton, caption, delimiter1,
          exitButton, leftButton, mainLayout, priceText, rightButton);
    }
    // The message carries the resolved resource name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
