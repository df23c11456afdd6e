/*
 * Gives typed access to the views of the inventory screen. These include three RecyclerViews, two
 * panels that each have a caption, background and mass text, icon-and-text pairs for health,
 * armour and satiety, and four action views. Both inflate methods build the layout and pass its
 * root to bind. bind looks up the 28 required children by id in a fixed order and only then calls
 * the private constructor. The first id not found aborts binding with an exception naming it, so
 * any existing instance has every field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellanix.game.R;

public final class InventoryBinding implements ViewBinding {
  /**
   * Held as a ConstraintLayout because bind casts the root to that type. A layout with any other
   * root type fails there with a ClassCastException, after all the lookups have passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The additional fields form one set made of a panel, mass text, RecyclerView, background and
   * caption. The my fields repeat the same set of view types.
   */
  @NonNull
  public final ConstraintLayout additionalLayout;

  @NonNull
  public final TextView additionalMassText;

  @NonNull
  public final RecyclerView additionalMatrixRecycle;

  @NonNull
  public final ImageView additionalTopBg;

  @NonNull
  public final TextView additionalTopCaption;

  @NonNull
  public final ImageView armourIcon;

  @NonNull
  public final TextView armourText;

  @NonNull
  public final ImageView exitButt;

  @NonNull
  public final ImageView healthIcon;

  @NonNull
  public final TextView healthText;

  /**
   * The four inv_*_butt views are bound as plain View, so only View methods such as click
   * listeners and visibility are available without a cast. Changing their widget type in the
   * layout does not affect this class.
   */
  @NonNull
  public final View invDelButt;

  @NonNull
  public final View invInfButt;

  @NonNull
  public final View invSellButt;

  @NonNull
  public final View invUseButt;

  @NonNull
  public final ConstraintLayout myButtonsLayout;

  @NonNull
  public final ConstraintLayout myLayout;

  @NonNull
  public final TextView myMassText;

  @NonNull
  public final RecyclerView myMatrixRecycle;

  @NonNull
  public final ImageView myTopBg;

  @NonNull
  public final TextView myTopCaption;

  @NonNull
  public final ImageView playerMainIcon;

  @NonNull
  public final ConstraintLayout playerMatLayout;

  /**
   * This class sets no adapter or other state on any of the three RecyclerViews; all of that is
   * left to the caller.
   */
  @NonNull
  public final RecyclerView playerMatrixRecycle;

  @NonNull
  public final ImageView satietyIcon;

  @NonNull
  public final TextView satietyText;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  /**
   * Private and reached only from bind after each lookup succeeded, so every argument is non-null.
   * It only stores the references.
   */
  private InventoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout additionalLayout, @NonNull TextView additionalMassText,
      @NonNull RecyclerView additionalMatrixRecycle, @NonNull ImageView additionalTopBg,
      @NonNull TextView additionalTopCaption, @NonNull ImageView armourIcon,
      @NonNull TextView armourText, @NonNull ImageView exitButt, @NonNull ImageView healthIcon,
      @NonNull TextView healthText, @NonNull View invDelButt, @NonNull View invInfButt,
      @NonNull View invSellButt, @NonNull View invUseButt, @NonNull ConstraintLayout myButtonsLayout,
      @NonNull ConstraintLayout myLayout, @NonNull TextView myMassText,
      @NonNull RecyclerView myMatrixRecycle, @NonNull ImageView myTopBg,
      @NonNull TextView myTopCaption, @NonNull ImageView playerMainIcon,
      @NonNull ConstraintLayout playerMatLayout, @NonNull RecyclerView playerMatrixRecycle,
      @NonNull ImageView satietyIcon, @NonNull TextView satietyText, @NonNull TextView textView23,
      @NonNull TextView textView24, @NonNull TextView textView25) {
    this.rootView = rootView;
    this.additionalLayout = additionalLayout;
    this.additionalMassText = additionalMassText;
    this.additionalMatrixRecycle = additionalMatrixRecycle;
    this.additionalTopBg = additionalTopBg;
    this.additionalTopCaption = additionalTopCaption;
    this.armourIcon = armourIcon;
    this.armourText = armourText;
    this.exitButt = exitButt;
    this.healthIcon = healthIcon;
    this.healthText = healthText;
    this.invDelButt = invDelButt;
    this.invInfButt = invInfButt;
    this.invSellButt = invSellButt;
    this.invUseButt = invUseButt;
    this.myButtonsLayout = myButtonsLayout;
    this.myLayout = myLayout;
    this.myMassText = myMassText;
    this.myMatrixRecycle = myMatrixRecycle;
    this.myTopBg = myTopBg;
    this.myTopCaption = myTopCaption;
    this.playerMainIcon = playerMainIcon;
    this.playerMatLayout = playerMatLayout;
    this.playerMatrixRecycle = playerMatrixRecycle;
    this.satietyIcon = satietyIcon;
    this.satietyText = satietyText;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
  }

  /**
   * Returns the view given to bind, not any parent it was attached to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InventoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout params; pass a parent to the
    // other overload when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to shape layout params. attach stays false so that the layout's
    // own root comes back for bind, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.inventory, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // with no check.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids strictly in the order written. If, say, armourIcon and textView25 are both
   * missing, only armourIcon is named, because the search stops there.
   */
  @NonNull
  public static InventoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block, which skips the constructor call. id keeps the
    // value that failed for the message below.
    missingId: {
      id = R.id.additionalLayout;
      ConstraintLayout additionalLayout = ViewBindings.findChildViewById(rootView, id);
      if (additionalLayout == null) {
        break missingId;
      }

      id = R.id.additionalMassText;
      TextView additionalMassText = ViewBindings.findChildViewById(rootView, id);
      if (additionalMassText == null) {
        break missingId;
      }

      id = R.id.additionalMatrixRecycle;
      RecyclerView additionalMatrixRecycle = ViewBindings.findChildViewById(rootView, id);
      if (additionalMatrixRecycle == null) {
        break missingId;
      }

      id = R.id.additionalTopBg;
      ImageView additionalTopBg = ViewBindings.findChildViewById(rootView, id);
      if (additionalTopBg == null) {
        break missingId;
      }

      id = R.id.additionalTopCaption;
      TextView additionalTopCaption = ViewBindings.findChildViewById(rootView, id);
      if (additionalTopCaption == null) {
        break missingId;
      }

      id = R.id.armourIcon;
      ImageView armourIcon = ViewBindings.findChildViewById(rootView, id);
      if (armourIcon == null) {
        break missingId;
      }

      id = R.id.armourText;
      TextView armourText = ViewBindings.findChildViewById(rootView, id);
      if (armourText == null) {
        break missingId;
      }

      id = R.id.exitButt;
      ImageView exitButt = ViewBindings.findChildViewById(rootView, id);
      if (exitButt == null) {
        break missingId;
      }

      id = R.id.healthIcon;
      ImageView healthIcon = ViewBindings.findChildViewById(rootView, id);
      if (healthIcon == null) {
        break missingId;
      }

      id = R.id.healthText;
      TextView healthText = ViewBindings.findChildViewById(rootView, id);
      if (healthText == null) {
        break missingId;
      }

      // Ids with underscores map to camel-case fields; for example, inv_del_butt becomes
      // invDelButt. A failure message shows the underscore form, taken from the resource name.
      id = R.id.inv_del_butt;
      View invDelButt = ViewBindings.findChildViewById(rootView, id);
      if (invDelButt == null) {
        break missingId;
      }

      id = R.id.inv_inf_butt;
      View invInfButt = ViewBindings.findChildViewById(rootView, id);
      if (invInfButt == null) {
        break missingId;
      }

      id = R.id.inv_sell_butt;
      View invSellButt = ViewBindings.findChildViewById(rootView, id);
      if (invSellButt == null) {
        break missingId;
      }

      id = R.id.inv_use_butt;
      View invUseButt = ViewBindings.findChildViewById(rootView, id);
      if (invUseButt == null) {
        break missingId;
      }

      id = R.id.myButtonsLayout;
      ConstraintLayout myButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (myButtonsLayout == null) {
        break missingId;
      }

      id = R.id.myLayout;
      ConstraintLayout myLayout = ViewBindings.findChildViewById(rootView, id);
      if (myLayout == null) {
        break missingId;
      }

      id = R.id.myMassText;
      TextView myMassText = ViewBindings.findChildViewById(rootView, id);
      if (myMassText == null) {
        break missingId;
      }

      id = R.id.myMatrixRecycle;
      RecyclerView myMatrixRecycle = ViewBindings.findChildViewById(rootView, id);
      if (myMatrixRecycle == null) {
        break missingId;
      }

      id = R.id.myTopBg;
      ImageView myTopBg = ViewBindings.findChildViewById(rootView, id);
      if (myTopBg == null) {
        break missingId;
      }

      id = R.id.myTopCaption;
      TextView myTopCaption = ViewBindings.findChildViewById(rootView, id);
      if (myTopCaption == null) {
        break missingId;
      }

      id = R.id.playerMainIcon;
      ImageView playerMainIcon = ViewBindings.findChildViewById(rootView, id);
      if (playerMainIcon == null) {
        break missingId;
      }

      id = R.id.playerMatLayout;
      ConstraintLayout playerMatLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerMatLayout == null) {
        break missingId;
      }

      id = R.id.playerMatrixRecycle;
      RecyclerView playerMatrixRecycle = ViewBindings.findChildViewById(rootView, id);
      if (playerMatrixRecycle == null) {
        break missingId;
      }

      id = R.id.satietyIcon;
      ImageView satietyIcon = ViewBindings.findChildViewById(rootView, id);
      if (satietyIcon == null) {
        break missingId;
      }

      id = R.id.satietyText;
      TextView satietyText = ViewBindings.findChildViewById(rootView, id);
      if (satietyText == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      // Reached only when all 28 views were found. The argument order must match the constructor.
      // Several parameters share a type, such as the four View buttons and the TextViews, so a
      // swap would compile but bind the wrong view.
      return new InventoryBinding((ConstraintLayout) rootView, additionalLayout, additionalMassText,
          additionalMatrixRecycle, additionalTopBg, additionalTopCaption, armourIcon, armourText,
          exitButt, healthIcon, healthText, invDelButt, invInfButt, invSellButt, invUseButt,
          myButtonsLayout, myLayout, myMassText, myMatrixRecycle, myTopBg, myTopCaption,
          playerMainIcon, playerMatLayout, playerMatrixRecycle, satietyIcon, satietyText, textView23,
          textView24, textView25);
    }
    // Resolves the failing numeric id to its full resource name, so the message identifies the
    // view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing, rather than returning null, keeps callers from getting a binding with empty
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
