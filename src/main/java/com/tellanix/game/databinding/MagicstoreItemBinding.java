/*
 * Binds one magic store item layout. bind finds seven child views by id, takes the root itself as
 * mainLayout, and builds the binding only when all of them are present. Otherwise it throws with
 * the resource name of the first missing view. The inflate overloads create a fresh item tree
 * before binding, while bind on its own wraps a tree that was inflated elsewhere.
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

public final class MagicstoreItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cornersLayout;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView itemText;

  /**
   * Holds the same object as rootView, so this field and getRoot() return one view.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ImageView priceIcon;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final TextView priceText;

  private MagicstoreItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cornersLayout, @NonNull ImageView itemImg,
      @NonNull ConstraintLayout itemLayout, @NonNull TextView itemText,
      @NonNull ConstraintLayout mainLayout, @NonNull ImageView priceIcon,
      @NonNull ConstraintLayout priceLayout, @NonNull TextView priceText) {
    this.rootView = rootView;
    this.cornersLayout = cornersLayout;
    this.itemImg = itemImg;
    this.itemLayout = itemLayout;
    this.itemText = itemText;
    this.mainLayout = mainLayout;
    this.priceIcon = priceIcon;
    this.priceLayout = priceLayout;
    this.priceText = priceText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MagicstoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MagicstoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's own root, not parent; bind
    // requires that root.
    View root = inflater.inflate(R.layout.magicstore_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MagicstoreItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cornersLayout;
      ImageView cornersLayout = ViewBindings.findChildViewById(rootView, id);
      if (cornersLayout == null) {
        break missingId;
      }

      id = R.id.itemImg;
      ImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.itemLayout;
      ConstraintLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.itemText;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root is taken here by a direct cast
      // instead. No lookup means no break, and id keeps R.id.itemText, which is harmless because
      // nothing between here and the next assignment can fail. A root that is not a
      // ConstraintLayout throws ClassCastException here, before priceIcon is searched.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.priceIcon;
      ImageView priceIcon = ViewBindings.findChildViewById(rootView, id);
      if (priceIcon == null) {
        break missingId;
      }

      id = R.id.priceLayout;
      ConstraintLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      // rootView and mainLayout are passed as the same view. The cast here cannot fail, because
      // the mainLayout cast above has already succeeded.
      return new MagicstoreItemBinding((ConstraintLayout) rootView, cornersLayout, itemImg,
          itemLayout, itemText, mainLayout, priceIcon, priceLayout, priceText);
    }
    // Example: with priceIcon missing, id was last set to R.id.priceIcon, and the message names
    // that resource. priceLayout and priceText are not checked at all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
