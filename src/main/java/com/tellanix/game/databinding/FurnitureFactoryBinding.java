/*
 * Binds the furniture_factory layout to typed fields: the root FrameLayout, a container, a
 * background frame, a continue button and nine image views. The inflate overloads inflate the
 * layout and pass its root to bind. bind resolves each child by id and either builds the binding
 * or throws, naming the first missing id. Instances hold only these final references.
 */
package com.tellanix.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.tellanix.game.R;

public final class FurnitureFactoryBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the same object as furnitureFactoryMainLayout, since
   * both come from the one root cast.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed LinearLayout whatever its name suggests, so the view with this id must be a
   * LinearLayout, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout constraintLayout9;

  @NonNull
  public final FrameLayout furnitureFactoryAreaBg;

  @NonNull
  public final MaterialButton furnitureFactoryButtonContinue;

  @NonNull
  public final FrameLayout furnitureFactoryMainLayout;

  /**
   * furniturePart1 to furniturePart4 and furnitureReadypart1 to furnitureReadypart4 are eight
   * independent fields; nothing in the binding links a part to a readypart.
   */
  @NonNull
  public final ImageView furniturePart1;

  @NonNull
  public final ImageView furniturePart2;

  @NonNull
  public final ImageView furniturePart3;

  @NonNull
  public final ImageView furniturePart4;

  @NonNull
  public final ImageView furnitureReadypart1;

  @NonNull
  public final ImageView furnitureReadypart2;

  @NonNull
  public final ImageView furnitureReadypart3;

  @NonNull
  public final ImageView furnitureReadypart4;

  @NonNull
  public final ImageView imageView52;

  /**
   * Only bind calls this. Most parameters are ImageView, so the argument order in bind must match
   * this list, or views land in the wrong fields without a compile error.
   */
  private FurnitureFactoryBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout constraintLayout9, @NonNull FrameLayout furnitureFactoryAreaBg,
      @NonNull MaterialButton furnitureFactoryButtonContinue,
      @NonNull FrameLayout furnitureFactoryMainLayout, @NonNull ImageView furniturePart1,
      @NonNull ImageView furniturePart2, @NonNull ImageView furniturePart3,
      @NonNull ImageView furniturePart4, @NonNull ImageView furnitureReadypart1,
      @NonNull ImageView furnitureReadypart2, @NonNull ImageView furnitureReadypart3,
      @NonNull ImageView furnitureReadypart4, @NonNull ImageView imageView52) {
    this.rootView = rootView;
    this.constraintLayout9 = constraintLayout9;
    this.furnitureFactoryAreaBg = furnitureFactoryAreaBg;
    this.furnitureFactoryButtonContinue = furnitureFactoryButtonContinue;
    this.furnitureFactoryMainLayout = furnitureFactoryMainLayout;
    this.furniturePart1 = furniturePart1;
    this.furniturePart2 = furniturePart2;
    this.furniturePart3 = furniturePart3;
    this.furniturePart4 = furniturePart4;
    this.furnitureReadypart1 = furnitureReadypart1;
    this.furnitureReadypart2 = furnitureReadypart2;
    this.furnitureReadypart3 = furnitureReadypart3;
    this.furnitureReadypart4 = furnitureReadypart4;
    this.imageView52 = imageView52;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FurnitureFactoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FurnitureFactoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root. A non-null parent
    // still supplies layout params, and attaching happens through addView, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.furniture_factory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout with all nine ids among its descendants. Any existing root with
   * that shape can be passed here without inflating again.
   */
  @NonNull
  public static FurnitureFactoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The first three lookups run before the root cast. So for a root that is not a FrameLayout,
      // a missing constraintLayout9 produces the NullPointerException below rather than a
      // ClassCastException.
      id = R.id.constraintLayout9;
      LinearLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.furniture_factory_area_bg;
      FrameLayout furnitureFactoryAreaBg = ViewBindings.findChildViewById(rootView, id);
      if (furnitureFactoryAreaBg == null) {
        break missingId;
      }

      id = R.id.furniture_factory_button_continue;
      MaterialButton furnitureFactoryButtonContinue = ViewBindings.findChildViewById(rootView, id);
      if (furnitureFactoryButtonContinue == null) {
        break missingId;
      }

      // No lookup and no break: the root itself is the main layout, and findChildViewById would
      // not match the root's own id because it searches only descendants.
      FrameLayout furnitureFactoryMainLayout = (FrameLayout) rootView;

      id = R.id.furniture_part1;
      ImageView furniturePart1 = ViewBindings.findChildViewById(rootView, id);
      if (furniturePart1 == null) {
        break missingId;
      }

      id = R.id.furniture_part2;
      ImageView furniturePart2 = ViewBindings.findChildViewById(rootView, id);
      if (furniturePart2 == null) {
        break missingId;
      }

      id = R.id.furniture_part3;
      ImageView furniturePart3 = ViewBindings.findChildViewById(rootView, id);
      if (furniturePart3 == null) {
        break missingId;
      }

      id = R.id.furniture_part4;
      ImageView furniturePart4 = ViewBindings.findChildViewById(rootView, id);
      if (furniturePart4 == null) {
        break missingId;
      }

      id = R.id.furniture_readypart1;
      ImageView furnitureReadypart1 = ViewBindings.findChildViewById(rootView, id);
      if (furnitureReadypart1 == null) {
        break missingId;
      }

      id = R.id.furniture_readypart2;
      ImageView furnitureReadypart2 = ViewBindings.findChildViewById(rootView, id);
      if (furnitureReadypart2 == null) {
        break missingId;
      }

      id = R.id.furniture_readypart3;
      ImageView furnitureReadypart3 = ViewBindings.findChildViewById(rootView, id);
      if (furnitureReadypart3 == null) {
        break missingId;
      }

      id = R.id.furniture_readypart4;
      ImageView furnitureReadypart4 = ViewBindings.findChildViewById(rootView, id);
      if (furnitureReadypart4 == null) {
        break missingId;
      }

      id = R.id.imageView52;
      ImageView imageView52 = ViewBindings.findChildViewById(rootView, id);
      if (imageView52 == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed, so no field is ever null.
      return new FurnitureFactoryBinding((FrameLayout) rootView, constraintLayout9,
          furnitureFactoryAreaBg, furnitureFactoryButtonContinue, furnitureFactoryMainLayout,
          furniturePart1, furniturePart2, furniturePart3, furniturePart4, furnitureReadypart1,
          furnitureReadypart2, furnitureReadypart3, furnitureReadypart4, imageView52);
    }
    // The message carries the full resource name of the first missing id, for example ending in
    // id/furniture_part3 if furniture_part1 and furniture_part2 were found and furniture_part3 was
    // not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
