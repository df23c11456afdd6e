/*
 * Wraps a view tree inflated from launcher_create_character_layout and exposes its required
 * children as typed, non-null fields. The inflate overloads build the tree and pass it to bind.
 * bind searches the tree for each child id in a fixed order, then either builds the binding or
 * throws with the first id it could not find. The binding keeps only references captured once at
 * bind time and never queries the tree again.
 */
package com.tellanix.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellanix.game.R;

/**
 * Instances come only from bind through the private constructor, so every field of a live binding
 * holds a view that was actually found.
 */
public final class LauncherCreateCharacterLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot to satisfy the ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout backBtn;

  /**
   * Guidelines are looked up like any other child, so a layout that drops one makes bind throw
   * even though a guide draws nothing.
   */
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

  /**
   * The name follows the resource id label_fisrt_name, and bind looks the view up by that id.
   * Renaming only the field would leave the lookup unchanged.
   */
  @NonNull
  public final TextView labelFisrtName;

  @NonNull
  public final TextView labelSecondName;

  /**
   * This is the same object as rootView, not a separate child: bind fills it by casting the root
   * instead of looking up an id.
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
  public final ConstraintLayout secondNameContainer;

  @NonNull
  public final EditText secondNameInput;

  @NonNull
  public final Guideline startVLine;

  @NonNull
  public final Guideline topHLine;

  private LauncherCreateCharacterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backBtn, @NonNull Guideline endHLine, @NonNull Guideline endVLine,
      @NonNull ImageView femaleBg, @NonNull ConstraintLayout femaleBtn,
      @NonNull ConstraintLayout firstNameContainer, @NonNull EditText firstNameInput,
      @NonNull TextView labelFisrtName, @NonNull TextView labelSecondName,
      @NonNull ConstraintLayout launcherCreateCharacterLayout, @NonNull ConstraintLayout loader,
      @NonNull ProgressBar loaderProgress, @NonNull TextView loaderText, @NonNull ImageView maleBg,
      @NonNull ConstraintLayout maleBtn, @NonNull LinearLayout nextBtn,
      @NonNull ConstraintLayout secondNameContainer, @NonNull EditText secondNameInput,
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
    this.secondNameContainer = secondNameContainer;
    this.secondNameInput = secondNameInput;
    this.startVLine = startVLine;
    this.topHLine = topHLine;
  }

  /**
   * Declared as ConstraintLayout rather than View, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, nothing is attached and no parent builds the root's layout parameters. The
   * caller adds getRoot to a container itself.
   */
  @NonNull
  public static LauncherCreateCharacterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LauncherCreateCharacterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent is still passed so the root's
    // layout parameters match that parent's type.
    View root = inflater.inflate(R.layout.launcher_create_character_layout, parent, false);
    // Attaching is done by hand, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // addView runs before bind, so if a child is missing, the root may already be in parent when
    // bind throws.
    return bind(root);
  }

  /**
   * Each lookup searches below the root, and the first id that is absent in lookup order ends the
   * search. rootView must be a ConstraintLayout, but that cast is reached only after the first
   * nine lookups succeed.
   */
  @NonNull
  public static LauncherCreateCharacterLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id still set.
    int id;
    // Example: if back_btn and end_h_line are found but end_v_line is not, the break leaves id at
    // R.id.end_v_line, and the code after the block reports that id.
    missingId: {
      id = R.id.back_btn;
      // findChildViewById is generic, so the assignment casts the result. A view with the right id
      // but a different class throws ClassCastException here instead of breaking.
      ConstraintLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.end_h_line;
      Guideline endHLine = ViewBindings.findChildViewById(rootView, id);
      if (endHLine == null) {
        break missingId;
      }

      id = R.id.end_v_line;
      Guideline endVLine = ViewBindings.findChildViewById(rootView, id);
      if (endVLine == null) {
        break missingId;
      }

      id = R.id.female_bg;
      ImageView femaleBg = ViewBindings.findChildViewById(rootView, id);
      if (femaleBg == null) {
        break missingId;
      }

      id = R.id.female_btn;
      ConstraintLayout femaleBtn = ViewBindings.findChildViewById(rootView, id);
      if (femaleBtn == null) {
        break missingId;
      }

      id = R.id.first_name_container;
      ConstraintLayout firstNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstNameContainer == null) {
        break missingId;
      }

      id = R.id.first_name_input;
      EditText firstNameInput = ViewBindings.findChildViewById(rootView, id);
      if (firstNameInput == null) {
        break missingId;
      }

      id = R.id.label_fisrt_name;
      TextView labelFisrtName = ViewBindings.findChildViewById(rootView, id);
      if (labelFisrtName == null) {
        break missingId;
      }

      id = R.id.label_second_name;
      TextView labelSecondName = ViewBindings.findChildViewById(rootView, id);
      if (labelSecondName == null) {
        break missingId;
      }

      // The root is taken by cast, not looked up, and id is left at its previous value because
      // this step cannot be missing.
      ConstraintLayout launcherCreateCharacterLayout = (ConstraintLayout) rootView;

      id = R.id.loader;
      ConstraintLayout loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.loader_progress;
      ProgressBar loaderProgress = ViewBindings.findChildViewById(rootView, id);
      if (loaderProgress == null) {
        break missingId;
      }

      id = R.id.loader_text;
      TextView loaderText = ViewBindings.findChildViewById(rootView, id);
      if (loaderText == null) {
        break missingId;
      }

      id = R.id.male_bg;
      ImageView maleBg = ViewBindings.findChildViewById(rootView, id);
      if (maleBg == null) {
        break missingId;
      }

      id = R.id.male_btn;
      ConstraintLayout maleBtn = ViewBindings.findChildViewById(rootView, id);
      if (maleBtn == null) {
        break missingId;
      }

      id = R.id.next_btn;
      LinearLayout nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.second_name_container;
      ConstraintLayout secondNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondNameContainer == null) {
        break missingId;
      }

      id = R.id.second_name_input;
      EditText secondNameInput = ViewBindings.findChildViewById(rootView, id);
      if (secondNameInput == null) {
        break missingId;
      }

      id = R.id.start_v_line;
      Guideline startVLine = ViewBindings.findChildViewById(rootView, id);
      if (startVLine == null) {
        break missingId;
      }

      id = R.id.top_h_line;
      Guideline topHLine = ViewBindings.findChildViewById(rootView, id);
      if (topHLine == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. rootView is passed twice: once as the
      // private root and once as launcherCreateCharacterLayout.
      return new LauncherCreateCharacterLayoutBinding((ConstraintLayout) rootView, backBtn,
          endHLine, endVLine, femaleBg, femaleBtn, firstNameContainer, firstNameInput,
          labelFisrtName, labelSecondName, launcherCreateCharacterLayout, loader, loaderProgress,
          loaderText, maleBg, maleBtn, nextBtn, secondNameContainer, secondNameInput, startVLine,
          topHLine);
    }
    // Converts the integer id into its full resource name, of the form package:id/entry, so the
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, so any later missing views stay hidden until that one
    // is present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
