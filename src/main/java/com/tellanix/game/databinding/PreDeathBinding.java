/*
 * Keeps direct references to the views of the pre_death layout so callers can reach them without
 * repeated lookups. Callers either inflate the layout through one of the two inflate methods,
 * which both end in bind, or pass an already inflated root straight to bind. bind resolves twenty
 * child views one id at a time and builds the holder only after all of them are found. The first
 * id it cannot find aborts the binding with an exception, so a partly filled instance is never
 * created.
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

public final class PreDeathBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the same object as preDeathLayout, so both
   * names refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView49;

  @NonNull
  public final ImageView imageView50;

  @NonNull
  public final ConstraintLayout pdeDeathGameButtons;

  @NonNull
  public final ConstraintLayout preDeathAdrButton;

  @NonNull
  public final TextView preDeathCaptionTextview;

  @NonNull
  public final ConstraintLayout preDeathDeathbuttonsLayout;

  @NonNull
  public final ConstraintLayout preDeathDfButton;

  @NonNull
  public final TextView preDeathHealthCount;

  @NonNull
  public final TextView preDeathHealthText;

  @NonNull
  public final ImageView preDeathHearicon;

  @NonNull
  public final TextView preDeathKillerText;

  /**
   * Not a child lookup: bind fills this with the root itself, so it duplicates getRoot rather than
   * naming a nested view.
   */
  @NonNull
  public final ConstraintLayout preDeathLayout;

  @NonNull
  public final TextView preDeathPulseCount;

  @NonNull
  public final TextView preDeathPulseText;

  @NonNull
  public final ImageView preDeathPulseicon;

  @NonNull
  public final MaterialButton preDeathToHospitalButton;

  @NonNull
  public final MaterialButton preDeathWaitHelpButt;

  @NonNull
  public final TextView predeathButt1Text;

  @NonNull
  public final TextView predeathButt2Text;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  /**
   * Private, so bind is the only way to build one; it stores views that bind has already checked
   * for null and does no lookups of its own.
   */
  private PreDeathBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView49,
      @NonNull ImageView imageView50, @NonNull ConstraintLayout pdeDeathGameButtons,
      @NonNull ConstraintLayout preDeathAdrButton, @NonNull TextView preDeathCaptionTextview,
      @NonNull ConstraintLayout preDeathDeathbuttonsLayout,
      @NonNull ConstraintLayout preDeathDfButton, @NonNull TextView preDeathHealthCount,
      @NonNull TextView preDeathHealthText, @NonNull ImageView preDeathHearicon,
      @NonNull TextView preDeathKillerText, @NonNull ConstraintLayout preDeathLayout,
      @NonNull TextView preDeathPulseCount, @NonNull TextView preDeathPulseText,
      @NonNull ImageView preDeathPulseicon, @NonNull MaterialButton preDeathToHospitalButton,
      @NonNull MaterialButton preDeathWaitHelpButt, @NonNull TextView predeathButt1Text,
      @NonNull TextView predeathButt2Text, @NonNull TextView textView20,
      @NonNull TextView textView21) {
    this.rootView = rootView;
    this.imageView49 = imageView49;
    this.imageView50 = imageView50;
    this.pdeDeathGameButtons = pdeDeathGameButtons;
    this.preDeathAdrButton = preDeathAdrButton;
    this.preDeathCaptionTextview = preDeathCaptionTextview;
    this.preDeathDeathbuttonsLayout = preDeathDeathbuttonsLayout;
    this.preDeathDfButton = preDeathDfButton;
    this.preDeathHealthCount = preDeathHealthCount;
    this.preDeathHealthText = preDeathHealthText;
    this.preDeathHearicon = preDeathHearicon;
    this.preDeathKillerText = preDeathKillerText;
    this.preDeathLayout = preDeathLayout;
    this.preDeathPulseCount = preDeathPulseCount;
    this.preDeathPulseText = preDeathPulseText;
    this.preDeathPulseicon = preDeathPulseicon;
    this.preDeathToHospitalButton = preDeathToHospitalButton;
    this.preDeathWaitHelpButt = preDeathWaitHelpButt;
    this.predeathButt1Text = predeathButt1Text;
    this.predeathButt2Text = predeathButt2Text;
    this.textView20 = textView20;
    this.textView21 = textView21;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching, so the returned root gets no container layout params
   * until the caller adds it somewhere.
   */
  @NonNull
  public static PreDeathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot fixed to false, so the inflater returns the layout's own root
   * rather than the parent, which is what bind needs. Passing the parent still lets the inflater
   * build layout params that fit it. When attachToParent is true the root is added by hand, and
   * parent must then be non-null because addView is called on it directly.
   */
  @NonNull
  public static PreDeathBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.pre_death, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from pre_death. Each id is looked up among the root's
   * descendants with ViewBindings.findChildViewById, in a fixed order. The root must be a
   * ConstraintLayout, or the casts throw ClassCastException.
   */
  @NonNull
  public static PreDeathBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // The labeled block replaces early returns: the return inside it means success, and falling
    // out of it after a break means a view was missing.
    missingId: {
      id = R.id.imageView49;
      ImageView imageView49 = ViewBindings.findChildViewById(rootView, id);
      if (imageView49 == null) {
        break missingId;
      }

      id = R.id.imageView50;
      ImageView imageView50 = ViewBindings.findChildViewById(rootView, id);
      if (imageView50 == null) {
        break missingId;
      }

      id = R.id.pde_death_game_buttons;
      ConstraintLayout pdeDeathGameButtons = ViewBindings.findChildViewById(rootView, id);
      if (pdeDeathGameButtons == null) {
        break missingId;
      }

      id = R.id.pre_death_adr_button;
      ConstraintLayout preDeathAdrButton = ViewBindings.findChildViewById(rootView, id);
      if (preDeathAdrButton == null) {
        break missingId;
      }

      id = R.id.pre_death_caption_textview;
      TextView preDeathCaptionTextview = ViewBindings.findChildViewById(rootView, id);
      if (preDeathCaptionTextview == null) {
        break missingId;
      }

      id = R.id.pre_death_deathbuttons_layout;
      ConstraintLayout preDeathDeathbuttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (preDeathDeathbuttonsLayout == null) {
        break missingId;
      }

      id = R.id.pre_death_df_button;
      ConstraintLayout preDeathDfButton = ViewBindings.findChildViewById(rootView, id);
      if (preDeathDfButton == null) {
        break missingId;
      }

      id = R.id.pre_death_health_count;
      TextView preDeathHealthCount = ViewBindings.findChildViewById(rootView, id);
      if (preDeathHealthCount == null) {
        break missingId;
      }

      id = R.id.pre_death_health_text;
      TextView preDeathHealthText = ViewBindings.findChildViewById(rootView, id);
      if (preDeathHealthText == null) {
        break missingId;
      }

      id = R.id.pre_death_hearicon;
      ImageView preDeathHearicon = ViewBindings.findChildViewById(rootView, id);
      if (preDeathHearicon == null) {
        break missingId;
      }

      id = R.id.pre_death_killer_text;
      TextView preDeathKillerText = ViewBindings.findChildViewById(rootView, id);
      if (preDeathKillerText == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so id still holds R.id.pre_death_killer_text here.
      // The next step overwrites id before its own check, so an error message still names the
      // right view.
      ConstraintLayout preDeathLayout = (ConstraintLayout) rootView;

      id = R.id.pre_death_pulse_count;
      TextView preDeathPulseCount = ViewBindings.findChildViewById(rootView, id);
      if (preDeathPulseCount == null) {
        break missingId;
      }

      id = R.id.pre_death_pulse_text;
      TextView preDeathPulseText = ViewBindings.findChildViewById(rootView, id);
      if (preDeathPulseText == null) {
        break missingId;
      }

      id = R.id.pre_death_pulseicon;
      ImageView preDeathPulseicon = ViewBindings.findChildViewById(rootView, id);
      if (preDeathPulseicon == null) {
        break missingId;
      }

      id = R.id.preDeath_to_hospital_button;
      MaterialButton preDeathToHospitalButton = ViewBindings.findChildViewById(rootView, id);
      if (preDeathToHospitalButton == null) {
        break missingId;
      }

      id = R.id.preDeath_wait_help_butt;
      MaterialButton preDeathWaitHelpButt = ViewBindings.findChildViewById(rootView, id);
      if (preDeathWaitHelpButt == null) {
        break missingId;
      }

      id = R.id.predeath_butt1_text;
      TextView predeathButt1Text = ViewBindings.findChildViewById(rootView, id);
      if (predeathButt1Text == null) {
        break missingId;
      }

      id = R.id.predeath_butt2_text;
      TextView predeathButt2Text = ViewBindings.findChildViewById(rootView, id);
      if (predeathButt2Text == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null, which matches the constructor's
      // @NonNull parameters.
      return new PreDeathBinding((ConstraintLayout) rootView, imageView49, imageView50,
          pdeDeathGameButtons, preDeathAdrButton, preDeathCaptionTextview,
          preDeathDeathbuttonsLayout, preDeathDfButton, preDeathHealthCount, preDeathHealthText,
          preDeathHearicon, preDeathKillerText, preDeathLayout, preDeathPulseCount,
          preDeathPulseText, preDeathPulseicon, preDeathToHospitalButton, preDeathWaitHelpButt,
          predeathButt1Text, predeathButt2Text, textView20, textView21);
    }
    // Example: if imageView50 is absent, the break at the second check leaves id equal to
    // R.id.imageView50, and getResourceName turns it into a full name of the form
    // package:id/imageView50 for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as a NullPointerException whose message carries the readable resource
    // name rather than the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
