/*
 * Holds typed references to the views of the gunshop layout, so callers can reach them without
 * looking up ids themselves. Both inflate methods build the layout and pass its root to bind. bind
 * resolves every required child by id and only then calls the private constructor; it can also be
 * called on a view tree that already exists. The first lookup that comes back null stops the
 * process and throws an exception naming that id, so a binding object exists only when all of its
 * views were found. The fields are final and all point into the one tree returned by getRoot.
 */
package com.tellanix.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.tellanix.game.R;

/**
 * The class is final and its constructor private, so the only way to get an instance is through
 * bind, either directly or by way of inflate.
 */
public final class GunshopBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the root to that class. A layout whose root is some
   * other view type gets through every lookup and then fails at that cast with a
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The panels from gunshop_ak47 through gunshop_smoke are all ConstraintLayout containers. Each
   * one must exist under the root, or bind throws before any instance is made.
   */
  @NonNull
  public final ConstraintLayout gunshopAk47;

  @NonNull
  public final ConstraintLayout gunshopArmor;

  @NonNull
  public final ConstraintLayout gunshopBat;

  @NonNull
  public final ConstraintLayout gunshopDeagle;

  @NonNull
  public final ImageView gunshopExit;

  @NonNull
  public final ConstraintLayout gunshopGolfclub;

  @NonNull
  public final ConstraintLayout gunshopKatana;

  @NonNull
  public final ConstraintLayout gunshopKnucles;

  @NonNull
  public final ConstraintLayout gunshopM4;

  @NonNull
  public final ConstraintLayout gunshopMp5;

  @NonNull
  public final ConstraintLayout gunshopRifle;

  @NonNull
  public final ConstraintLayout gunshopShotgun;

  @NonNull
  public final ConstraintLayout gunshopSmoke;

  /**
   * The buy button, item image and item text are resolved after every panel. So if a layout lacks
   * both a panel and one of these three, the panel's id is the one reported.
   */
  @NonNull
  public final MaterialButton gunshopWeaponbuy;

  @NonNull
  public final ImageView gunshopWeaponimage;

  @NonNull
  public final TextView gunshopWeapontext;

  /**
   * The numbered image views, linearLayout7 and textView3 are required in the same way as the
   * named fields; removing any of them from the layout makes bind throw.
   */
  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final ImageView imageView38;

  @NonNull
  public final ImageView imageView39;

  @NonNull
  public final ImageView imageView40;

  @NonNull
  public final ImageView imageView41;

  @NonNull
  public final ImageView imageView42;

  @NonNull
  public final ImageView imageView43;

  @NonNull
  public final ImageView imageView44;

  @NonNull
  public final ImageView imageView45;

  @NonNull
  public final ImageView imageView46;

  @NonNull
  public final ImageView imageView47;

  @NonNull
  public final ImageView imageView48;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final TextView textView3;

  /**
   * Only bind calls this, and only after every lookup succeeded, so each argument is non-null. It
   * just stores the references and does no other work.
   */
  private GunshopBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout gunshopAk47,
      @NonNull ConstraintLayout gunshopArmor, @NonNull ConstraintLayout gunshopBat,
      @NonNull ConstraintLayout gunshopDeagle, @NonNull ImageView gunshopExit,
      @NonNull ConstraintLayout gunshopGolfclub, @NonNull ConstraintLayout gunshopKatana,
      @NonNull ConstraintLayout gunshopKnucles, @NonNull ConstraintLayout gunshopM4,
      @NonNull ConstraintLayout gunshopMp5, @NonNull ConstraintLayout gunshopRifle,
      @NonNull ConstraintLayout gunshopShotgun, @NonNull ConstraintLayout gunshopSmoke,
      @NonNull MaterialButton gunshopWeaponbuy, @NonNull ImageView gunshopWeaponimage,
      @NonNull TextView gunshopWeapontext, @NonNull ImageView imageView31,
      @NonNull ImageView imageView37, @NonNull ImageView imageView38, @NonNull ImageView imageView39,
      @NonNull ImageView imageView40, @NonNull ImageView imageView41, @NonNull ImageView imageView42,
      @NonNull ImageView imageView43, @NonNull ImageView imageView44, @NonNull ImageView imageView45,
      @NonNull ImageView imageView46, @NonNull ImageView imageView47, @NonNull ImageView imageView48,
      @NonNull LinearLayout linearLayout7, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.gunshopAk47 = gunshopAk47;
    this.gunshopArmor = gunshopArmor;
    this.gunshopBat = gunshopBat;
    this.gunshopDeagle = gunshopDeagle;
    this.gunshopExit = gunshopExit;
    this.gunshopGolfclub = gunshopGolfclub;
    this.gunshopKatana = gunshopKatana;
    this.gunshopKnucles = gunshopKnucles;
    this.gunshopM4 = gunshopM4;
    this.gunshopMp5 = gunshopMp5;
    this.gunshopRifle = gunshopRifle;
    this.gunshopShotgun = gunshopShotgun;
    this.gunshopSmoke = gunshopSmoke;
    this.gunshopWeaponbuy = gunshopWeaponbuy;
    this.gunshopWeaponimage = gunshopWeaponimage;
    this.gunshopWeapontext = gunshopWeapontext;
    this.imageView31 = imageView31;
    this.imageView37 = imageView37;
    this.imageView38 = imageView38;
    this.imageView39 = imageView39;
    this.imageView40 = imageView40;
    this.imageView41 = imageView41;
    this.imageView42 = imageView42;
    this.imageView43 = imageView43;
    this.imageView44 = imageView44;
    this.imageView45 = imageView45;
    this.imageView46 = imageView46;
    this.imageView47 = imageView47;
    this.imageView48 = imageView48;
    this.linearLayout7 = linearLayout7;
    this.textView3 = textView3;
  }

  /**
   * Returns the exact view passed to bind, not any parent it was added to. Callers use it as the
   * content view or add it to a container.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params sized for a container. Use the
   * three-argument form when the view is meant for a known parent.
   */
  @NonNull
  public static GunshopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it directly.
   */
  @NonNull
  public static GunshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that suit the parent while
    // still returning the layout's own root, which is the view bind needs. Attaching, if asked
    // for, is done by hand below.
    View root = inflater.inflate(R.layout.gunshop, parent, false);
    if (attachToParent) {
      // Adding the view after inflation keeps root pointing at the inflated view. Inflating with
      // attach set to true would return the parent instead, and bind would then cast the wrong
      // view.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the 31 required ids in a fixed order. The first id not found ends the search, so only
   * that one is reported and the ids after it are not looked up at all.
   */
  @NonNull
  public static GunshopBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup skip the constructor call and go straight to the
    // exception below, with id still holding the failing value.
    missingId: {
      // Each lookup searches the root's descendants. Example: if gunshop_ak47 is found but
      // gunshop_armor is missing, id holds gunshop_armor's value when the break runs, and that
      // name appears in the message.
      id = R.id.gunshop_ak47;
      ConstraintLayout gunshopAk47 = ViewBindings.findChildViewById(rootView, id);
      if (gunshopAk47 == null) {
        break missingId;
      }

      id = R.id.gunshop_armor;
      ConstraintLayout gunshopArmor = ViewBindings.findChildViewById(rootView, id);
      if (gunshopArmor == null) {
        break missingId;
      }

      id = R.id.gunshop_bat;
      ConstraintLayout gunshopBat = ViewBindings.findChildViewById(rootView, id);
      if (gunshopBat == null) {
        break missingId;
      }

      id = R.id.gunshop_deagle;
      ConstraintLayout gunshopDeagle = ViewBindings.findChildViewById(rootView, id);
      if (gunshopDeagle == null) {
        break missingId;
      }

      id = R.id.gunshop_exit;
      ImageView gunshopExit = ViewBindings.findChildViewById(rootView, id);
      if (gunshopExit == null) {
        break missingId;
      }

      id = R.id.gunshop_golfclub;
      ConstraintLayout gunshopGolfclub = ViewBindings.findChildViewById(rootView, id);
      if (gunshopGolfclub == null) {
        break missingId;
      }

      id = R.id.gunshop_katana;
      ConstraintLayout gunshopKatana = ViewBindings.findChildViewById(rootView, id);
      if (gunshopKatana == null) {
        break missingId;
      }

      id = R.id.gunshop_knucles;
      ConstraintLayout gunshopKnucles = ViewBindings.findChildViewById(rootView, id);
      if (gunshopKnucles == null) {
        break missingId;
      }

      id = R.id.gunshop_m4;
      ConstraintLayout gunshopM4 = ViewBindings.findChildViewById(rootView, id);
      if (gunshopM4 == null) {
        break missingId;
      }

      id = R.id.gunshop_mp5;
      ConstraintLayout gunshopMp5 = ViewBindings.findChildViewById(rootView, id);
      if (gunshopMp5 == null) {
        break missingId;
      }

      id = R.id.gunshop_rifle;
      ConstraintLayout gunshopRifle = ViewBindings.findChildViewById(rootView, id);
      if (gunshopRifle == null) {
        break missingId;
      }

      id = R.id.gunshop_shotgun;
      ConstraintLayout gunshopShotgun = ViewBindings.findChildViewById(rootView, id);
      if (gunshopShotgun == null) {
        break missingId;
      }

      id = R.id.gunshop_smoke;
      ConstraintLayout gunshopSmoke = ViewBindings.findChildViewById(rootView, id);
      if (gunshopSmoke == null) {
        break missingId;
      }

      id = R.id.gunshop_weaponbuy;
      MaterialButton gunshopWeaponbuy = ViewBindings.findChildViewById(rootView, id);
      if (gunshopWeaponbuy == null) {
        break missingId;
      }

      id = R.id.gunshop_weaponimage;
      ImageView gunshopWeaponimage = ViewBindings.findChildViewById(rootView, id);
      if (gunshopWeaponimage == null) {
        break missingId;
      }

      id = R.id.gunshop_weapontext;
      TextView gunshopWeapontext = ViewBindings.findChildViewById(rootView, id);
      if (gunshopWeapontext == null) {
        break missingId;
      }

      id = R.id.imageView31;
      ImageView imageView31 = ViewBindings.findChildViewById(rootView, id);
      if (imageView31 == null) {
        break missingId;
      }

      id = R.id.imageView37;
      ImageView imageView37 = ViewBindings.findChildViewById(rootView, id);
      if (imageView37 == null) {
        break missingId;
      }

      id = R.id.imageView38;
      ImageView imageView38 = ViewBindings.findChildViewById(rootView, id);
      if (imageView38 == null) {
        break missingId;
      }

      id = R.id.imageView39;
      ImageView imageView39 = ViewBindings.findChildViewById(rootView, id);
      if (imageView39 == null) {
        break missingId;
      }

      id = R.id.imageView40;
      ImageView imageView40 = ViewBindings.findChildViewById(rootView, id);
      if (imageView40 == null) {
        break missingId;
      }

      id = R.id.imageView41;
      ImageView imageView41 = ViewBindings.findChildViewById(rootView, id);
      if (imageView41 == null) {
        break missingId;
      }

      id = R.id.imageView42;
      ImageView imageView42 = ViewBindings.findChildViewById(rootView, id);
      if (imageView42 == null) {
        break missingId;
      }

      id = R.id.imageView43;
      ImageView imageView43 = ViewBindings.findChildViewById(rootView, id);
      if (imageView43 == null) {
        break missingId;
      }

      id = R.id.imageView44;
      ImageView imageView44 = ViewBindings.findChildViewById(rootView, id);
      if (imageView44 == null) {
        break missingId;
      }

      id = R.id.imageView45;
      ImageView imageView45 = ViewBindings.findChildViewById(rootView, id);
      if (imageView45 == null) {
        break missingId;
      }

      id = R.id.imageView46;
      ImageView imageView46 = ViewBindings.findChildViewById(rootView, id);
      if (imageView46 == null) {
        break missingId;
      }

      id = R.id.imageView47;
      ImageView imageView47 = ViewBindings.findChildViewById(rootView, id);
      if (imageView47 == null) {
        break missingId;
      }

      id = R.id.imageView48;
      ImageView imageView48 = ViewBindings.findChildViewById(rootView, id);
      if (imageView48 == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // Reached only when all 31 lookups returned a view. The arguments must follow the
      // constructor's parameter order. Many parameters share a type, so a swapped pair would still
      // compile but wire a field to the wrong view.
      return new GunshopBinding((FrameLayout) rootView, gunshopAk47, gunshopArmor, gunshopBat,
          gunshopDeagle, gunshopExit, gunshopGolfclub, gunshopKatana, gunshopKnucles, gunshopM4,
          gunshopMp5, gunshopRifle, gunshopShotgun, gunshopSmoke, gunshopWeaponbuy,
          gunshopWeaponimage, gunshopWeapontext, imageView31, imageView37, imageView38, imageView39,
          imageView40, imageView41, imageView42, imageView43, imageView44, imageView45, imageView46,
          imageView47, imageView48, linearLayout7, textView3);
    }
    // getResourceName turns the numeric id into its full name with package, type and entry, so the
    // message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means a caller never receives a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
