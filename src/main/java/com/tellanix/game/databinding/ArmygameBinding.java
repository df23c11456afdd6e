/*
 * Binds the armygame layout, a FrameLayout root with eleven children looked up by id: five
 * ImageViews, two TextViews, two ProgressBars and two ConstraintLayouts. inflate builds
 * R.layout.armygame and passes the tree to bind. bind checks the ids in a fixed order and
 * constructs the holder only once all are found; the first missing id is reported by resource name
 * in a NullPointerException. armyGameMain is a looked-up child, distinct from the FrameLayout
 * root.
 */
package com.tellanix.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellanix.game.R;

public final class ArmygameBinding implements ViewBinding {
  /**
   * The FrameLayout returned by getRoot; bind casts the view it receives to this type only after
   * all eleven lookups succeed.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView armyBucketBtn;

  @NonNull
  public final ConstraintLayout armyGameMain;

  @NonNull
  public final ImageView armyMopBtn;

  @NonNull
  public final TextView armySoapProcent;

  @NonNull
  public final ProgressBar armySoapProgress;

  @NonNull
  public final TextView armyWaterProcent;

  @NonNull
  public final ProgressBar armyWaterProgress;

  /**
   * Held as a ConstraintLayout, so the view with id imageView23 must be a ConstraintLayout or bind
   * throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout imageView23;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final ImageView imageView51;

  /**
   * Private and called only from bind, so each instance holds eleven non-null children plus the
   * root.
   */
  private ArmygameBinding(@NonNull FrameLayout rootView, @NonNull ImageView armyBucketBtn,
      @NonNull ConstraintLayout armyGameMain, @NonNull ImageView armyMopBtn,
      @NonNull TextView armySoapProcent, @NonNull ProgressBar armySoapProgress,
      @NonNull TextView armyWaterProcent, @NonNull ProgressBar armyWaterProgress,
      @NonNull ConstraintLayout imageView23, @NonNull ImageView imageView29,
      @NonNull ImageView imageView30, @NonNull ImageView imageView51) {
    this.rootView = rootView;
    this.armyBucketBtn = armyBucketBtn;
    this.armyGameMain = armyGameMain;
    this.armyMopBtn = armyMopBtn;
    this.armySoapProcent = armySoapProcent;
    this.armySoapProgress = armySoapProgress;
    this.armyWaterProcent = armyWaterProcent;
    this.armyWaterProgress = armyWaterProgress;
    this.imageView23 = imageView23;
    this.imageView29 = imageView29;
    this.imageView30 = imageView30;
    this.imageView51 = imageView51;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArmygameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArmygameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent lends layout parameters only; with attachToParent true the view is added by addView,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.armygame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArmygameBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    // Each break skips to the lines after this block with id holding the id just tried; with
    // army_soap_progress absent, for instance, the four earlier lookups succeed and the message
    // names army_soap_progress.
    missingId: {
      id = R.id.army_bucket_btn;
      ImageView armyBucketBtn = ViewBindings.findChildViewById(rootView, id);
      if (armyBucketBtn == null) {
        break missingId;
      }

      id = R.id.army_game_main;
      ConstraintLayout armyGameMain = ViewBindings.findChildViewById(rootView, id);
      if (armyGameMain == null) {
        break missingId;
      }

      id = R.id.army_mop_btn;
      ImageView armyMopBtn = ViewBindings.findChildViewById(rootView, id);
      if (armyMopBtn == null) {
        break missingId;
      }

      id = R.id.army_soap_procent;
      TextView armySoapProcent = ViewBindings.findChildViewById(rootView, id);
      if (armySoapProcent == null) {
        break missingId;
      }

      id = R.id.army_soap_progress;
      // A view under this id that is some other class fails the ProgressBar cast with
      // ClassCastException rather than reaching the null check.
      ProgressBar armySoapProgress = ViewBindings.findChildViewById(rootView, id);
      if (armySoapProgress == null) {
        break missingId;
      }

      id = R.id.army_water_procent;
      TextView armyWaterProcent = ViewBindings.findChildViewById(rootView, id);
      if (armyWaterProcent == null) {
        break missingId;
      }

      id = R.id.army_water_progress;
      ProgressBar armyWaterProgress = ViewBindings.findChildViewById(rootView, id);
      if (armyWaterProgress == null) {
        break missingId;
      }

      id = R.id.imageView23;
      ConstraintLayout imageView23 = ViewBindings.findChildViewById(rootView, id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.imageView29;
      ImageView imageView29 = ViewBindings.findChildViewById(rootView, id);
      if (imageView29 == null) {
        break missingId;
      }

      id = R.id.imageView30;
      ImageView imageView30 = ViewBindings.findChildViewById(rootView, id);
      if (imageView30 == null) {
        break missingId;
      }

      id = R.id.imageView51;
      ImageView imageView51 = ViewBindings.findChildViewById(rootView, id);
      if (imageView51 == null) {
        break missingId;
      }

      // The root cast happens here, after all lookups, so a root that is not a FrameLayout is only
      // detected once every child id was found.
      return new ArmygameBinding((FrameLayout) rootView, armyBucketBtn, armyGameMain, armyMopBtn,
          armySoapProcent, armySoapProgress, armyWaterProcent, armyWaterProgress, imageView23,
          imageView29, imageView30, imageView51);
    }
    // getResourceName gives the package:id/entry form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
