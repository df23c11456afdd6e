/*
 * Holds typed references to the views of the hud layout so callers can update them without looking
 * each one up. Either inflate overload loads R.layout.hud and hands its root to bind; bind finds
 * the 43 child views by id and passes them, with the root, to the private constructor. Callers may
 * also call bind directly on a hud view tree inflated elsewhere. Every reference is final and set
 * once, so a binding stays tied to the tree it was built from, and inflating again gives a new
 * tree and a new binding. If any id is absent, bind throws instead of returning a partly filled
 * object.
 */
package com.tellanix.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tellanix.game.R;

import androidx.viewbinding.ViewBindings;

/**
 * Implementing ViewBinding lets code that handles bindings in general reach this hierarchy through
 * getRoot without knowing the concrete class.
 */
public final class HudBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot, which returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is non-null because the constructor runs only after each lookup in bind has
   * succeeded; none is reassigned afterwards.
   */
  @NonNull
  public final TextView armourText;

  @NonNull
  public final ImageView cameraModeButt;

  @NonNull
  public final TextView hpText;

  @NonNull
  public final TextView hudAmmo;

  @NonNull
  public final ImageView hudArmorIcon;

  @NonNull
  public final ConstraintLayout hudArmorLayout;

  /**
   * ProgressBar.setProgress clamps values to the bar's range, so a value above the maximum shows a
   * full bar rather than failing; the same holds for hudHealthPb and hudSatietyPb.
   */
  @NonNull
  public final ProgressBar hudArmorPb;

  @NonNull
  public final ImageView hudBg;

  @NonNull
  public final ConstraintLayout hudCenterBg;

  /**
   * Typed as TextView, so the view carries text set through TextView methods rather than an image.
   */
  @NonNull
  public final TextView hudCountryIcon;

  /**
   * A TextClock updates its own displayed time from its format, so code does not need to set its
   * text on each tick.
   */
  @NonNull
  public final TextClock hudDatetime;

  @NonNull
  public final ConstraintLayout hudDownLayout;

  @NonNull
  public final ProgressBar hudHealthPb;

  @NonNull
  public final ImageView hudHpIcon;

  @NonNull
  public final ConstraintLayout hudHpLayout;

  @NonNull
  public final ImageView hudIconCup;

  @NonNull
  public final ImageView hudIconRuble;

  @NonNull
  public final ConstraintLayout hudLogo;

  @NonNull
  public final ImageView hudLogoImg;

  @NonNull
  public final ConstraintLayout hudLogoImgLayout;

  @NonNull
  public final ConstraintLayout hudMain;

  @NonNull
  public final TextView hudMoneyDif;

  @NonNull
  public final TextView hudMoneyTextview;

  @NonNull
  public final ImageView hudSatietyIcon;

  @NonNull
  public final ConstraintLayout hudSatietyLayout;

  @NonNull
  public final ProgressBar hudSatietyPb;

  @NonNull
  public final TextView hudServerId;

  /**
   * The six star images are separate fields rather than an array, so code that picks a star by
   * number must map each index to its field explicitly.
   */
  @NonNull
  public final ImageView hudStar1;

  @NonNull
  public final ImageView hudStar2;

  @NonNull
  public final ImageView hudStar3;

  @NonNull
  public final ImageView hudStar4;

  @NonNull
  public final ImageView hudStar5;

  @NonNull
  public final ImageView hudStar6;

  @NonNull
  public final ConstraintLayout hudStars;

  @NonNull
  public final TextView hudUsername;

  @NonNull
  public final ImageView hudWeapon;

  /**
   * The field name follows the id R.id.imageView as written, while the other fields are camel-case
   * forms of snake_case ids.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView levelInfo;

  /**
   * Declared only as View, so anything beyond View methods needs a cast by the caller; bind checks
   * only that the id exists.
   */
  @NonNull
  public final View levelView;

  @NonNull
  public final ImageView riocoinsIcon;

  @NonNull
  public final TextView riocoinsString;

  @NonNull
  public final TextView satietyText;

  @NonNull
  public final ImageView vehicleLockButt;

  /**
   * Private so that bind is the only way to create a binding, which keeps the non-null guarantee.
   * The argument order must match the call in bind; many parameters share a type, such as the
   * ImageViews, so swapping two of them would still compile and would bind the wrong view.
   */
  private HudBinding(@NonNull ConstraintLayout rootView, @NonNull TextView armourText,
      @NonNull ImageView cameraModeButt, @NonNull TextView hpText, @NonNull TextView hudAmmo,
      @NonNull ImageView hudArmorIcon, @NonNull ConstraintLayout hudArmorLayout,
      @NonNull ProgressBar hudArmorPb, @NonNull ImageView hudBg,
      @NonNull ConstraintLayout hudCenterBg, @NonNull TextView hudCountryIcon,
      @NonNull TextClock hudDatetime, @NonNull ConstraintLayout hudDownLayout,
      @NonNull ProgressBar hudHealthPb, @NonNull ImageView hudHpIcon,
      @NonNull ConstraintLayout hudHpLayout, @NonNull ImageView hudIconCup,
      @NonNull ImageView hudIconRuble, @NonNull ConstraintLayout hudLogo,
      @NonNull ImageView hudLogoImg, @NonNull ConstraintLayout hudLogoImgLayout,
      @NonNull ConstraintLayout hudMain, @NonNull TextView hudMoneyDif,
      @NonNull TextView hudMoneyTextview, @NonNull ImageView hudSatietyIcon,
      @NonNull ConstraintLayout hudSatietyLayout, @NonNull ProgressBar hudSatietyPb,
      @NonNull TextView hudServerId, @NonNull ImageView hudStar1, @NonNull ImageView hudStar2,
      @NonNull ImageView hudStar3, @NonNull ImageView hudStar4, @NonNull ImageView hudStar5,
      @NonNull ImageView hudStar6, @NonNull ConstraintLayout hudStars,
      @NonNull TextView hudUsername, @NonNull ImageView hudWeapon, @NonNull ImageView imageView,
      @NonNull TextView levelInfo, @NonNull View levelView, @NonNull ImageView riocoinsIcon,
      @NonNull TextView riocoinsString, @NonNull TextView satietyText,
      @NonNull ImageView vehicleLockButt) {
    this.rootView = rootView;
    this.armourText = armourText;
    this.cameraModeButt = cameraModeButt;
    this.hpText = hpText;
    this.hudAmmo = hudAmmo;
    this.hudArmorIcon = hudArmorIcon;
    this.hudArmorLayout = hudArmorLayout;
    this.hudArmorPb = hudArmorPb;
    this.hudBg = hudBg;
    this.hudCenterBg = hudCenterBg;
    this.hudCountryIcon = hudCountryIcon;
    this.hudDatetime = hudDatetime;
    this.hudDownLayout = hudDownLayout;
    this.hudHealthPb = hudHealthPb;
    this.hudHpIcon = hudHpIcon;
    this.hudHpLayout = hudHpLayout;
    this.hudIconCup = hudIconCup;
    this.hudIconRuble = hudIconRuble;
    this.hudLogo = hudLogo;
    this.hudLogoImg = hudLogoImg;
    this.hudLogoImgLayout = hudLogoImgLayout;
    this.hudMain = hudMain;
    this.hudMoneyDif = hudMoneyDif;
    this.hudMoneyTextview = hudMoneyTextview;
    this.hudSatietyIcon = hudSatietyIcon;
    this.hudSatietyLayout = hudSatietyLayout;
    this.hudSatietyPb = hudSatietyPb;
    this.hudServerId = hudServerId;
    this.hudStar1 = hudStar1;
    this.hudStar2 = hudStar2;
    this.hudStar3 = hudStar3;
    this.hudStar4 = hudStar4;
    this.hudStar5 = hudStar5;
    this.hudStar6 = hudStar6;
    this.hudStars = hudStars;
    this.hudUsername = hudUsername;
    this.hudWeapon = hudWeapon;
    this.imageView = imageView;
    this.levelInfo = levelInfo;
    this.levelView = levelView;
    this.riocoinsIcon = riocoinsIcon;
    this.riocoinsString = riocoinsString;
    this.satietyText = satietyText;
    this.vehicleLockButt = vehicleLockButt;
  }

  /**
   * Returns the same view passed to bind on every call, not a copy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_* attributes on the layout's root element are not turned into
   * LayoutParams, and the returned root is not attached to anything; the caller adds it to a
   * container.
   */
  @NonNull
  public static HudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView.
   */
  @NonNull
  public static HudBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build LayoutParams suited to that
    // parent, while making it return the hud root itself; with true it would return parent, and
    // bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.hud, parent, false);
    // The root is attached only after inflating, so the returned binding still points at the hud
    // root and not at the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the cast at the return throws ClassCastException, and
   * only after every lookup has passed. Lookups search the root's descendants, not the root
   * itself.
   */
  @NonNull
  public static HudBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    // A break anywhere in this block skips the return and falls through to the throw below, with
    // id still holding the id of the view just tried.
    missingId: {
      // id is set before each lookup so that, if that lookup fails, the error names the view just
      // tried rather than an earlier one.
      id = R.id.armour_text;
      // findChildViewById returns null when no descendant has this id. If a view with the id
      // exists but has another class, the assignment to TextView throws ClassCastException instead
      // of reaching the missing-id error.
      TextView armourText = ViewBindings.findChildViewById(rootView, id);
      if (armourText == null) {
        break missingId;
      }

      id = R.id.camera_mode_butt;
      ImageView cameraModeButt = ViewBindings.findChildViewById(rootView, id);
      if (cameraModeButt == null) {
        break missingId;
      }

      id = R.id.hp_text;
      TextView hpText = ViewBindings.findChildViewById(rootView, id);
      if (hpText == null) {
        break missingId;
      }

      id = R.id.hud_ammo;
      TextView hudAmmo = ViewBindings.findChildViewById(rootView, id);
      if (hudAmmo == null) {
        break missingId;
      }

      id = R.id.hud_armor_icon;
      ImageView hudArmorIcon = ViewBindings.findChildViewById(rootView, id);
      if (hudArmorIcon == null) {
        break missingId;
      }

      id = R.id.hud_armor_layout;
      ConstraintLayout hudArmorLayout = ViewBindings.findChildViewById(rootView, id);
      if (hudArmorLayout == null) {
        break missingId;
      }

      id = R.id.hud_armor_pb;
      ProgressBar hudArmorPb = ViewBindings.findChildViewById(rootView, id);
      if (hudArmorPb == null) {
        break missingId;
      }

      id = R.id.hud_bg;
      ImageView hudBg = ViewBindings.findChildViewById(rootView, id);
      if (hudBg == null) {
        break missingId;
      }

      id = R.id.hud_center_bg;
      ConstraintLayout hudCenterBg = ViewBindings.findChildViewById(rootView, id);
      if (hudCenterBg == null) {
        break missingId;
      }

      id = R.id.hud_country_icon;
      TextView hudCountryIcon = ViewBindings.findChildViewById(rootView, id);
      if (hudCountryIcon == null) {
        break missingId;
      }

      id = R.id.hud_datetime;
      TextClock hudDatetime = ViewBindings.findChildViewById(rootView, id);
      if (hudDatetime == null) {
        break missingId;
      }

      id = R.id.hud_down_layout;
      ConstraintLayout hudDownLayout = ViewBindings.findChildViewById(rootView, id);
      if (hudDownLayout == null) {
        break missingId;
      }

      id = R.id.hud_health_pb;
      ProgressBar hudHealthPb = ViewBindings.findChildViewById(rootView, id);
      if (hudHealthPb == null) {
        break missingId;
      }

      id = R.id.hud_hp_icon;
      ImageView hudHpIcon = ViewBindings.findChildViewById(rootView, id);
      if (hudHpIcon == null) {
        break missingId;
      }

      id = R.id.hud_hp_layout;
      ConstraintLayout hudHpLayout = ViewBindings.findChildViewById(rootView, id);
      if (hudHpLayout == null) {
        break missingId;
      }

      id = R.id.hud_icon_cup;
      ImageView hudIconCup = ViewBindings.findChildViewById(rootView, id);
      if (hudIconCup == null) {
        break missingId;
      }

      id = R.id.hud_icon_ruble;
      ImageView hudIconRuble = ViewBindings.findChildViewById(rootView, id);
      if (hudIconRuble == null) {
        break missingId;
      }

      id = R.id.hud_logo;
      ConstraintLayout hudLogo = ViewBindings.findChildViewById(rootView, id);
      if (hudLogo == null) {
        break missingId;
      }

      id = R.id.hud_logo_img;
      ImageView hudLogoImg = ViewBindings.findChildViewById(rootView, id);
      if (hudLogoImg == null) {
        break missingId;
      }

      id = R.id.hud_logo_img_layout;
      ConstraintLayout hudLogoImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (hudLogoImgLayout == null) {
        break missingId;
      }

      id = R.id.hud_main;
      ConstraintLayout hudMain = ViewBindings.findChildViewById(rootView, id);
      if (hudMain == null) {
        break missingId;
      }

      id = R.id.hud_money_dif;
      TextView hudMoneyDif = ViewBindings.findChildViewById(rootView, id);
      if (hudMoneyDif == null) {
        break missingId;
      }

      id = R.id.hud_money_textview;
      TextView hudMoneyTextview = ViewBindings.findChildViewById(rootView, id);
      if (hudMoneyTextview == null) {
        break missingId;
      }

      id = R.id.hud_satiety_icon;
      ImageView hudSatietyIcon = ViewBindings.findChildViewById(rootView, id);
      if (hudSatietyIcon == null) {
        break missingId;
      }

      id = R.id.hud_satiety_layout;
      ConstraintLayout hudSatietyLayout = ViewBindings.findChildViewById(rootView, id);
      if (hudSatietyLayout == null) {
        break missingId;
      }

      id = R.id.hud_satiety_pb;
      ProgressBar hudSatietyPb = ViewBindings.findChildViewById(rootView, id);
      if (hudSatietyPb == null) {
        break missingId;
      }

      id = R.id.hud_server_id;
      TextView hudServerId = ViewBindings.findChildViewById(rootView, id);
      if (hudServerId == null) {
        break missingId;
      }

      // Lookups follow the order of the ids, so if several views are missing only the first in
      // that order is reported; for example, if both hud_star_2 and hud_weapon are absent, the
      // message names hud_star_2.
      id = R.id.hud_star_1;
      ImageView hudStar1 = ViewBindings.findChildViewById(rootView, id);
      if (hudStar1 == null) {
        break missingId;
      }

      id = R.id.hud_star_2;
      ImageView hudStar2 = ViewBindings.findChildViewById(rootView, id);
      if (hudStar2 == null) {
        break missingId;
      }

      id = R.id.hud_star_3;
      ImageView hudStar3 = ViewBindings.findChildViewById(rootView, id);
      if (hudStar3 == null) {
        break missingId;
      }

      id = R.id.hud_star_4;
      ImageView hudStar4 = ViewBindings.findChildViewById(rootView, id);
      if (hudStar4 == null) {
        break missingId;
      }

      id = R.id.hud_star_5;
      ImageView hudStar5 = ViewBindings.findChildViewById(rootView, id);
      if (hudStar5 == null) {
        break missingId;
      }

      id = R.id.hud_star_6;
      ImageView hudStar6 = ViewBindings.findChildViewById(rootView, id);
      if (hudStar6 == null) {
        break missingId;
      }

      id = R.id.hud_stars;
      ConstraintLayout hudStars = ViewBindings.findChildViewById(rootView, id);
      if (hudStars == null) {
        break missingId;
      }

      id = R.id.hud_username;
      TextView hudUsername = ViewBindings.findChildViewById(rootView, id);
      if (hudUsername == null) {
        break missingId;
      }

      id = R.id.hud_weapon;
      ImageView hudWeapon = ViewBindings.findChildViewById(rootView, id);
      if (hudWeapon == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.level_info;
      TextView levelInfo = ViewBindings.findChildViewById(rootView, id);
      if (levelInfo == null) {
        break missingId;
      }

      id = R.id.level_view;
      View levelView = ViewBindings.findChildViewById(rootView, id);
      if (levelView == null) {
        break missingId;
      }

      id = R.id.riocoins_icon;
      ImageView riocoinsIcon = ViewBindings.findChildViewById(rootView, id);
      if (riocoinsIcon == null) {
        break missingId;
      }

      id = R.id.riocoins_string;
      TextView riocoinsString = ViewBindings.findChildViewById(rootView, id);
      if (riocoinsString == null) {
        break missingId;
      }

      id = R.id.satiety_text;
      TextView satietyText = ViewBindings.findChildViewById(rootView, id);
      if (satietyText == null) {
        break missingId;
      }

      id = R.id.vehicle_lock_butt;
      ImageView vehicleLockButt = ViewBindings.findChildViewById(rootView, id);
      if (vehicleLockButt == null) {
        break missingId;
      }

      // Reached only when all 43 lookups returned non-null. rootView is cast here, so it is the
      // only view whose type is checked at this point.
      return new HudBinding((ConstraintLayout) rootView, armourText, cameraModeButt, hpText,
          hudAmmo, hudArmorIcon, hudArmorLayout, hudArmorPb, hudBg, hudCenterBg, hudCountryIcon,
          hudDatetime, hudDownLayout, hudHealthPb, hudHpIcon, hudHpLayout, hudIconCup, hudIconRuble,
          hudLogo, hudLogoImg, hudLogoImgLayout, hudMain, hudMoneyDif, hudMoneyTextview, hudSatietyIcon,
          hudSatietyLayout, hudSatietyPb, hudServerId, hudStar1, hudStar2, hudStar3, hudStar4,
          hudStar5, hudStar6, hudStars, hudUsername, hudWeapon, imageView, levelInfo, levelView,
          riocoinsIcon, riocoinsString, satietyText, vehicleLockButt);
    }
    // Turns the numeric id into its full resource name, for example com.tellanix.game:id/hud_ammo,
    // so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // bind reports a missing view by throwing, never by returning null, so any code after a
    // successful bind may use every field directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
