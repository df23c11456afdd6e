/*
 * Binds the spin box item layout: inflate builds R.layout.spin_box_item and passes its root to
 * bind, which finds an image view and a text view under the root and wraps them together with the
 * root. A missing view produces a NullPointerException naming its id, and a root that is not a
 * ConstraintLayout fails the cast.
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

import com.tellanix.game.R;

public final class SpinBoxItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView spinBoxItemImage;

  @NonNull
  public final TextView spinBoxItemName;

  private SpinBoxItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView spinBoxItemImage, @NonNull TextView spinBoxItemName) {
    this.rootView = rootView;
    this.spinBoxItemImage = spinBoxItemImage;
    this.spinBoxItemName = spinBoxItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinBoxItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add getRoot to a view group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinBoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spin_box_item, parent, false);
    // Needs a non-null parent. The item is added here only after inflation has returned the item
    // root itself rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinBoxItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups run image first, then name, so if both views are absent the message names
    // spinBoxItemImage.
    missingId: {
      id = R.id.spinBoxItemImage;
      ImageView spinBoxItemImage = ViewBindings.findChildViewById(rootView, id);
      if (spinBoxItemImage == null) {
        break missingId;
      }

      id = R.id.spinBoxItemName;
      TextView spinBoxItemName = ViewBindings.findChildViewById(rootView, id);
      if (spinBoxItemName == null) {
        break missingId;
      }

      return new SpinBoxItemBinding((ConstraintLayout) rootView, spinBoxItemImage, spinBoxItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
