/*
 * Binds the auc_container layout, a ConstraintLayout root with nine children found by id: two
 * TextViews, an ImageView, two MaterialButtons, three ConstraintLayouts and exitButton held as a
 * plain View. inflate builds R.layout.auc_container and hands it to bind. bind checks each id in
 * turn and creates the holder only when all nine resolve; otherwise it throws, naming the first id
 * not found.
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

public final class AucContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView caption;

  @NonNull
  public final ConstraintLayout captionLayout;

  @NonNull
  public final ConstraintLayout constraintLayout22;

  @NonNull
  public final ConstraintLayout constraintLayout23;

  /**
   * Typed as View, so any view class under the exitButton id passes bind; callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View exitButton;

  @NonNull
  public final MaterialButton giveButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final MaterialButton sellButton;

  /**
   * Private; bind is its sole caller and calls it only after every lookup has returned a view.
   */
  private AucContainerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView caption,
      @NonNull ConstraintLayout captionLayout, @NonNull ConstraintLayout constraintLayout22,
      @NonNull ConstraintLayout constraintLayout23, @NonNull View exitButton,
      @NonNull MaterialButton giveButton, @NonNull ImageView image, @NonNull TextView priceText,
      @NonNull MaterialButton sellButton) {
    this.rootView = rootView;
    this.caption = caption;
    this.captionLayout = captionLayout;
    this.constraintLayout22 = constraintLayout22;
    this.constraintLayout23 = constraintLayout23;
    this.exitButton = exitButton;
    this.giveButton = giveButton;
    this.image = image;
    this.priceText = priceText;
    this.sellButton = sellButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AucContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AucContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters only; with attachToParent true, addView is called on
    // parent, so it must be non-null.
    View root = inflater.inflate(R.layout.auc_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AucContainerBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    // Breaking out leaves id at the failed lookup; for example, with image absent, caption through
    // giveButton succeed and the message names the image id.
    missingId: {
      id = R.id.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.caption_layout;
      ConstraintLayout captionLayout = ViewBindings.findChildViewById(rootView, id);
      if (captionLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout22;
      ConstraintLayout constraintLayout22 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout22 == null) {
        break missingId;
      }

      id = R.id.constraintLayout23;
      ConstraintLayout constraintLayout23 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout23 == null) {
        break missingId;
      }

      id = R.id.exitButton;
      // No cast narrows this lookup beyond View, so it fails only when the id is absent, never
      // with ClassCastException.
      View exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.giveButton;
      MaterialButton giveButton = ViewBindings.findChildViewById(rootView, id);
      if (giveButton == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.sellButton;
      MaterialButton sellButton = ViewBindings.findChildViewById(rootView, id);
      if (sellButton == null) {
        break missingId;
      }

      // Argument order must follow the constructor: captionLayout, constraintLayout22 and
      // constraintLayout23 share a type, as do giveButton and sellButton, so a swap would compile
      // silently.
      return new AucContainerBinding((ConstraintLayout) rootView, caption, captionLayout,
          constraintLayout22, constraintLayout23, exitButton, giveButton, image, priceText,
          sellButton);
    }
    // Turns the failed id into its package:id/entry name, resolved through the root view's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
