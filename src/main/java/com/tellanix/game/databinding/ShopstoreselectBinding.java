/*
 * Binds the shop selection layout to typed view references. inflate builds the view tree from
 * R.layout.shopstoreselect and passes its root to bind. bind looks up eight child views by id in a
 * fixed order and throws on the first one that is absent. If all are found, it returns an instance
 * holding them. The root itself must be a ConstraintLayout and is exposed both through getRoot and
 * through the skinShopLayout field.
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

import com.google.android.material.button.MaterialButton;
import com.tellanix.game.R;

/**
 * The constructor is private, so instances come only from the static factories below, and every
 * field is non-null once an object is returned.
 */
public final class ShopstoreselectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final MaterialButton shopstoreBuy;

  @NonNull
  public final TextView shopstoreBuyinfo;

  @NonNull
  public final ImageView shopstoreCamera;

  @NonNull
  public final MaterialButton shopstoreExit;

  @NonNull
  public final ImageView shopstoreLeft;

  @NonNull
  public final ImageView shopstoreRight;

  /**
   * Same object as rootView: bind casts the root instead of searching for it, so this field needs
   * no id lookup and can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout skinShopLayout;

  private ShopstoreselectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout6, @NonNull ImageView imageView32,
      @NonNull MaterialButton shopstoreBuy, @NonNull TextView shopstoreBuyinfo,
      @NonNull ImageView shopstoreCamera, @NonNull MaterialButton shopstoreExit,
      @NonNull ImageView shopstoreLeft, @NonNull ImageView shopstoreRight,
      @NonNull ConstraintLayout skinShopLayout) {
    this.rootView = rootView;
    this.constraintLayout6 = constraintLayout6;
    this.imageView32 = imageView32;
    this.shopstoreBuy = shopstoreBuy;
    this.shopstoreBuyinfo = shopstoreBuyinfo;
    this.shopstoreCamera = shopstoreCamera;
    this.shopstoreExit = shopstoreExit;
    this.shopstoreLeft = shopstoreLeft;
    this.shopstoreRight = shopstoreRight;
    this.skinShopLayout = skinShopLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopstoreselectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to resolve against, and the
    // result is detached, so the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopstoreselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the root view, not the parent,
    // comes back and can be passed to bind. The parent still supplies layout parameters. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.shopstoreselect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopstoreselectBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Example: if constraintLayout6 and imageView32 are found but shopstore_buy is not, id still
    // holds R.id.shopstore_buy when the break fires, and the exception names that resource.
    missingId: {
      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.imageView32;
      ImageView imageView32 = ViewBindings.findChildViewById(rootView, id);
      if (imageView32 == null) {
        break missingId;
      }

      id = R.id.shopstore_buy;
      MaterialButton shopstoreBuy = ViewBindings.findChildViewById(rootView, id);
      if (shopstoreBuy == null) {
        break missingId;
      }

      id = R.id.shopstore_buyinfo;
      TextView shopstoreBuyinfo = ViewBindings.findChildViewById(rootView, id);
      if (shopstoreBuyinfo == null) {
        break missingId;
      }

      id = R.id.shopstore_camera;
      ImageView shopstoreCamera = ViewBindings.findChildViewById(rootView, id);
      if (shopstoreCamera == null) {
        break missingId;
      }

      id = R.id.shopstore_exit;
      MaterialButton shopstoreExit = ViewBindings.findChildViewById(rootView, id);
      if (shopstoreExit == null) {
        break missingId;
      }

      id = R.id.shopstore_left;
      ImageView shopstoreLeft = ViewBindings.findChildViewById(rootView, id);
      if (shopstoreLeft == null) {
        break missingId;
      }

      id = R.id.shopstore_right;
      ImageView shopstoreRight = ViewBindings.findChildViewById(rootView, id);
      if (shopstoreRight == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all eight
      // child lookups have passed.
      ConstraintLayout skinShopLayout = (ConstraintLayout) rootView;

      return new ShopstoreselectBinding((ConstraintLayout) rootView, constraintLayout6, imageView32,
          shopstoreBuy, shopstoreBuyinfo, shopstoreCamera, shopstoreExit, shopstoreLeft,
          shopstoreRight, skinShopLayout);
    }
    // Reached only through a break. It turns the numeric id into its resource name so the message
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
