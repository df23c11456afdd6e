/*
 * Gives typed access to the views of the battlepass_main layout, whose views are added straight
 * into a caller's parent instead of sitting under a root of their own. inflate attaches the layout
 * to the given parent and then binds against that parent, so the parent becomes the root that
 * getRoot returns. bind requires all seven child views to be found under the root and gives back
 * an instance only when they are; otherwise it throws.
 */
package com.tellanix.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.tellanix.game.R;

public final class BattlepassMainBinding implements ViewBinding {
  /**
   * Typed as plain View because the root can be any container, such as the parent passed to
   * inflate.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton buyLvlButton;

  @NonNull
  public final TextView currentLvlText;

  @NonNull
  public final TextView currentPointText;

  @NonNull
  public final TextView descriptionPoint;

  @NonNull
  public final MaterialButton giftButton;

  @NonNull
  public final ImageView lvlBg;

  @NonNull
  public final TextView pointForNextLvlCaption;

  private BattlepassMainBinding(@NonNull View rootView, @NonNull MaterialButton buyLvlButton,
      @NonNull TextView currentLvlText, @NonNull TextView currentPointText,
      @NonNull TextView descriptionPoint, @NonNull MaterialButton giftButton,
      @NonNull ImageView lvlBg, @NonNull TextView pointForNextLvlCaption) {
    this.rootView = rootView;
    this.buyLvlButton = buyLvlButton;
    this.currentLvlText = currentLvlText;
    this.currentPointText = currentPointText;
    this.descriptionPoint = descriptionPoint;
    this.giftButton = giftButton;
    this.lvlBg = lvlBg;
    this.pointForNextLvlCaption = pointForNextLvlCaption;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BattlepassMainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects null even though the parameter is marked @NonNull, since that annotation does no
    // check at run time; without a parent the layout's views have no place to go.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent when parent is non-null,
    // which the check above guarantees.
    inflater.inflate(R.layout.battlepass_main, parent);
    // Binds against parent, not the value inflate returned, so the lookups below search under
    // parent and parent is the binding's root.
    return bind(parent);
  }

  @NonNull
  public static BattlepassMainBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.buyLvlButton;
      MaterialButton buyLvlButton = ViewBindings.findChildViewById(rootView, id);
      if (buyLvlButton == null) {
        break missingId;
      }

      id = R.id.currentLvlText;
      TextView currentLvlText = ViewBindings.findChildViewById(rootView, id);
      if (currentLvlText == null) {
        break missingId;
      }

      id = R.id.currentPointText;
      TextView currentPointText = ViewBindings.findChildViewById(rootView, id);
      if (currentPointText == null) {
        break missingId;
      }

      id = R.id.descriptionPoint;
      TextView descriptionPoint = ViewBindings.findChildViewById(rootView, id);
      if (descriptionPoint == null) {
        break missingId;
      }

      id = R.id.giftButton;
      MaterialButton giftButton = ViewBindings.findChildViewById(rootView, id);
      if (giftButton == null) {
        break missingId;
      }

      id = R.id.lvlBg;
      ImageView lvlBg = ViewBindings.findChildViewById(rootView, id);
      if (lvlBg == null) {
        break missingId;
      }

      id = R.id.pointForNextLvlCaption;
      TextView pointForNextLvlCaption = ViewBindings.findChildViewById(rootView, id);
      if (pointForNextLvlCaption == null) {
        break missingId;
      }

      // No cast here, so any View type is accepted as the root.
      return new BattlepassMainBinding(rootView, buyLvlButton, currentLvlText, currentPointText,
          descriptionPoint, giftButton, lvlBg, pointForNextLvlCaption);
    }
    // id keeps the ID from the last attempted lookup, so with several views missing only the first
    // in the order above is named: buyLvlButton, then currentLvlText, and so on.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
