/*
 * Binds the views of the oilfactory layout, including two ProgressBar views, to typed final
 * fields. inflate creates the view tree and passes its root to bind. bind searches for each of the
 * fourteen required children by id and casts each to its field type, and only then constructs the
 * binding. If any child is missing, the search stops and a NullPointerException reports that
 * child's resource name.
 */
package com.tellanix.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellanix.game.R;

public final class OilfactoryBinding implements ViewBinding {
  /**
   * getRoot hands this back; it is the cast root, not one of the looked-up children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Typed as ConstraintLayout, and bind casts the view found under this id to that class.
   */
  @NonNull
  public final ConstraintLayout imageView23;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final ImageView imageView51;

  /**
   * Plain View type: bind stores whatever view has this id without casting.
   */
  @NonNull
  public final View oilFactoryExitButton;

  @NonNull
  public final ImageView oilOilBtn;

  @NonNull
  public final TextView oilOilProcent;

  /**
   * A platform ProgressBar stored as found; this class sets no progress values.
   */
  @NonNull
  public final ProgressBar oilOilProgress;

  @NonNull
  public final ImageView oilWaterBtn;

  @NonNull
  public final TextView oilWaterProcent;

  @NonNull
  public final ProgressBar oilWaterProgress;

  /**
   * Called from bind only, after every argument has been checked for null.
   */
  private OilfactoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout imageView23,
      @NonNull ImageView imageView24, @NonNull ImageView imageView26,
      @NonNull ImageView imageView29, @NonNull ImageView imageView30, @NonNull ImageView imageView51,
      @NonNull View oilFactoryExitButton, @NonNull ImageView oilOilBtn,
      @NonNull TextView oilOilProcent, @NonNull ProgressBar oilOilProgress,
      @NonNull ImageView oilWaterBtn, @NonNull TextView oilWaterProcent,
      @NonNull ProgressBar oilWaterProgress) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.imageView23 = imageView23;
    this.imageView24 = imageView24;
    this.imageView26 = imageView26;
    this.imageView29 = imageView29;
    this.imageView30 = imageView30;
    this.imageView51 = imageView51;
    this.oilFactoryExitButton = oilFactoryExitButton;
    this.oilOilBtn = oilOilBtn;
    this.oilOilProcent = oilOilProcent;
    this.oilOilProgress = oilOilProgress;
    this.oilWaterBtn = oilWaterBtn;
    this.oilWaterProcent = oilWaterProcent;
    this.oilWaterProgress = oilWaterProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OilfactoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller has to place getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OilfactoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false keeps inflate's return value the layout root while parent
    // still supplies layout params; the explicit addView that follows needs parent to be non-null.
    View root = inflater.inflate(R.layout.oilfactory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OilfactoryBinding bind(@NonNull View rootView) {
    // Declared outside the block so its last value identifies which lookup failed.
    int id;
    missingId: {
      id = R.id.constraintLayout;
      // Each step assigns id before searching, so a null result can break straight out with id
      // already naming the missing view.
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constraintLayout);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imageView23;
      // A view with this id of another class raises ClassCastException here instead of the
      // missing-view exception.
      ConstraintLayout imageView23 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.imageView23);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.imageView24;
      ImageView imageView24 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView24);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.imageView26;
      ImageView imageView26 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView26);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.imageView29;
      ImageView imageView29 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView29);
      if (imageView29 == null) {
        break missingId;
      }

      id = R.id.imageView30;
      ImageView imageView30 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView30);
      if (imageView30 == null) {
        break missingId;
      }

      id = R.id.imageView51;
      ImageView imageView51 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView51);
      if (imageView51 == null) {
        break missingId;
      }

      id = R.id.oil_factory_exit_button;
      View oilFactoryExitButton = ViewBindings.findChildViewById(rootView, R.id.oil_factory_exit_button);
      if (oilFactoryExitButton == null) {
        break missingId;
      }

      id = R.id.oil_oil_btn;
      ImageView oilOilBtn = (ImageView) ViewBindings.findChildViewById(rootView, R.id.oil_oil_btn);
      if (oilOilBtn == null) {
        break missingId;
      }

      id = R.id.oil_oil_procent;
      TextView oilOilProcent = (TextView) ViewBindings.findChildViewById(rootView, R.id.oil_oil_procent);
      if (oilOilProcent == null) {
        break missingId;
      }

      id = R.id.oil_oil_progress;
      ProgressBar oilOilProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.oil_oil_progress);
      if (oilOilProgress == null) {
        break missingId;
      }

      id = R.id.oil_water_btn;
      ImageView oilWaterBtn = (ImageView) ViewBindings.findChildViewById(rootView, R.id.oil_water_btn);
      if (oilWaterBtn == null) {
        break missingId;
      }

      id = R.id.oil_water_procent;
      TextView oilWaterProcent = (TextView) ViewBindings.findChildViewById(rootView, R.id.oil_water_procent);
      if (oilWaterProcent == null) {
        break missingId;
      }

      id = R.id.oil_water_progress;
      ProgressBar oilWaterProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.oil_water_progress);
      if (oilWaterProgress == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeeded; the root is cast to ConstraintLayout
      // for the rootView field.
      return new OilfactoryBinding((ConstraintLayout) rootView, constraintLayout, imageView23,
          imageView24, imageView26, imageView29, imageView30, imageView51, oilFactoryExitButton,
          oilOilBtn, oilOilProcent, oilOilProgress, oilWaterBtn, oilWaterProcent, oilWaterProgress);
    }
    // Example: a missing oil_water_btn leaves id at R.id.oil_water_btn after oilOilProgress was
    // found, the message names it, and the last two views are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
