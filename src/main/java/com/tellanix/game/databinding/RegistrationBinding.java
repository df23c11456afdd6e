/*
 * Wraps the views of the registration layout so callers reach each one through a typed final field
 * instead of repeated lookups. Both inflate overloads build the view tree from
 * R.layout.registration and pass its root to bind, which is the only place an instance is created.
 * bind resolves every required child in a fixed order. It either returns a binding with every
 * field set or throws at the first id it cannot find, so a caller never receives a partly filled
 * binding.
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
import com.tellanix.game.R;

/** A view binding for registration. */
public final class RegistrationBinding implements ViewBinding {
  /**
   * Holds the inflated root. bind passes the same object for this field and for
   * brRegistrationLayout, so the two always refer to one view.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not looked up by id. bind casts the root view itself into this field, so it is identical to
   * what getRoot returns.
   */
  @NonNull
  public final FrameLayout brRegistrationLayout;

  @NonNull
  public final MaterialButton chooseSkinBtn;

  @NonNull
  public final ImageView chooseSkinLeft;

  @NonNull
  public final ImageView chooseSkinNotf;

  @NonNull
  public final ImageView chooseSkinNotfClose;

  @NonNull
  public final ImageView chooseSkinRight;

  @NonNull
  public final MaterialButton choosesexBtn;

  @NonNull
  public final ImageView choosesexFemale;

  @NonNull
  public final ImageView choosesexMale;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ConstraintLayout regBack;

  @NonNull
  public final ImageView regBtn;

  @NonNull
  public final TextView regInfo;

  @NonNull
  public final TextView regInfotitle;

  /**
   * Unlike the text fields around it, this field and the two password fields are typed EditText.
   * The view found for each of these ids must really be an EditText, or the lookup's cast fails.
   */
  @NonNull
  public final EditText regMail;

  @NonNull
  public final TextView regNick;

  @NonNull
  public final EditText regPassword;

  @NonNull
  public final EditText regPasswordtwo;

  /**
   * Typed MaterialButton, while regBtn is an ImageView. Each lookup's cast must match the view
   * type the layout declares for that id.
   */
  @NonNull
  public final MaterialButton regPlay;

  @NonNull
  public final ConstraintLayout regRight1;

  @NonNull
  public final ConstraintLayout regRight2;

  @NonNull
  public final ImageView regSkin;

  @NonNull
  public final ConstraintLayout registrationLayout;

  @NonNull
  public final ConstraintLayout sexLayout;

  @NonNull
  public final ConstraintLayout skinLayout;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView9;

  private RegistrationBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout brRegistrationLayout, @NonNull MaterialButton chooseSkinBtn,
      @NonNull ImageView chooseSkinLeft, @NonNull ImageView chooseSkinNotf,
      @NonNull ImageView chooseSkinNotfClose, @NonNull ImageView chooseSkinRight,
      @NonNull MaterialButton choosesexBtn, @NonNull ImageView choosesexFemale,
      @NonNull ImageView choosesexMale, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout constraintLayout5,
      @NonNull ConstraintLayout constraintLayout6, @NonNull ImageView imageView10,
      @NonNull ImageView imageView11, @NonNull ImageView imageView13,
      @NonNull ConstraintLayout regBack, @NonNull ImageView regBtn, @NonNull TextView regInfo,
      @NonNull TextView regInfotitle, @NonNull EditText regMail, @NonNull TextView regNick,
      @NonNull EditText regPassword, @NonNull EditText regPasswordtwo,
      @NonNull MaterialButton regPlay, @NonNull ConstraintLayout regRight1,
      @NonNull ConstraintLayout regRight2, @NonNull ImageView regSkin,
      @NonNull ConstraintLayout registrationLayout, @NonNull ConstraintLayout sexLayout,
      @NonNull ConstraintLayout skinLayout, @NonNull TextView textView16, @NonNull TextView textView5,
      @NonNull TextView textView7, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.brRegistrationLayout = brRegistrationLayout;
    this.chooseSkinBtn = chooseSkinBtn;
    this.chooseSkinLeft = chooseSkinLeft;
    this.chooseSkinNotf = chooseSkinNotf;
    this.chooseSkinNotfClose = chooseSkinNotfClose;
    this.chooseSkinRight = chooseSkinRight;
    this.choosesexBtn = choosesexBtn;
    this.choosesexFemale = choosesexFemale;
    this.choosesexMale = choosesexMale;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView13 = imageView13;
    this.regBack = regBack;
    this.regBtn = regBtn;
    this.regInfo = regInfo;
    this.regInfotitle = regInfotitle;
    this.regMail = regMail;
    this.regNick = regNick;
    this.regPassword = regPassword;
    this.regPasswordtwo = regPasswordtwo;
    this.regPlay = regPlay;
    this.regRight1 = regRight1;
    this.regRight2 = regRight2;
    this.regSkin = regSkin;
    this.registrationLayout = registrationLayout;
    this.sexLayout = sexLayout;
    this.skinLayout = skinLayout;
    this.textView16 = textView16;
    this.textView5 = textView5;
    this.textView7 = textView7;
    this.textView9 = textView9;
  }

  /**
   * The covariant FrameLayout return type spares callers a cast. It returns the same object as
   * brRegistrationLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree. With no parent, the root receives no container-specific LayoutParams,
   * and the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static RegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent together with false lets the inflater create LayoutParams that match parent's
    // type without attaching anything. This also makes the call return the layout's own root
    // rather than parent, which bind needs.
    View root = inflater.inflate(R.layout.registration, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The rootView passed in must be a FrameLayout, because the first step casts it. A root of any
   * other type throws ClassCastException before any child is searched.
   */
  @NonNull
  public static RegistrationBinding bind(@NonNull View rootView) {
    // Set before each lookup. After a break out of the labeled block it therefore still names the
    // view that was not found.
    int id;
    // Breaking out of this labeled block is the only failure path. Reaching the return statement
    // at its end means every lookup succeeded.
    missingId: {
      FrameLayout brRegistrationLayout = (FrameLayout) rootView;

      id = R.id.choose_skin_btn;
      // findChildViewById searches the views beneath rootView for this id and casts the match to
      // the declared type. The cast is an unchecked generic one, so a view of another type fails
      // with ClassCastException at this assignment, not with the missing-id error.
      MaterialButton chooseSkinBtn = ViewBindings.findChildViewById(rootView, id);
      // Each check stops at the first absent id. Later ids are never searched, so even when
      // several views are missing the error names only one.
      if (chooseSkinBtn == null) {
        break missingId;
      }

      id = R.id.choose_skin_left;
      ImageView chooseSkinLeft = ViewBindings.findChildViewById(rootView, id);
      if (chooseSkinLeft == null) {
        break missingId;
      }

      id = R.id.choose_skin_notf;
      ImageView chooseSkinNotf = ViewBindings.findChildViewById(rootView, id);
      if (chooseSkinNotf == null) {
        break missingId;
      }

      id = R.id.choose_skin_notf_close;
      ImageView chooseSkinNotfClose = ViewBindings.findChildViewById(rootView, id);
      if (chooseSkinNotfClose == null) {
        break missingId;
      }

      id = R.id.choose_skin_right;
      ImageView chooseSkinRight = ViewBindings.findChildViewById(rootView, id);
      if (chooseSkinRight == null) {
        break missingId;
      }

      id = R.id.choosesex_btn;
      MaterialButton choosesexBtn = ViewBindings.findChildViewById(rootView, id);
      if (choosesexBtn == null) {
        break missingId;
      }

      id = R.id.choosesex_female;
      ImageView choosesexFemale = ViewBindings.findChildViewById(rootView, id);
      if (choosesexFemale == null) {
        break missingId;
      }

      id = R.id.choosesex_male;
      ImageView choosesexMale = ViewBindings.findChildViewById(rootView, id);
      if (choosesexMale == null) {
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

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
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

      // reg_back is bound as a ConstraintLayout and reg_btn as an ImageView. Neither is a button
      // type, so click handling depends only on the views accepting listeners.
      id = R.id.reg_back;
      ConstraintLayout regBack = ViewBindings.findChildViewById(rootView, id);
      if (regBack == null) {
        break missingId;
      }

      id = R.id.reg_btn;
      ImageView regBtn = ViewBindings.findChildViewById(rootView, id);
      if (regBtn == null) {
        break missingId;
      }

      id = R.id.reg_info;
      TextView regInfo = ViewBindings.findChildViewById(rootView, id);
      if (regInfo == null) {
        break missingId;
      }

      id = R.id.reg_infotitle;
      TextView regInfotitle = ViewBindings.findChildViewById(rootView, id);
      if (regInfotitle == null) {
        break missingId;
      }

      id = R.id.reg_mail;
      EditText regMail = ViewBindings.findChildViewById(rootView, id);
      if (regMail == null) {
        break missingId;
      }

      id = R.id.reg_nick;
      TextView regNick = ViewBindings.findChildViewById(rootView, id);
      if (regNick == null) {
        break missingId;
      }

      id = R.id.reg_password;
      EditText regPassword = ViewBindings.findChildViewById(rootView, id);
      if (regPassword == null) {
        break missingId;
      }

      id = R.id.reg_passwordtwo;
      EditText regPasswordtwo = ViewBindings.findChildViewById(rootView, id);
      if (regPasswordtwo == null) {
        break missingId;
      }

      id = R.id.reg_play;
      MaterialButton regPlay = ViewBindings.findChildViewById(rootView, id);
      if (regPlay == null) {
        break missingId;
      }

      id = R.id.reg_right1;
      ConstraintLayout regRight1 = ViewBindings.findChildViewById(rootView, id);
      if (regRight1 == null) {
        break missingId;
      }

      id = R.id.reg_right2;
      ConstraintLayout regRight2 = ViewBindings.findChildViewById(rootView, id);
      if (regRight2 == null) {
        break missingId;
      }

      id = R.id.reg_skin;
      ImageView regSkin = ViewBindings.findChildViewById(rootView, id);
      if (regSkin == null) {
        break missingId;
      }

      id = R.id.registration_layout;
      ConstraintLayout registrationLayout = ViewBindings.findChildViewById(rootView, id);
      if (registrationLayout == null) {
        break missingId;
      }

      id = R.id.sex_layout;
      ConstraintLayout sexLayout = ViewBindings.findChildViewById(rootView, id);
      if (sexLayout == null) {
        break missingId;
      }

      id = R.id.skin_layout;
      ConstraintLayout skinLayout = ViewBindings.findChildViewById(rootView, id);
      if (skinLayout == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // The root is cast to FrameLayout again for the private rootView field. It is the same
      // object already held in brRegistrationLayout.
      return new RegistrationBinding((FrameLayout) rootView, brRegistrationLayout, chooseSkinBtn,
          chooseSkinLeft, chooseSkinNotf, chooseSkinNotfClose, chooseSkinRight, choosesexBtn,
          choosesexFemale, choosesexMale, constraintLayout3, constraintLayout4, constraintLayout5,
          constraintLayout6, imageView10, imageView11, imageView13, regBack, regBtn, regInfo,
          regInfotitle, regMail, regNick, regPassword, regPasswordtwo, regPlay, regRight1,
          regRight2, regSkin, registrationLayout, sexLayout, skinLayout, textView16, textView5,
          textView7, textView9);
    }
    // Turns the integer in id into its resource name so the message is readable. For example, if
    // reg_mail is absent, the message ends with a name of the form package:id/reg_mail rather than
    // a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Both inflate overloads return bind's result directly, so this exception also escapes from
    // them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
