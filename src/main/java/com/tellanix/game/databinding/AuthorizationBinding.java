/*
 * Wraps the inflated authorization layout in one object that holds a typed, final reference to
 * each required view. Callers get an instance from either inflate overload, both of which end in
 * bind, or by passing an existing root straight to bind. bind looks up 26 ids in a fixed order and
 * takes the root itself as a 27th view. The first id that is not found stops the lookups and
 * raises a NullPointerException naming that resource, so an instance exists only when every view
 * was found.
 */
package com.tellanix.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.tellanix.game.R;

/**
 * The private constructor means instances come only from bind, so every field stays non-null for
 * the life of the object.
 */
public final class AuthorizationBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; it is the same object as authorizationLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout authBack;

  @NonNull
  public final ImageView authButt;

  @NonNull
  public final TextView authInfo;

  @NonNull
  public final TextView authInfoTitle;

  @NonNull
  public final TextView authNick;

  @NonNull
  public final EditText authPassword;

  @NonNull
  public final MaterialButton authPlay;

  @NonNull
  public final ConstraintLayout authRight1;

  @NonNull
  public final ConstraintLayout authRight2;

  /**
   * Refers to the root itself, not a child, so it and rootView are one view; it is never found by
   * id lookup.
   */
  @NonNull
  public final FrameLayout authorizationLayout;

  @NonNull
  public final ImageView autoLoginInfo;

  @NonNull
  public final TextView autologinHelpCaption;

  @NonNull
  public final MaterialButton autologinHelpClose;

  @NonNull
  public final ConstraintLayout autologinMainHelp;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final TextView recoveryPassword;

  @NonNull
  public final SwitchMaterial switcherAutologin;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * Stores each argument unchanged and checks nothing, because bind, its only caller, has already
   * rejected nulls. Many parameters share a type, so a swapped argument in bind would still
   * compile and assign the wrong view; the order here and there must match.
   */
  private AuthorizationBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout authBack, @NonNull ImageView authButt,
      @NonNull TextView authInfo, @NonNull TextView authInfoTitle, @NonNull TextView authNick,
      @NonNull EditText authPassword, @NonNull MaterialButton authPlay,
      @NonNull ConstraintLayout authRight1, @NonNull ConstraintLayout authRight2,
      @NonNull FrameLayout authorizationLayout, @NonNull ImageView autoLoginInfo,
      @NonNull TextView autologinHelpCaption, @NonNull MaterialButton autologinHelpClose,
      @NonNull ConstraintLayout autologinMainHelp, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ImageView imageView10,
      @NonNull ImageView imageView11, @NonNull ImageView imageView13, @NonNull ImageView imageView16,
      @NonNull TextView recoveryPassword, @NonNull SwitchMaterial switcherAutologin,
      @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull TextView textView8, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.authBack = authBack;
    this.authButt = authButt;
    this.authInfo = authInfo;
    this.authInfoTitle = authInfoTitle;
    this.authNick = authNick;
    this.authPassword = authPassword;
    this.authPlay = authPlay;
    this.authRight1 = authRight1;
    this.authRight2 = authRight2;
    this.authorizationLayout = authorizationLayout;
    this.autoLoginInfo = autoLoginInfo;
    this.autologinHelpCaption = autologinHelpCaption;
    this.autologinHelpClose = autologinHelpClose;
    this.autologinMainHelp = autologinMainHelp;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView13 = imageView13;
    this.imageView16 = imageView16;
    this.recoveryPassword = recoveryPassword;
    this.switcherAutologin = switcherAutologin;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  /**
   * Returns the same root on every call, already typed as FrameLayout so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is left detached
   * for the caller to place.
   */
  @NonNull
  public static AuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent must be non-null whenever attachToParent is true, since it is dereferenced to add
   * the view.
   */
  @NonNull
  public static AuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still build layout params
    // that suit that parent, while the adding is done explicitly below.
    View root = inflater.inflate(R.layout.authorization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root from any source; it must be a FrameLayout, and each required id must be found
   * among its descendants.
   */
  @NonNull
  public static AuthorizationBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when one fails it still holds that id, which the message after
    // the block reports.
    int id;
    // Breaking out of this labeled block skips the constructor and drops to the throw, so the
    // first missing view in this order stops all later lookups. For example, if authBack is found
    // but authButt is not, id is left at R.id.authButt and the exception names that resource.
    missingId: {
      id = R.id.authBack;
      // A view with this id but of another class fails here with a ClassCastException, not with
      // the missing-view error.
      ConstraintLayout authBack = ViewBindings.findChildViewById(rootView, id);
      if (authBack == null) {
        break missingId;
      }

      id = R.id.authButt;
      ImageView authButt = ViewBindings.findChildViewById(rootView, id);
      if (authButt == null) {
        break missingId;
      }

      id = R.id.authInfo;
      TextView authInfo = ViewBindings.findChildViewById(rootView, id);
      if (authInfo == null) {
        break missingId;
      }

      id = R.id.authInfoTitle;
      TextView authInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (authInfoTitle == null) {
        break missingId;
      }

      id = R.id.authNick;
      TextView authNick = ViewBindings.findChildViewById(rootView, id);
      if (authNick == null) {
        break missingId;
      }

      id = R.id.authPassword;
      EditText authPassword = ViewBindings.findChildViewById(rootView, id);
      if (authPassword == null) {
        break missingId;
      }

      id = R.id.authPlay;
      MaterialButton authPlay = ViewBindings.findChildViewById(rootView, id);
      if (authPlay == null) {
        break missingId;
      }

      id = R.id.authRight1;
      ConstraintLayout authRight1 = ViewBindings.findChildViewById(rootView, id);
      if (authRight1 == null) {
        break missingId;
      }

      id = R.id.authRight2;
      ConstraintLayout authRight2 = ViewBindings.findChildViewById(rootView, id);
      if (authRight2 == null) {
        break missingId;
      }

      // The root is not searched by findChildViewById, so it is cast instead. A root of another
      // class throws ClassCastException here, but only after the nine lookups above have all
      // succeeded.
      FrameLayout authorizationLayout = (FrameLayout) rootView;

      id = R.id.autoLoginInfo;
      ImageView autoLoginInfo = ViewBindings.findChildViewById(rootView, id);
      if (autoLoginInfo == null) {
        break missingId;
      }

      id = R.id.autologin_help_caption;
      TextView autologinHelpCaption = ViewBindings.findChildViewById(rootView, id);
      if (autologinHelpCaption == null) {
        break missingId;
      }

      id = R.id.autologinHelpClose;
      MaterialButton autologinHelpClose = ViewBindings.findChildViewById(rootView, id);
      if (autologinHelpClose == null) {
        break missingId;
      }

      id = R.id.autologinMainHelp;
      ConstraintLayout autologinMainHelp = ViewBindings.findChildViewById(rootView, id);
      if (autologinMainHelp == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.recoveryPassword;
      TextView recoveryPassword = ViewBindings.findChildViewById(rootView, id);
      if (recoveryPassword == null) {
        break missingId;
      }

      id = R.id.switcherAutologin;
      SwitchMaterial switcherAutologin = ViewBindings.findChildViewById(rootView, id);
      if (switcherAutologin == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // Reached only when all 26 lookups found their views; rootView gets the root by a second
      // cast.
      return new AuthorizationBinding((FrameLayout) rootView, authBack, authButt, authInfo,
          authInfoTitle, authNick, authPassword, authPlay, authRight1, authRight2,
          authorizationLayout, autoLoginInfo, autologinHelpCaption, autologinHelpClose,
          autologinMainHelp, constraintLayout3, constraintLayout4, imageView10, imageView11,
          imageView13, imageView16, recoveryPassword, switcherAutologin, textView5, textView6,
          textView7, textView8, textView9);
    }
    // Turns the numeric id into its full resource name, so the message shows a readable
    // package:type/name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, is what lets bind promise a non-null result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
