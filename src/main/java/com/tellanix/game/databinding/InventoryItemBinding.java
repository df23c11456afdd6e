/*
 * Gives typed access to the views of the inventory_item layout, whose root must be a
 * ConstraintLayout. Either inflate overload builds the view tree and passes its root to bind, or a
 * caller hands an existing tree straight to bind. bind finds every required child, and only when
 * all are present does it construct an instance whose final fields keep those views; getRoot
 * returns the same view bind was given.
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

public final class InventoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView caption;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ConstraintLayout valueBg;

  @NonNull
  public final TextView valueText;

  private InventoryItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView caption,
      @NonNull ImageView image, @NonNull ConstraintLayout itemLayout,
      @NonNull ConstraintLayout valueBg, @NonNull TextView valueText) {
    this.rootView = rootView;
    this.caption = caption;
    this.image = image;
    this.itemLayout = itemLayout;
    this.valueBg = valueBg;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InventoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InventoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the inflater returns the layout's own root and not
    // parent. Attaching is left to addView, which needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.inventory_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InventoryItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the missing child, and the
    // throw reports the first absent one in this order.
    missingId: {
      id = R.id.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // itemLayout is the root itself, not a child lookup, so it and getRoot return one object; a
      // root of another type fails this cast.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      id = R.id.valueBg;
      ConstraintLayout valueBg = ViewBindings.findChildViewById(rootView, id);
      if (valueBg == null) {
        break missingId;
      }

      id = R.id.valueText;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      return new InventoryItemBinding((ConstraintLayout) rootView, caption, image, itemLayout,
          valueBg, valueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
