/*
 * Wraps the inflated autoshop layout in one object that holds a typed, final reference to each
 * required view. Both inflate overloads inflate R.layout.autoshop and pass the root to bind;
 * callers with a view inflated elsewhere can call bind directly. bind checks 30 ids one after
 * another in a fixed order and takes the root itself as the 31st view. If any id is absent it
 * throws a NullPointerException that names the first one missing, so no half-built instance is
 * ever returned. All fields are set once in the private constructor and never reassigned, so the
 * object keeps no changing state of its own.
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
 * Has no public constructor, so bind is the single point where instances are made and checked.
 */
public final class AutoshopBinding implements ViewBinding {
  /**
   * The layout root handed back by getRoot; bind passes the same object for autoshopMainLayout as
   * well.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout autoshopAccelerationLayout;

  @NonNull
  public final TextView autoshopAccelerationValue;

  @NonNull
  public final TextView autoshopAccelerationlabel;

  @NonNull
  public final ImageView autoshopAcelerationIcon;

  @NonNull
  public final TextView autoshopAvailableValue;

  @NonNull
  public final TextView autoshopAvailablelabel;

  @NonNull
  public final MaterialButton autoshopBuybutt;

  @NonNull
  public final MaterialButton autoshopCamerabutt;

  @NonNull
  public final TextView autoshopColorlabel;

  @NonNull
  public final MaterialButton autoshopColorleft;

  @NonNull
  public final MaterialButton autoshopColorright;

  @NonNull
  public final ImageView autoshopCounticon;

  @NonNull
  public final TextView autoshopCustomlabel;

  @NonNull
  public final MaterialButton autoshopExitbutt;

  @NonNull
  public final ImageView autoshopGearIcon;

  @NonNull
  public final ConstraintLayout autoshopGearLayot;

  @NonNull
  public final TextView autoshopGearText;

  @NonNull
  public final TextView autoshopGearValue;

  @NonNull
  public final ConstraintLayout autoshopInfoLayot;

  @NonNull
  public final TextView autoshopInfolabel;

  @NonNull
  public final MaterialButton autoshopLeftbutt;

  /**
   * This is the root view itself, cast in bind, rather than a child found by id; it is always
   * identical to what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout autoshopMainLayout;

  @NonNull
  public final ImageView autoshopMaxspeedIcon;

  @NonNull
  public final ConstraintLayout autoshopMaxspeedLayout;

  @NonNull
  public final TextView autoshopMaxspeedValue;

  @NonNull
  public final TextView autoshopMaxspeedlabel;

  @NonNull
  public final TextView autoshopModelname;

  @NonNull
  public final TextView autoshopPricelabel;

  @NonNull
  public final TextView autoshopPricevalue;

  @NonNull
  public final MaterialButton autoshopRightbutt;

  @NonNull
  public final MaterialButton testdriveButt;

  /**
   * Copies its 32 arguments into fields without checking them, relying on bind to pass only views
   * it has found. Most parameters share the types TextView, MaterialButton, ConstraintLayout or
   * ImageView, so a swapped argument at the call in bind would compile and silently put the wrong
   * view in a field.
   */
  private AutoshopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout autoshopAccelerationLayout,
      @NonNull TextView autoshopAccelerationValue, @NonNull TextView autoshopAccelerationlabel,
      @NonNull ImageView autoshopAcelerationIcon, @NonNull TextView autoshopAvailableValue,
      @NonNull TextView autoshopAvailablelabel, @NonNull MaterialButton autoshopBuybutt,
      @NonNull MaterialButton autoshopCamerabutt, @NonNull TextView autoshopColorlabel,
      @NonNull MaterialButton autoshopColorleft, @NonNull MaterialButton autoshopColorright,
      @NonNull ImageView autoshopCounticon, @NonNull TextView autoshopCustomlabel,
      @NonNull MaterialButton autoshopExitbutt, @NonNull ImageView autoshopGearIcon,
      @NonNull ConstraintLayout autoshopGearLayot, @NonNull TextView autoshopGearText,
      @NonNull TextView autoshopGearValue, @NonNull ConstraintLayout autoshopInfoLayot,
      @NonNull TextView autoshopInfolabel, @NonNull MaterialButton autoshopLeftbutt,
      @NonNull ConstraintLayout autoshopMainLayout, @NonNull ImageView autoshopMaxspeedIcon,
      @NonNull ConstraintLayout autoshopMaxspeedLayout, @NonNull TextView autoshopMaxspeedValue,
      @NonNull TextView autoshopMaxspeedlabel, @NonNull TextView autoshopModelname,
      @NonNull TextView autoshopPricelabel, @NonNull TextView autoshopPricevalue,
      @NonNull MaterialButton autoshopRightbutt, @NonNull MaterialButton testdriveButt) {
    this.rootView = rootView;
    this.autoshopAccelerationLayout = autoshopAccelerationLayout;
    this.autoshopAccelerationValue = autoshopAccelerationValue;
    this.autoshopAccelerationlabel = autoshopAccelerationlabel;
    this.autoshopAcelerationIcon = autoshopAcelerationIcon;
    this.autoshopAvailableValue = autoshopAvailableValue;
    this.autoshopAvailablelabel = autoshopAvailablelabel;
    this.autoshopBuybutt = autoshopBuybutt;
    this.autoshopCamerabutt = autoshopCamerabutt;
    this.autoshopColorlabel = autoshopColorlabel;
    this.autoshopColorleft = autoshopColorleft;
    this.autoshopColorright = autoshopColorright;
    this.autoshopCounticon = autoshopCounticon;
    this.autoshopCustomlabel = autoshopCustomlabel;
    this.autoshopExitbutt = autoshopExitbutt;
    this.autoshopGearIcon = autoshopGearIcon;
    this.autoshopGearLayot = autoshopGearLayot;
    this.autoshopGearText = autoshopGearText;
    this.autoshopGearValue = autoshopGearValue;
    this.autoshopInfoLayot = autoshopInfoLayot;
    this.autoshopInfolabel = autoshopInfolabel;
    this.autoshopLeftbutt = autoshopLeftbutt;
    this.autoshopMainLayout = autoshopMainLayout;
    this.autoshopMaxspeedIcon = autoshopMaxspeedIcon;
    this.autoshopMaxspeedLayout = autoshopMaxspeedLayout;
    this.autoshopMaxspeedValue = autoshopMaxspeedValue;
    this.autoshopMaxspeedlabel = autoshopMaxspeedlabel;
    this.autoshopModelname = autoshopModelname;
    this.autoshopPricelabel = autoshopPricelabel;
    this.autoshopPricevalue = autoshopPricevalue;
    this.autoshopRightbutt = autoshopRightbutt;
    this.testdriveButt = testdriveButt;
  }

  /**
   * Always returns the same ConstraintLayout, the same object as autoshopMainLayout, typed so
   * callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; the root is left detached and gets no layout params from a parent, so
   * the caller must attach it itself.
   */
  @NonNull
  public static AutoshopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because it is used to add the view; when
   * false, parent may be null and only shapes the layout params.
   */
  @NonNull
  public static AutoshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the layout's own root, not the parent.
    // Passing the parent still lets it build matching layout params; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.autoshop, parent, false);
    // Attaching comes before binding, so if a required view is missing the exception is thrown
    // after the root has already been added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same checks apply whether or not the view was attached, since both paths go through
    // bind.
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, and each of the 30 ids must resolve to a descendant of
   * the declared class. Nothing is cached, so each call repeats all lookups and returns a new
   * instance.
   */
  @NonNull
  public static AutoshopBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a lookup fails it still holds the id being sought; the
    // code after the block reads it to name the missing view.
    int id;
    // Any break leaves this labeled block before the constructor runs and lands on the throw
    // below, so the first missing id in this order decides the error. For example, if the first 16
    // views resolve and autoshop_gear_text does not, id keeps R.id.autoshop_gear_text and the
    // message names that resource.
    missingId: {
      id = R.id.autoshop_acceleration_layout;
      // The lookup covers only the root's descendants, not the root, and its generic result is
      // cast to the local's type. A view with this id but of another class therefore throws
      // ClassCastException here rather than the missing-view error.
      ConstraintLayout autoshopAccelerationLayout = ViewBindings.findChildViewById(rootView, id);
      if (autoshopAccelerationLayout == null) {
        break missingId;
      }

      id = R.id.autoshop_acceleration_value;
      TextView autoshopAccelerationValue = ViewBindings.findChildViewById(rootView, id);
      if (autoshopAccelerationValue == null) {
        break missingId;
      }

      id = R.id.autoshop_accelerationlabel;
      TextView autoshopAccelerationlabel = ViewBindings.findChildViewById(rootView, id);
      if (autoshopAccelerationlabel == null) {
        break missingId;
      }

      id = R.id.autoshop_aceleration_icon;
      ImageView autoshopAcelerationIcon = ViewBindings.findChildViewById(rootView, id);
      if (autoshopAcelerationIcon == null) {
        break missingId;
      }

      id = R.id.autoshop_available_value;
      TextView autoshopAvailableValue = ViewBindings.findChildViewById(rootView, id);
      if (autoshopAvailableValue == null) {
        break missingId;
      }

      id = R.id.autoshop_availablelabel;
      TextView autoshopAvailablelabel = ViewBindings.findChildViewById(rootView, id);
      if (autoshopAvailablelabel == null) {
        break missingId;
      }

      id = R.id.autoshop_buybutt;
      MaterialButton autoshopBuybutt = ViewBindings.findChildViewById(rootView, id);
      if (autoshopBuybutt == null) {
        break missingId;
      }

      id = R.id.autoshop_camerabutt;
      MaterialButton autoshopCamerabutt = ViewBindings.findChildViewById(rootView, id);
      if (autoshopCamerabutt == null) {
        break missingId;
      }

      id = R.id.autoshop_colorlabel;
      TextView autoshopColorlabel = ViewBindings.findChildViewById(rootView, id);
      if (autoshopColorlabel == null) {
        break missingId;
      }

      id = R.id.autoshop_colorleft;
      MaterialButton autoshopColorleft = ViewBindings.findChildViewById(rootView, id);
      if (autoshopColorleft == null) {
        break missingId;
      }

      id = R.id.autoshop_colorright;
      MaterialButton autoshopColorright = ViewBindings.findChildViewById(rootView, id);
      if (autoshopColorright == null) {
        break missingId;
      }

      id = R.id.autoshop_counticon;
      ImageView autoshopCounticon = ViewBindings.findChildViewById(rootView, id);
      if (autoshopCounticon == null) {
        break missingId;
      }

      id = R.id.autoshop_customlabel;
      TextView autoshopCustomlabel = ViewBindings.findChildViewById(rootView, id);
      if (autoshopCustomlabel == null) {
        break missingId;
      }

      id = R.id.autoshop_exitbutt;
      MaterialButton autoshopExitbutt = ViewBindings.findChildViewById(rootView, id);
      if (autoshopExitbutt == null) {
        break missingId;
      }

      id = R.id.autoshop_gear_icon;
      ImageView autoshopGearIcon = ViewBindings.findChildViewById(rootView, id);
      if (autoshopGearIcon == null) {
        break missingId;
      }

      id = R.id.autoshop_gear_layot;
      ConstraintLayout autoshopGearLayot = ViewBindings.findChildViewById(rootView, id);
      if (autoshopGearLayot == null) {
        break missingId;
      }

      id = R.id.autoshop_gear_text;
      TextView autoshopGearText = ViewBindings.findChildViewById(rootView, id);
      if (autoshopGearText == null) {
        break missingId;
      }

      id = R.id.autoshop_gear_value;
      TextView autoshopGearValue = ViewBindings.findChildViewById(rootView, id);
      if (autoshopGearValue == null) {
        break missingId;
      }

      id = R.id.autoshop_info_layot;
      ConstraintLayout autoshopInfoLayot = ViewBindings.findChildViewById(rootView, id);
      if (autoshopInfoLayot == null) {
        break missingId;
      }

      id = R.id.autoshop_infolabel;
      TextView autoshopInfolabel = ViewBindings.findChildViewById(rootView, id);
      if (autoshopInfolabel == null) {
        break missingId;
      }

      id = R.id.autoshop_leftbutt;
      MaterialButton autoshopLeftbutt = ViewBindings.findChildViewById(rootView, id);
      if (autoshopLeftbutt == null) {
        break missingId;
      }

      // The root itself cannot be found by findChildViewById, so it is cast directly. This runs
      // only after the 21 lookups above have succeeded, so a missing view among them is reported
      // before a root of the wrong class would be.
      ConstraintLayout autoshopMainLayout = (ConstraintLayout) rootView;

      id = R.id.autoshop_maxspeed_icon;
      ImageView autoshopMaxspeedIcon = ViewBindings.findChildViewById(rootView, id);
      if (autoshopMaxspeedIcon == null) {
        break missingId;
      }

      id = R.id.autoshop_maxspeed_layout;
      ConstraintLayout autoshopMaxspeedLayout = ViewBindings.findChildViewById(rootView, id);
      if (autoshopMaxspeedLayout == null) {
        break missingId;
      }

      id = R.id.autoshop_maxspeed_value;
      TextView autoshopMaxspeedValue = ViewBindings.findChildViewById(rootView, id);
      if (autoshopMaxspeedValue == null) {
        break missingId;
      }

      id = R.id.autoshop_maxspeedlabel;
      TextView autoshopMaxspeedlabel = ViewBindings.findChildViewById(rootView, id);
      if (autoshopMaxspeedlabel == null) {
        break missingId;
      }

      id = R.id.autoshop_modelname;
      TextView autoshopModelname = ViewBindings.findChildViewById(rootView, id);
      if (autoshopModelname == null) {
        break missingId;
      }

      id = R.id.autoshop_pricelabel;
      TextView autoshopPricelabel = ViewBindings.findChildViewById(rootView, id);
      if (autoshopPricelabel == null) {
        break missingId;
      }

      id = R.id.autoshop_pricevalue;
      TextView autoshopPricevalue = ViewBindings.findChildViewById(rootView, id);
      if (autoshopPricevalue == null) {
        break missingId;
      }

      id = R.id.autoshop_rightbutt;
      MaterialButton autoshopRightbutt = ViewBindings.findChildViewById(rootView, id);
      if (autoshopRightbutt == null) {
        break missingId;
      }

      // Checked last, so its absence is reported only when all 29 lookups before it have
      // succeeded.
      id = R.id.testdrive_butt;
      MaterialButton testdriveButt = ViewBindings.findChildViewById(rootView, id);
      if (testdriveButt == null) {
        break missingId;
      }

      // Reached only once every lookup has returned a non-null view; the root is cast a second
      // time to supply rootView, so rootView and autoshopMainLayout end up the same object.
      return new AutoshopBinding((ConstraintLayout) rootView, autoshopAccelerationLayout,
          autoshopAccelerationValue, autoshopAccelerationlabel, autoshopAcelerationIcon,
          autoshopAvailableValue, autoshopAvailablelabel, autoshopBuybutt, autoshopCamerabutt,
          autoshopColorlabel, autoshopColorleft, autoshopColorright, autoshopCounticon,
          autoshopCustomlabel, autoshopExitbutt, autoshopGearIcon, autoshopGearLayot,
          autoshopGearText, autoshopGearValue, autoshopInfoLayot, autoshopInfolabel,
          autoshopLeftbutt, autoshopMainLayout, autoshopMaxspeedIcon, autoshopMaxspeedLayout,
          autoshopMaxspeedValue, autoshopMaxspeedlabel, autoshopModelname, autoshopPricelabel,
          autoshopPricevalue, autoshopRightbutt, testdriveButt);
    }
    // getResourceName gives the full package:type/name form of the id that failed, which is more
    // useful in a crash log than the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps bind's non-null contract, so callers can
    // use any field without a null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
