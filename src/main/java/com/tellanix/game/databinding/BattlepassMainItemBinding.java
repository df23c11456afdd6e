/*
 * Binds the four child views of the battlepass_main_item layout to typed fields under a
 * ConstraintLayout root. The inflate overloads create the tree and pass its root to bind. bind
 * either finds every child and builds the instance, or throws naming the first missing ID. The
 * fields are final and set only in the private constructor, so a binding's views never change
 * after creation.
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

public final class BattlepassMainItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView level;

  @NonNull
  public final TextView textView4;

  private BattlepassMainItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView background, @NonNull ImageView image, @NonNull TextView level,
      @NonNull TextView textView4) {
    this.rootView = rootView;
    this.background = background;
    this.image = image;
    this.level = level;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BattlepassMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the full overload with no parent and no attaching, so the root's layout attributes
    // do not become layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BattlepassMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.battlepass_main_item, parent, false);
    // parent must be non-null here, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BattlepassMainItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.level;
      TextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // Only reached when all four lookups succeeded; rootView must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new BattlepassMainItemBinding((ConstraintLayout) rootView, background, image, level,
          textView4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
