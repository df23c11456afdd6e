/*
 * Holds typed references to the views of the battlepass layout, so callers need no ID lookups of
 * their own. Both inflate overloads build the view tree and hand its root to bind. bind finds
 * every required child by ID and only then calls the private constructor, so an instance always
 * has all seven view fields filled. The root must be a ConstraintLayout because bind casts it to
 * that type, and getRoot returns that same object.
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

public final class BattlepassBinding implements ViewBinding {
  /**
   * Kept as the ConstraintLayout type, so getRoot can return it without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView catAnimals;

  @NonNull
  public final TextView catItems;

  @NonNull
  public final TextView catPotions;

  @NonNull
  public final ConstraintLayout categoriesLayout;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ConstraintLayout mainPageLayout;

  private BattlepassBinding(@NonNull ConstraintLayout rootView, @NonNull TextView catAnimals,
      @NonNull TextView catItems, @NonNull TextView catPotions,
      @NonNull ConstraintLayout categoriesLayout, @NonNull TextView endDate,
      @NonNull ImageView logo, @NonNull ConstraintLayout mainPageLayout) {
    this.rootView = rootView;
    this.catAnimals = catAnimals;
    this.catItems = catItems;
    this.catPotions = catPotions;
    this.categoriesLayout = categoriesLayout;
    this.endDate = endDate;
    this.logo = logo;
    this.mainPageLayout = mainPageLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BattlepassBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new tree is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BattlepassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching turned off, so the returned root is the layout's own root and not
    // parent; attaching is done by hand below. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.battlepass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BattlepassBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.catAnimals;
      TextView catAnimals = ViewBindings.findChildViewById(rootView, id);
      if (catAnimals == null) {
        break missingId;
      }

      id = R.id.catItems;
      TextView catItems = ViewBindings.findChildViewById(rootView, id);
      if (catItems == null) {
        break missingId;
      }

      id = R.id.catPotions;
      TextView catPotions = ViewBindings.findChildViewById(rootView, id);
      if (catPotions == null) {
        break missingId;
      }

      id = R.id.categoriesLayout;
      ConstraintLayout categoriesLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoriesLayout == null) {
        break missingId;
      }

      id = R.id.endDate;
      TextView endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.mainPageLayout;
      ConstraintLayout mainPageLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainPageLayout == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new BattlepassBinding((ConstraintLayout) rootView, catAnimals, catItems, catPotions,
          categoriesLayout, endDate, logo, mainPageLayout);
    }
    // Runs only after a break, when id still holds the ID of the lookup that failed. For example,
    // if catAnimals and catItems are found but catPotions is not, the message names catPotions.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
