/*
 * Holds typed references to the views of the circular_car_menu layout so callers can reach them
 * without their own id lookups. Either inflate overload turns the layout into a view tree and
 * passes its root to bind. bind finds each required child by id, casts it to its declared widget
 * type and passes it to the private constructor. A caller therefore gets either a binding with
 * every field filled or a NullPointerException naming the first id that could not be found.
 */
package com.tellanix.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tellanix.game.R;

import androidx.viewbinding.ViewBindings;

/**
 * Instances can only come from bind, because the constructor is private; every field is final and
 * set there once.
 */
public final class CircularCarMenuBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout rather
   * than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgTurboSubmenu;

  @NonNull
  public final ImageView buttonMusic;

  @NonNull
  public final ImageView radialBonnet;

  @NonNull
  public final ImageView radialBoot;

  @NonNull
  public final ImageView radialCellBg1;

  @NonNull
  public final ImageView radialCellBg2;

  @NonNull
  public final ImageView radialCellBg3;

  @NonNull
  public final ImageView radialCellBg4;

  @NonNull
  public final ImageView radialCloseButt;

  @NonNull
  public final ImageView radialEngine;

  @NonNull
  public final ImageView radialLight;

  @NonNull
  public final ImageView radialLightsCategoty;

  @NonNull
  public final ImageView radialLightsCategotyBg;

  @NonNull
  public final ImageView radialLock;

  /**
   * Found by id among the root's descendants, so it is a separate ConstraintLayout from the one
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout radialMainLayout;

  @NonNull
  public final ImageView radialNeon;

  @NonNull
  public final ImageView radialNightLights;

  @NonNull
  public final ImageView radialStrob;

  @NonNull
  public final ImageView sdaf;

  private CircularCarMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgTurboSubmenu, @NonNull ImageView buttonMusic,
      @NonNull ImageView radialBonnet, @NonNull ImageView radialBoot,
      @NonNull ImageView radialCellBg1, @NonNull ImageView radialCellBg2,
      @NonNull ImageView radialCellBg3, @NonNull ImageView radialCellBg4,
      @NonNull ImageView radialCloseButt, @NonNull ImageView radialEngine,
      @NonNull ImageView radialLight, @NonNull ImageView radialLightsCategoty,
      @NonNull ImageView radialLightsCategotyBg, @NonNull ImageView radialLock,
      @NonNull ConstraintLayout radialMainLayout, @NonNull ImageView radialNeon,
      @NonNull ImageView radialNightLights, @NonNull ImageView radialStrob,
      @NonNull ImageView sdaf) {
    this.rootView = rootView;
    this.bgTurboSubmenu = bgTurboSubmenu;
    this.buttonMusic = buttonMusic;
    this.radialBonnet = radialBonnet;
    this.radialBoot = radialBoot;
    this.radialCellBg1 = radialCellBg1;
    this.radialCellBg2 = radialCellBg2;
    this.radialCellBg3 = radialCellBg3;
    this.radialCellBg4 = radialCellBg4;
    this.radialCloseButt = radialCloseButt;
    this.radialEngine = radialEngine;
    this.radialLight = radialLight;
    this.radialLightsCategoty = radialLightsCategoty;
    this.radialLightsCategotyBg = radialLightsCategotyBg;
    this.radialLock = radialLock;
    this.radialMainLayout = radialMainLayout;
    this.radialNeon = radialNeon;
    this.radialNightLights = radialNightLights;
    this.radialStrob = radialStrob;
    this.sdaf = sdaf;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircularCarMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build LayoutParams from, so the root's
    // layout_ attributes are dropped; use the three-argument overload when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircularCarMenuBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but it still receives parent so the root gets
    // LayoutParams suited to that parent; attaching happens below instead. If attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.circular_car_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a child is missing the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static CircularCarMenuBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its id.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw below; the block cannot
    // fall through because it ends in a return. The label and the String below share a name
    // without conflict, because Java keeps labels in a separate namespace.
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that was not
      // found; this first write, made before any break, also lets the code after the block read
      // id.
      id = R.id.bg_turbo_submenu;
      // findChildViewById searches only below rootView, never rootView itself; the cast throws
      // ClassCastException if the id belongs to a view of another type.
      ImageView bgTurboSubmenu = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgTurboSubmenu == null) {
        break missingId;
      }

      id = R.id.buttonMusic;
      ImageView buttonMusic = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonMusic == null) {
        break missingId;
      }

      id = R.id.radialBonnet;
      ImageView radialBonnet = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (radialBonnet == null) {
        break missingId;
      }

      id = R.id.radialBoot;
      ImageView radialBoot = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (radialBoot == null) {
        break missingId;
      }

      id = R.id.radialCellBg1;
      ImageView radialCellBg1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (radialCellBg1 == null) {
        break missingId;
      }

      id = R.id.radialCellBg2;
      ImageView radialCellBg2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (radialCellBg2 == null) {
        break missingId;
      }

      id = R.id.radialCellBg3;
      ImageView radialCellBg3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (radialCellBg3 == null) {
        break missingId;
      }

      id = R.id.radialCellBg4;
      ImageView radialCellBg4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (radialCellBg4 == null) {
        break missingId;
      }

      id = R.id.radialCloseButt;
      ImageView radialCloseButt = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (radialCloseButt == null) {
        break missingId;
      }

      id = R.id.radialEngine;
      ImageView radialEngine = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (radialEngine == null) {
        break missingId;
      }

      id = R.id.radialLight;
      ImageView radialLight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (radialLight == null) {
        break missingId;
      }

      id = R.id.radialLightsCategoty;
      ImageView radialLightsCategoty = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (radialLightsCategoty == null) {
        break missingId;
      }

      id = R.id.radialLightsCategotyBg;
      ImageView radialLightsCategotyBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (radialLightsCategotyBg == null) {
        break missingId;
      }

      id = R.id.radialLock;
      ImageView radialLock = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (radialLock == null) {
        break missingId;
      }

      id = R.id.radialMainLayout;
      ConstraintLayout radialMainLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (radialMainLayout == null) {
        break missingId;
      }

      id = R.id.radialNeon;
      ImageView radialNeon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (radialNeon == null) {
        break missingId;
      }

      id = R.id.radialNightLights;
      ImageView radialNightLights = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (radialNightLights == null) {
        break missingId;
      }

      id = R.id.radialStrob;
      ImageView radialStrob = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (radialStrob == null) {
        break missingId;
      }

      id = R.id.sdaf;
      ImageView sdaf = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sdaf == null) {
        break missingId;
      }

      // This cast throws ClassCastException if bind is given a root that is not a
      // ConstraintLayout, for example a tree inflated elsewhere.
      return new CircularCarMenuBinding((ConstraintLayout) rootView, bgTurboSubmenu, buttonMusic,
          radialBonnet, radialBoot, radialCellBg1, radialCellBg2, radialCellBg3, radialCellBg4,
          radialCloseButt, radialEngine, radialLight, radialLightsCategoty, radialLightsCategotyBg,
          radialLock, radialMainLayout, radialNeon, radialNightLights, radialStrob, sdaf);
    }
    // Example: if only radialBoot is absent, the first three lookups succeed, the fourth breaks
    // with id equal to R.id.radialBoot, and the message ends with that id's resource name in
    // package:type/entry form. When several ids are absent, only the first in lookup order is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
