/*
 * Binds the views of the launcher_create_character_layout resource to typed fields. inflate builds
 * the view tree from the layout and passes its root to bind; bind looks up each required child by
 * ID, casts it to its expected widget type, and calls the private constructor only when every
 * lookup succeeds. The first missing ID aborts binding with an exception that names it, so every
 * field of a returned binding is non-null. Callers then read the public fields and getRoot.
 */
package com.tellanix.game.feature.create_character.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.tellanix.game.feature.create_character.R;

import androidx.viewbinding.ViewBindings;

public final class LauncherCreateCharacterLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind passes the same object here as in
   * launcherCreateCharacterLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout backBtn;

  @NonNull
  public final Guideline endHLine;

  @NonNull
  public final Guideline endVLine;

  @NonNull
  public final ImageView femaleBg;

  @NonNull
  public final ConstraintLayout femaleBtn;

  @NonNull
  public final ConstraintLayout firstNameContainer;

  @NonNull
  public final EditText firstNameInput;

  @NonNull
  public final TextView labelFisrtName;

  @NonNull
  public final TextView labelSecondName;

  /**
   * The only view not found by ID: bind fills it with the root view itself, cast to
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout launcherCreateCharacterLayout;

  @NonNull
  public final ConstraintLayout loader;

  @NonNull
  public final ProgressBar loaderProgress;

  @NonNull
  public final TextView loaderText;

  @NonNull
  public final ImageView maleBg;

  @NonNull
  public final ConstraintLayout maleBtn;

  @NonNull
  public final LinearLayout nextBtn;

  @NonNull
  public final LinearLayout randomBtn;

  @NonNull
  public final ConstraintLayout secondNameContainer;

  @NonNull
  public final EditText secondNameInput;

  @NonNull
  public final ImageView splashBg;

  @NonNull
  public final Guideline startVLine;

  @NonNull
  public final Guideline topHLine;

  /**
   * Private, so bind is the only way in, and it calls this only after every lookup has returned a
   * view.
   */
  private LauncherCreateCharacterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backBtn, @NonNull Guideline endHLine, @NonNull Guideline endVLine,
      @NonNull ImageView femaleBg, @NonNull ConstraintLayout femaleBtn,
      @NonNull ConstraintLayout firstNameContainer, @NonNull EditText firstNameInput,
      @NonNull TextView labelFisrtName, @NonNull TextView labelSecondName,
      @NonNull ConstraintLayout launcherCreateCharacterLayout, @NonNull ConstraintLayout loader,
      @NonNull ProgressBar loaderProgress, @NonNull TextView loaderText, @NonNull ImageView maleBg,
      @NonNull ConstraintLayout maleBtn, @NonNull LinearLayout nextBtn,
      @NonNull LinearLayout randomBtn, @NonNull ConstraintLayout secondNameContainer,
      @NonNull EditText secondNameInput, @NonNull ImageView splashBg,
      @NonNull Guideline startVLine, @NonNull Guideline topHLine) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.endHLine = endHLine;
    this.endVLine = endVLine;
    this.femaleBg = femaleBg;
    this.femaleBtn = femaleBtn;
    this.firstNameContainer = firstNameContainer;
    this.firstNameInput = firstNameInput;
    this.labelFisrtName = labelFisrtName;
    this.labelSecondName = labelSecondName;
    this.launcherCreateCharacterLayout = launcherCreateCharacterLayout;
    this.loader = loader;
    this.loaderProgress = loaderProgress;
    this.loaderText = loaderText;
    this.maleBg = maleBg;
    this.maleBtn = maleBtn;
    this.nextBtn = nextBtn;
    this.randomBtn = randomBtn;
    this.secondNameContainer = secondNameContainer;
    this.secondNameInput = secondNameInput;
    this.splashBg = splashBg;
    this.startVLine = startVLine;
    this.topHLine = topHLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LauncherCreateCharacterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout parameters are not resolved against any container and
    // the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LauncherCreateCharacterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root by hand afterwards, because attaching
    // during inflation would return the parent, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.launcher_create_character_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LauncherCreateCharacterLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the code after the labeled block can report which
    // view was missing.
    int id;
    // A failed lookup breaks out of this labeled block instead of returning, landing on the
    // exception code after it; only a pass in which every lookup succeeds reaches the return
    // inside.
    missingId: {
      id = R.id.back_btn;
      // Looks the ID up under rootView; if the view with this ID is a different widget type, the
      // cast throws ClassCastException rather than taking the missing-view path.
      ConstraintLayout backBtn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.end_h_line;
      Guideline endHLine = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (endHLine == null) {
        break missingId;
      }

      id = R.id.end_v_line;
      Guideline endVLine = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (endVLine == null) {
        break missingId;
      }

      id = R.id.female_bg;
      ImageView femaleBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (femaleBg == null) {
        break missingId;
      }

      id = R.id.female_btn;
      ConstraintLayout femaleBtn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (femaleBtn == null) {
        break missingId;
      }

      id = R.id.first_name_container;
      ConstraintLayout firstNameContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstNameContainer == null) {
        break missingId;
      }

      id = R.id.first_name_input;
      EditText firstNameInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (firstNameInput == null) {
        break missingId;
      }

      id = R.id.label_fisrt_name;
      TextView labelFisrtName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelFisrtName == null) {
        break missingId;
      }

      id = R.id.label_second_name;
      TextView labelSecondName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelSecondName == null) {
        break missingId;
      }

      // Needs no lookup, but the cast requires the layout's top element to be a ConstraintLayout;
      // any other root type throws ClassCastException here.
      ConstraintLayout launcherCreateCharacterLayout = (ConstraintLayout) rootView;

      id = R.id.loader;
      ConstraintLayout loader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.loader_progress;
      ProgressBar loaderProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loaderProgress == null) {
        break missingId;
      }

      id = R.id.loader_text;
      TextView loaderText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loaderText == null) {
        break missingId;
      }

      id = R.id.male_bg;
      ImageView maleBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (maleBg == null) {
        break missingId;
      }

      id = R.id.male_btn;
      ConstraintLayout maleBtn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (maleBtn == null) {
        break missingId;
      }

      id = R.id.next_btn;
      LinearLayout nextBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.random_btn;
      LinearLayout randomBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (randomBtn == null) {
        break missingId;
      }

      id = R.id.second_name_container;
      ConstraintLayout secondNameContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (secondNameContainer == null) {
        break missingId;
      }

      id = R.id.second_name_input;
      EditText secondNameInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (secondNameInput == null) {
        break missingId;
      }

      id = R.id.splash_bg;
      ImageView splashBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (splashBg == null) {
        break missingId;
      }

      id = R.id.start_v_line;
      Guideline startVLine = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (startVLine == null) {
        break missingId;
      }

      id = R.id.top_h_line;
      Guideline topHLine = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (topHLine == null) {
        break missingId;
      }

      // Reached only when all twenty-one ID lookups found a view; the root goes in twice, as
      // rootView and as launcherCreateCharacterLayout.
      return new LauncherCreateCharacterLayoutBinding((ConstraintLayout) rootView, backBtn,
          endHLine, endVLine, femaleBg, femaleBtn, firstNameContainer, firstNameInput,
          labelFisrtName, labelSecondName, launcherCreateCharacterLayout, loader, loaderProgress,
          loaderText, maleBg, maleBtn, nextBtn, randomBtn, secondNameContainer, secondNameInput,
          splashBg, startVLine, topHLine);
    }
    // Turns the numeric ID of the missing view into its resource name; a layout without the loader
    // view, for example, fails with a name ending in id/loader instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first missing view, so the message names only that one, even when later
    // views are also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
