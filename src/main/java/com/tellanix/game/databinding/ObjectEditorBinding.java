/*
 * Gives callers typed references to the thirty child views of the object_editor layout, collected
 * once at bind time. Both inflate overloads inflate R.layout.object_editor, optionally attach it
 * to a parent, and pass the root to bind. bind looks up every ID in a fixed order, casts each
 * result to its field type, and passes them all to the private constructor. It fails with a
 * NullPointerException naming the first ID it cannot find, and no binding is created in that case.
 * Callers then reach the views through the public final fields and reach the tree through getRoot.
 */
package com.tellanix.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.tellanix.game.R;

import androidx.viewbinding.ViewBindings;

public final class ObjectEditorBinding implements ViewBinding {
  /**
   * The layout root itself, stored apart from the child fields; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton attachExitButt;

  @NonNull
  public final ConstraintLayout attachLeftButt;

  @NonNull
  public final ConstraintLayout attachLeftright;

  /**
   * Typed as plain View, so whatever widget the layout uses under this ID is accepted without a
   * cast.
   */
  @NonNull
  public final View attachLeftrightButt;

  @NonNull
  public final ConstraintLayout attachLeftrightIcon;

  /**
   * attachLine2 through attachLine7 are plain View references, so bind accepts any view class for
   * them.
   */
  @NonNull
  public final View attachLine2;

  @NonNull
  public final View attachLine3;

  @NonNull
  public final View attachLine4;

  @NonNull
  public final View attachLine5;

  @NonNull
  public final View attachLine6;

  @NonNull
  public final View attachLine7;

  @NonNull
  public final ConstraintLayout attachPushpull;

  @NonNull
  public final ConstraintLayout attachPushpullIcon;

  @NonNull
  public final ConstraintLayout attachRightButton;

  @NonNull
  public final ConstraintLayout attachRotIconX;

  @NonNull
  public final ConstraintLayout attachRotIconY;

  @NonNull
  public final ConstraintLayout attachRotIconZ;

  @NonNull
  public final ConstraintLayout attachRotX;

  @NonNull
  public final ConstraintLayout attachRotY;

  @NonNull
  public final ConstraintLayout attachRotZ;

  /**
   * Needs a MaterialButton, not just any Button, under this ID; bind casts to that exact class.
   */
  @NonNull
  public final MaterialButton attachSaveButt;

  @NonNull
  public final ConstraintLayout attachScale;

  @NonNull
  public final ConstraintLayout attachScaleIcon;

  @NonNull
  public final TextView attachTextDescription;

  @NonNull
  public final ConstraintLayout attachTopbott;

  @NonNull
  public final ConstraintLayout attachTopbottIcon;

  /**
   * constraintLayout17 to 19 are bound like the named fields and must be present, or bind fails.
   */
  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final ConstraintLayout constraintLayout18;

  @NonNull
  public final ConstraintLayout constraintLayout19;

  @NonNull
  public final TextView textView28;

  /**
   * Arguments are positional and many share a type, so swapping two of them in the call inside
   * bind still compiles but wires the wrong views. The order here must match that call exactly.
   */
  private ObjectEditorBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton attachExitButt, @NonNull ConstraintLayout attachLeftButt,
      @NonNull ConstraintLayout attachLeftright, @NonNull View attachLeftrightButt,
      @NonNull ConstraintLayout attachLeftrightIcon, @NonNull View attachLine2,
      @NonNull View attachLine3, @NonNull View attachLine4, @NonNull View attachLine5,
      @NonNull View attachLine6, @NonNull View attachLine7, @NonNull ConstraintLayout attachPushpull,
      @NonNull ConstraintLayout attachPushpullIcon, @NonNull ConstraintLayout attachRightButton,
      @NonNull ConstraintLayout attachRotIconX, @NonNull ConstraintLayout attachRotIconY,
      @NonNull ConstraintLayout attachRotIconZ, @NonNull ConstraintLayout attachRotX,
      @NonNull ConstraintLayout attachRotY, @NonNull ConstraintLayout attachRotZ,
      @NonNull MaterialButton attachSaveButt, @NonNull ConstraintLayout attachScale,
      @NonNull ConstraintLayout attachScaleIcon, @NonNull TextView attachTextDescription,
      @NonNull ConstraintLayout attachTopbott, @NonNull ConstraintLayout attachTopbottIcon,
      @NonNull ConstraintLayout constraintLayout17, @NonNull ConstraintLayout constraintLayout18,
      @NonNull ConstraintLayout constraintLayout19, @NonNull TextView textView28) {
    this.rootView = rootView;
    this.attachExitButt = attachExitButt;
    this.attachLeftButt = attachLeftButt;
    this.attachLeftright = attachLeftright;
    this.attachLeftrightButt = attachLeftrightButt;
    this.attachLeftrightIcon = attachLeftrightIcon;
    this.attachLine2 = attachLine2;
    this.attachLine3 = attachLine3;
    this.attachLine4 = attachLine4;
    this.attachLine5 = attachLine5;
    this.attachLine6 = attachLine6;
    this.attachLine7 = attachLine7;
    this.attachPushpull = attachPushpull;
    this.attachPushpullIcon = attachPushpullIcon;
    this.attachRightButton = attachRightButton;
    this.attachRotIconX = attachRotIconX;
    this.attachRotIconY = attachRotIconY;
    this.attachRotIconZ = attachRotIconZ;
    this.attachRotX = attachRotX;
    this.attachRotY = attachRotY;
    this.attachRotZ = attachRotZ;
    this.attachSaveButt = attachSaveButt;
    this.attachScale = attachScale;
    this.attachScaleIcon = attachScaleIcon;
    this.attachTextDescription = attachTextDescription;
    this.attachTopbott = attachTopbott;
    this.attachTopbottIcon = attachTopbottIcon;
    this.constraintLayout17 = constraintLayout17;
    this.constraintLayout18 = constraintLayout18;
    this.constraintLayout19 = constraintLayout19;
    this.textView28 = textView28;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use layout-specific
   * methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has nothing to resolve the root's layout_ attributes against,
   * so the caller's container decides the root's size.
   */
  @NonNull
  public static ObjectEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObjectEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params even though attachToRoot is false; attaching, if
    // wanted, happens separately just below.
    View root = inflater.inflate(R.layout.object_editor, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObjectEditorBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out with id set to the ID that failed, which skips the constructor
    // call at the end of the block. Example: if attach_line4 is missing, the lookups before it
    // pass and the break leaves id equal to R.id.attach_line4, so the message names that ID. IDs
    // later in the order are not checked at all.
    missingId: {
      id = R.id.attach_exit_butt;
      // ClassCastException is thrown here instead of the missing-view exception if the view under
      // this ID is not a MaterialButton.
      MaterialButton attachExitButt = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (attachExitButt == null) {
        break missingId;
      }

      id = R.id.attach_left_butt;
      ConstraintLayout attachLeftButt = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (attachLeftButt == null) {
        break missingId;
      }

      id = R.id.attach_leftright;
      ConstraintLayout attachLeftright = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (attachLeftright == null) {
        break missingId;
      }

      id = R.id.attach_leftright_butt;
      // No cast, so only absence can fail this lookup.
      View attachLeftrightButt = ViewBindings.findChildViewById(rootView, id);
      if (attachLeftrightButt == null) {
        break missingId;
      }

      id = R.id.attach_leftright_icon;
      ConstraintLayout attachLeftrightIcon = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (attachLeftrightIcon == null) {
        break missingId;
      }

      id = R.id.attach_line2;
      View attachLine2 = ViewBindings.findChildViewById(rootView, id);
      if (attachLine2 == null) {
        break missingId;
      }

      id = R.id.attach_line3;
      View attachLine3 = ViewBindings.findChildViewById(rootView, id);
      if (attachLine3 == null) {
        break missingId;
      }

      id = R.id.attach_line4;
      View attachLine4 = ViewBindings.findChildViewById(rootView, id);
      if (attachLine4 == null) {
        break missingId;
      }

      id = R.id.attach_line5;
      View attachLine5 = ViewBindings.findChildViewById(rootView, id);
      if (attachLine5 == null) {
        break missingId;
      }

      id = R.id.attach_line6;
      View attachLine6 = ViewBindings.findChildViewById(rootView, id);
      if (attachLine6 == null) {
        break missingId;
      }

      id = R.id.attach_line7;
      View attachLine7 = ViewBindings.findChildViewById(rootView, id);
      if (attachLine7 == null) {
        break missingId;
      }

      id = R.id.attach_pushpull;
      ConstraintLayout attachPushpull = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (attachPushpull == null) {
        break missingId;
      }

      id = R.id.attach_pushpull_icon;
      ConstraintLayout attachPushpullIcon = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (attachPushpullIcon == null) {
        break missingId;
      }

      id = R.id.attach_right_button;
      ConstraintLayout attachRightButton = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (attachRightButton == null) {
        break missingId;
      }

      // These IDs differ only in their trailing X, Y or Z, so each lookup must pair with the field
      // of the same suffix.
      id = R.id.attach_rot_iconX;
      ConstraintLayout attachRotIconX = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (attachRotIconX == null) {
        break missingId;
      }

      id = R.id.attach_rot_iconY;
      ConstraintLayout attachRotIconY = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (attachRotIconY == null) {
        break missingId;
      }

      id = R.id.attach_rot_iconZ;
      ConstraintLayout attachRotIconZ = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (attachRotIconZ == null) {
        break missingId;
      }

      id = R.id.attach_rotX;
      ConstraintLayout attachRotX = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (attachRotX == null) {
        break missingId;
      }

      id = R.id.attach_rotY;
      ConstraintLayout attachRotY = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (attachRotY == null) {
        break missingId;
      }

      id = R.id.attach_rotZ;
      ConstraintLayout attachRotZ = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (attachRotZ == null) {
        break missingId;
      }

      id = R.id.attach_save_butt;
      MaterialButton attachSaveButt = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (attachSaveButt == null) {
        break missingId;
      }

      id = R.id.attach_scale;
      ConstraintLayout attachScale = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (attachScale == null) {
        break missingId;
      }

      id = R.id.attach_scale_icon;
      ConstraintLayout attachScaleIcon = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (attachScaleIcon == null) {
        break missingId;
      }

      id = R.id.attach_text_description;
      TextView attachTextDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (attachTextDescription == null) {
        break missingId;
      }

      id = R.id.attach_topbott;
      ConstraintLayout attachTopbott = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (attachTopbott == null) {
        break missingId;
      }

      id = R.id.attach_topbott_icon;
      ConstraintLayout attachTopbottIcon = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (attachTopbottIcon == null) {
        break missingId;
      }

      // Found by generic layout IDs but still required: removing one from the layout makes bind
      // fail.
      id = R.id.constraintLayout17;
      ConstraintLayout constraintLayout17 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout17 == null) {
        break missingId;
      }

      id = R.id.constraintLayout18;
      ConstraintLayout constraintLayout18 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout18 == null) {
        break missingId;
      }

      id = R.id.constraintLayout19;
      ConstraintLayout constraintLayout19 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout19 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      // Reached only after all thirty lookups succeed. The root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ObjectEditorBinding((ConstraintLayout) rootView, attachExitButt, attachLeftButt,
          attachLeftright, attachLeftrightButt, attachLeftrightIcon, attachLine2, attachLine3,
          attachLine4, attachLine5, attachLine6, attachLine7, attachPushpull, attachPushpullIcon,
          attachRightButton, attachRotIconX, attachRotIconY, attachRotIconZ, attachRotX, attachRotY,
          attachRotZ, attachSaveButt, attachScale, attachScaleIcon, attachTextDescription,
          attachTopbott, attachTopbottIcon, constraintLayout17, constraintLayout18,
          constraintLayout19, textView28);
    }
    // The resource name gives the package:type/name form, which is easier to trace to the layout
    // file than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
