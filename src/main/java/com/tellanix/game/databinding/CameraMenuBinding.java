/*
 * Turns the camera_menu layout into one object with typed references to its buttons, a scale seek
 * bar with its label, a switch, and the root ConstraintLayout. inflate builds the tree from
 * R.layout.camera_menu, optionally attaches it to parent, then calls bind. bind finds each child
 * by id in a fixed order, uses the root for cameraLayout, and passes everything to the private
 * constructor. Callers get the views through the public final fields and the root through getRoot.
 * A child that cannot be found makes bind throw, so no binding is returned with that view missing.
 */
package com.tellanix.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tellanix.game.R;

import androidx.viewbinding.ViewBindings;

public final class CameraMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cameraButtonX;

  @NonNull
  public final Button cameraButtonY;

  @NonNull
  public final Button cameraButtonZ;

  @NonNull
  public final Button cameraExitButton;

  @NonNull
  public final Button cameraHideButton;

  /**
   * This is the same object as rootView. bind casts the root into this field instead of searching
   * for a child.
   */
  @NonNull
  public final ConstraintLayout cameraLayout;

  @NonNull
  public final SeekBar cameraScaleBar;

  @NonNull
  public final TextView cameraScaleLabel;

  @NonNull
  public final Switch invertSwitch;

  /**
   * Only bind calls this, and only after every lookup has succeeded. The fields are final and are
   * set just once here.
   */
  private CameraMenuBinding(@NonNull ConstraintLayout rootView, @NonNull Button cameraButtonX,
      @NonNull Button cameraButtonY, @NonNull Button cameraButtonZ, @NonNull Button cameraExitButton,
      @NonNull Button cameraHideButton, @NonNull ConstraintLayout cameraLayout,
      @NonNull SeekBar cameraScaleBar, @NonNull TextView cameraScaleLabel,
      @NonNull Switch invertSwitch) {
    this.rootView = rootView;
    this.cameraButtonX = cameraButtonX;
    this.cameraButtonY = cameraButtonY;
    this.cameraButtonZ = cameraButtonZ;
    this.cameraExitButton = cameraExitButton;
    this.cameraHideButton = cameraHideButton;
    this.cameraLayout = cameraLayout;
    this.cameraScaleBar = cameraScaleBar;
    this.cameraScaleLabel = cameraScaleLabel;
    this.invertSwitch = invertSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind expects. parent
    // is passed only so the inflater can create matching layout params. Attaching is then done by
    // addView when attachToParent is true.
    View root = inflater.inflate(R.layout.camera_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this block to the throw at its end. Because the lookups run
    // in a fixed order, the first missing id in that order is the one reported.
    missingId: {
      id = R.id.camera_button_x;
      Button cameraButtonX = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cameraButtonX == null) {
        break missingId;
      }

      id = R.id.camera_button_y;
      Button cameraButtonY = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cameraButtonY == null) {
        break missingId;
      }

      id = R.id.camera_button_z;
      Button cameraButtonZ = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cameraButtonZ == null) {
        break missingId;
      }

      id = R.id.camera_exit_button;
      Button cameraExitButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cameraExitButton == null) {
        break missingId;
      }

      id = R.id.camera_hide_button;
      Button cameraHideButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cameraHideButton == null) {
        break missingId;
      }

      // There is no lookup here, so id keeps the previous value. If the root is not a
      // ConstraintLayout, the cast throws ClassCastException instead of the missing-view error.
      ConstraintLayout cameraLayout = (ConstraintLayout) rootView;

      id = R.id.camera_scale_bar;
      SeekBar cameraScaleBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (cameraScaleBar == null) {
        break missingId;
      }

      id = R.id.camera_scale_label;
      TextView cameraScaleLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cameraScaleLabel == null) {
        break missingId;
      }

      id = R.id.invert_switch;
      // The view found under invert_switch must be an android.widget.Switch or a subclass,
      // otherwise this cast throws ClassCastException.
      Switch invertSwitch = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (invertSwitch == null) {
        break missingId;
      }

      return new CameraMenuBinding((ConstraintLayout) rootView, cameraButtonX, cameraButtonY,
          cameraButtonZ, cameraExitButton, cameraHideButton, cameraLayout, cameraScaleBar,
          cameraScaleLabel, invertSwitch);
    }
    // For example, if camera_scale_label is absent, id holds R.id.camera_scale_label.
    // getResourceName then yields a name ending in id/camera_scale_label, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
