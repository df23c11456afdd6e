/*
 * Binds the theft_auto_level_item layout: a LinearLayout root holding one ImageView under
 * R.id.theft_auto_level_item_image. Either inflate overload inflates the layout and passes its
 * root to bind, which builds the binding if the image is found and otherwise throws, naming its
 * id.
 */
package com.tellanix.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellanix.game.R;

public final class TheftAutoLevelItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView theftAutoLevelItemImage;

  private TheftAutoLevelItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView theftAutoLevelItemImage) {
    this.rootView = rootView;
    this.theftAutoLevelItemImage = theftAutoLevelItemImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TheftAutoLevelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TheftAutoLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; when asked, addView attaches the root, so bind receives
    // the item root. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.theft_auto_level_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TheftAutoLevelItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the missing child view.
    int id;
    missingId: {
      id = R.id.theft_auto_level_item_image;
      ImageView theftAutoLevelItemImage = ViewBindings.findChildViewById(rootView, id);
      if (theftAutoLevelItemImage == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a root of any other class throws ClassCastException here,
      // after the image has been found.
      return new TheftAutoLevelItemBinding((LinearLayout) rootView, theftAutoLevelItemImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
