/*
 * Gathers the fourteen child views of the race layout: br1 and br2, plus three parallel groups
 * named check, pos and time. Each group has a caption and a value as text views and an icon and a
 * value background as images. Callers inflate through either inflate overload, which both lead
 * into bind, or call bind on an existing root. bind looks up every id in a fixed order and builds
 * the holder only when all of them are present; otherwise it throws and names the first missing
 * id.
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

import com.tellanix.game.R;

public final class RaceBinding implements ViewBinding {
  /**
   * The only handle on the root here, because no public field duplicates it; read it through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView br1;

  @NonNull
  public final ImageView br2;

  @NonNull
  public final TextView checkCaption;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final TextView checkValue;

  @NonNull
  public final ImageView checkValueBg;

  @NonNull
  public final TextView posCaption;

  @NonNull
  public final ImageView posIcon;

  @NonNull
  public final TextView posValue;

  @NonNull
  public final ImageView posValueBg;

  @NonNull
  public final TextView timeCaption;

  @NonNull
  public final ImageView timeIcon;

  @NonNull
  public final TextView timeValue;

  @NonNull
  public final ImageView timeValueBg;

  /**
   * Private and reachable only from bind, which checks every argument for null before calling it.
   */
  private RaceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView br1,
      @NonNull ImageView br2, @NonNull TextView checkCaption, @NonNull ImageView checkIcon,
      @NonNull TextView checkValue, @NonNull ImageView checkValueBg, @NonNull TextView posCaption,
      @NonNull ImageView posIcon, @NonNull TextView posValue, @NonNull ImageView posValueBg,
      @NonNull TextView timeCaption, @NonNull ImageView timeIcon, @NonNull TextView timeValue,
      @NonNull ImageView timeValueBg) {
    this.rootView = rootView;
    this.br1 = br1;
    this.br2 = br2;
    this.checkCaption = checkCaption;
    this.checkIcon = checkIcon;
    this.checkValue = checkValue;
    this.checkValueBg = checkValueBg;
    this.posCaption = posCaption;
    this.posIcon = posIcon;
    this.posValue = posValue;
    this.posValueBg = posValueBg;
    this.timeCaption = timeCaption;
    this.timeIcon = timeIcon;
    this.timeValue = timeValue;
    this.timeValueBg = timeValueBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the returned view is the race root itself, which bind
   * casts. Adding it to parent happens afterwards and requires a non-null parent when
   * attachToParent is true.
   */
  @NonNull
  public static RaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.race, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout for the final cast. Each child is found below it by id,
   * and the first missing one stops the search without checking the rest, so only one missing id
   * is reported even when several are absent.
   */
  @NonNull
  public static RaceBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      // Lookup order decides which id is reported: if both br1 and timeValue are absent, the break
      // happens here and the message names br1.
      id = R.id.br1;
      ImageView br1 = ViewBindings.findChildViewById(rootView, id);
      if (br1 == null) {
        break missingId;
      }

      id = R.id.br2;
      ImageView br2 = ViewBindings.findChildViewById(rootView, id);
      if (br2 == null) {
        break missingId;
      }

      id = R.id.checkCaption;
      TextView checkCaption = ViewBindings.findChildViewById(rootView, id);
      if (checkCaption == null) {
        break missingId;
      }

      id = R.id.checkIcon;
      ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.checkValue;
      TextView checkValue = ViewBindings.findChildViewById(rootView, id);
      if (checkValue == null) {
        break missingId;
      }

      id = R.id.checkValueBg;
      ImageView checkValueBg = ViewBindings.findChildViewById(rootView, id);
      if (checkValueBg == null) {
        break missingId;
      }

      id = R.id.posCaption;
      TextView posCaption = ViewBindings.findChildViewById(rootView, id);
      if (posCaption == null) {
        break missingId;
      }

      id = R.id.posIcon;
      ImageView posIcon = ViewBindings.findChildViewById(rootView, id);
      if (posIcon == null) {
        break missingId;
      }

      id = R.id.posValue;
      TextView posValue = ViewBindings.findChildViewById(rootView, id);
      if (posValue == null) {
        break missingId;
      }

      id = R.id.posValueBg;
      ImageView posValueBg = ViewBindings.findChildViewById(rootView, id);
      if (posValueBg == null) {
        break missingId;
      }

      id = R.id.timeCaption;
      TextView timeCaption = ViewBindings.findChildViewById(rootView, id);
      if (timeCaption == null) {
        break missingId;
      }

      id = R.id.timeIcon;
      ImageView timeIcon = ViewBindings.findChildViewById(rootView, id);
      if (timeIcon == null) {
        break missingId;
      }

      id = R.id.timeValue;
      TextView timeValue = ViewBindings.findChildViewById(rootView, id);
      if (timeValue == null) {
        break missingId;
      }

      id = R.id.timeValueBg;
      ImageView timeValueBg = ViewBindings.findChildViewById(rootView, id);
      if (timeValueBg == null) {
        break missingId;
      }

      // All fourteen lookups have succeeded at this point. The cast is not checked earlier, so a
      // root that is not a ConstraintLayout fails only here, with ClassCastException, after all
      // the lookups.
      return new RaceBinding((ConstraintLayout) rootView, br1, br2, checkCaption, checkIcon,
          checkValue, checkValueBg, posCaption, posIcon, posValue, posValueBg, timeCaption, timeIcon,
          timeValue, timeValueBg);
    }
    // id holds the last value assigned before the break, which is always the view that failed,
    // because each assignment is followed at once by its null check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
