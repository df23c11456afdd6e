/*
 * Binds the menu_action_item layout, whose root is a RelativeLayout. inflate creates the tree,
 * bind finds its three required children by ID, and the private constructor stores them with the
 * root. The root is held both privately for getRoot and publicly as menuItem, and both are the
 * same object.
 */
package com.tellanix.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellanix.game.R;

import androidx.viewbinding.ViewBindings;

public final class MenuActionItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bcgColorFill;

  @NonNull
  public final ImageView itemMenuImage;

  @NonNull
  public final TextView itemMenuNameButton;

  /**
   * Alias of the root view, not a child found by ID.
   */
  @NonNull
  public final RelativeLayout menuItem;

  private MenuActionItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bcgColorFill,
      @NonNull ImageView itemMenuImage, @NonNull TextView itemMenuNameButton,
      @NonNull RelativeLayout menuItem) {
    this.rootView = rootView;
    this.bcgColorFill = bcgColorFill;
    this.itemMenuImage = itemMenuImage;
    this.itemMenuNameButton = itemMenuNameButton;
    this.menuItem = menuItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the item root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. It is added to afterwards only when attachToParent is
    // true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.menu_action_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuActionItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A break from any lookup skips the return, and id then holds the ID of the view that was not
    // found.
    missingId: {
      id = R.id.bcg_color_fill;
      ImageView bcgColorFill = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bcgColorFill == null) {
        break missingId;
      }

      id = R.id.item_menu_image;
      ImageView itemMenuImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemMenuImage == null) {
        break missingId;
      }

      id = R.id.item_menu_name_button;
      TextView itemMenuNameButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemMenuNameButton == null) {
        break missingId;
      }

      // Cast of the root itself. It runs after all three children were found, so a root that is
      // not a RelativeLayout fails here with ClassCastException.
      RelativeLayout menuItem = (RelativeLayout) rootView;

      return new MenuActionItemBinding((RelativeLayout) rootView, bcgColorFill, itemMenuImage,
          itemMenuNameButton, menuItem);
    }
    // The exception message carries the full resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
