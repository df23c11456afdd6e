/*
 * Binds the views of the technical_inspection layout to typed fields so callers can reach them
 * without their own lookups. Both inflate overloads end in bind. bind looks up every required
 * child in a fixed order, then either builds the binding through the private constructor or
 * throws, naming the first id it could not find. Instances come only from bind, so every field is
 * already resolved and final when a caller reads it, and the inflated ConstraintLayout is reached
 * through getRoot.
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
import com.skydoves.progressview.ProgressView;

public final class TechnicalInspectionBinding implements ViewBinding {
  /**
   * This is the inflated root itself, the same object bind received; it is kept private and handed
   * out only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView brakePercent;

  @NonNull
  public final ProgressView brakeProgress;

  @NonNull
  public final MaterialButton buyButton;

  @NonNull
  public final TextView candlesPercent;

  @NonNull
  public final ProgressView candlesProgress;

  /**
   * Typed as plain View, so only View methods are available without a cast, and bind accepts a
   * view of any class under this id.
   */
  @NonNull
  public final View exitButton;

  /**
   * Bound from R.id.generatoProgress; the field and the id must keep this exact spelling and match
   * the layout, or bind cannot find the view.
   */
  @NonNull
  public final ProgressView generatoProgress;

  @NonNull
  public final TextView generatorPercent;

  @NonNull
  public final TextView nozzlesPercent;

  @NonNull
  public final ProgressView nozzlesProgress;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView starterPercent;

  @NonNull
  public final ProgressView starterProgress;

  @NonNull
  public final ImageView techInspectBrakeIcon;

  @NonNull
  public final TextView techInspectBrakeLabel;

  @NonNull
  public final ConstraintLayout techInspectBrakeLayout;

  @NonNull
  public final ImageView techInspectCandlesIcon;

  @NonNull
  public final TextView techInspectCandlesLabel;

  @NonNull
  public final ConstraintLayout techInspectCandlesLayout;

  @NonNull
  public final ImageView techInspectGeneratorIcon;

  @NonNull
  public final TextView techInspectGeneratorLabel;

  @NonNull
  public final ConstraintLayout techInspectGeneratorLayout;

  @NonNull
  public final ImageView techInspectNozzlesIcon;

  @NonNull
  public final TextView techInspectNozzlesLabel;

  @NonNull
  public final ConstraintLayout techInspectNozzlesLayout;

  @NonNull
  public final ImageView techInspectStarterIcon;

  @NonNull
  public final TextView techInspectStarterLabel;

  @NonNull
  public final ConstraintLayout techInspectStarterLayout;

  @NonNull
  public final TextView techInspectVehNameCaption;

  /**
   * Bound by the generic id textView33, so its role is set only by the layout; bind depends on
   * R.id.textView33 staying there.
   */
  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final ImageView vehImage;

  @NonNull
  public final TextView vehNameText;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null; it
   * stores references and checks nothing. The argument order must match the call in bind exactly:
   * many parameters share a type, so a swap would compile but bind the wrong view.
   */
  private TechnicalInspectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView brakePercent, @NonNull ProgressView brakeProgress,
      @NonNull MaterialButton buyButton, @NonNull TextView candlesPercent,
      @NonNull ProgressView candlesProgress, @NonNull View exitButton,
      @NonNull ProgressView generatoProgress, @NonNull TextView generatorPercent,
      @NonNull TextView nozzlesPercent, @NonNull ProgressView nozzlesProgress,
      @NonNull TextView priceText, @NonNull TextView starterPercent,
      @NonNull ProgressView starterProgress, @NonNull ImageView techInspectBrakeIcon,
      @NonNull TextView techInspectBrakeLabel, @NonNull ConstraintLayout techInspectBrakeLayout,
      @NonNull ImageView techInspectCandlesIcon, @NonNull TextView techInspectCandlesLabel,
      @NonNull ConstraintLayout techInspectCandlesLayout,
      @NonNull ImageView techInspectGeneratorIcon, @NonNull TextView techInspectGeneratorLabel,
      @NonNull ConstraintLayout techInspectGeneratorLayout,
      @NonNull ImageView techInspectNozzlesIcon, @NonNull TextView techInspectNozzlesLabel,
      @NonNull ConstraintLayout techInspectNozzlesLayout,
      @NonNull ImageView techInspectStarterIcon, @NonNull TextView techInspectStarterLabel,
      @NonNull ConstraintLayout techInspectStarterLayout,
      @NonNull TextView techInspectVehNameCaption, @NonNull TextView textView33,
      @NonNull TextView textView35, @NonNull ImageView vehImage, @NonNull TextView vehNameText) {
    this.rootView = rootView;
    this.brakePercent = brakePercent;
    this.brakeProgress = brakeProgress;
    this.buyButton = buyButton;
    this.candlesPercent = candlesPercent;
    this.candlesProgress = candlesProgress;
    this.exitButton = exitButton;
    this.generatoProgress = generatoProgress;
    this.generatorPercent = generatorPercent;
    this.nozzlesPercent = nozzlesPercent;
    this.nozzlesProgress = nozzlesProgress;
    this.priceText = priceText;
    this.starterPercent = starterPercent;
    this.starterProgress = starterProgress;
    this.techInspectBrakeIcon = techInspectBrakeIcon;
    this.techInspectBrakeLabel = techInspectBrakeLabel;
    this.techInspectBrakeLayout = techInspectBrakeLayout;
    this.techInspectCandlesIcon = techInspectCandlesIcon;
    this.techInspectCandlesLabel = techInspectCandlesLabel;
    this.techInspectCandlesLayout = techInspectCandlesLayout;
    this.techInspectGeneratorIcon = techInspectGeneratorIcon;
    this.techInspectGeneratorLabel = techInspectGeneratorLabel;
    this.techInspectGeneratorLayout = techInspectGeneratorLayout;
    this.techInspectNozzlesIcon = techInspectNozzlesIcon;
    this.techInspectNozzlesLabel = techInspectNozzlesLabel;
    this.techInspectNozzlesLayout = techInspectNozzlesLayout;
    this.techInspectStarterIcon = techInspectStarterIcon;
    this.techInspectStarterLabel = techInspectStarterLabel;
    this.techInspectStarterLayout = techInspectStarterLayout;
    this.techInspectVehNameCaption = techInspectVehNameCaption;
    this.textView33 = textView33;
    this.textView35 = textView35;
    this.vehImage = vehImage;
    this.vehNameText = vehNameText;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind, narrowed from View through a
   * covariant return.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes get no container to resolve against
   * and the root is not attached; callers add getRoot themselves.
   */
  @NonNull
  public static TechnicalInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; when it is true, parent.addView is
   * called on it directly.
   */
  @NonNull
  public static TechnicalInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so inflation never attaches by itself. A given parent still supplies the
    // root's layout params. Attaching is left to addView below so that bind runs on the inflated
    // root and not on the parent, which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.technical_inspection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated tree whose root is a ConstraintLayout holding every id below. The child
   * lookups run first and the root cast comes last, so a missing child is reported before a wrong
   * root class.
   */
  @NonNull
  public static TechnicalInspectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Each id is stored before its lookup so that, on a break, id names exactly the view that
      // failed. Because the order is fixed, only the first missing view in this order is reported.
      // Example: brakePercent is found and brakeProgress is absent, so the break leaves id =
      // R.id.brakeProgress.
      id = R.id.brakePercent;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when rootView is not a ViewGroup, which would report this first id. The target type
      // is inferred from the variable, so a view of another class under this id throws
      // ClassCastException here rather than yielding null.
      TextView brakePercent = ViewBindings.findChildViewById(rootView, id);
      if (brakePercent == null) {
        break missingId;
      }

      id = R.id.brakeProgress;
      ProgressView brakeProgress = ViewBindings.findChildViewById(rootView, id);
      if (brakeProgress == null) {
        break missingId;
      }

      id = R.id.buyButton;
      MaterialButton buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.candlesPercent;
      TextView candlesPercent = ViewBindings.findChildViewById(rootView, id);
      if (candlesPercent == null) {
        break missingId;
      }

      id = R.id.candlesProgress;
      ProgressView candlesProgress = ViewBindings.findChildViewById(rootView, id);
      if (candlesProgress == null) {
        break missingId;
      }

      id = R.id.exitButton;
      View exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.generatoProgress;
      ProgressView generatoProgress = ViewBindings.findChildViewById(rootView, id);
      if (generatoProgress == null) {
        break missingId;
      }

      id = R.id.generatorPercent;
      TextView generatorPercent = ViewBindings.findChildViewById(rootView, id);
      if (generatorPercent == null) {
        break missingId;
      }

      id = R.id.nozzlesPercent;
      TextView nozzlesPercent = ViewBindings.findChildViewById(rootView, id);
      if (nozzlesPercent == null) {
        break missingId;
      }

      id = R.id.nozzlesProgress;
      ProgressView nozzlesProgress = ViewBindings.findChildViewById(rootView, id);
      if (nozzlesProgress == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.starterPercent;
      TextView starterPercent = ViewBindings.findChildViewById(rootView, id);
      if (starterPercent == null) {
        break missingId;
      }

      id = R.id.starterProgress;
      ProgressView starterProgress = ViewBindings.findChildViewById(rootView, id);
      if (starterProgress == null) {
        break missingId;
      }

      id = R.id.tech_inspect_brake_icon;
      ImageView techInspectBrakeIcon = ViewBindings.findChildViewById(rootView, id);
      if (techInspectBrakeIcon == null) {
        break missingId;
      }

      id = R.id.tech_inspect_brake_label;
      TextView techInspectBrakeLabel = ViewBindings.findChildViewById(rootView, id);
      if (techInspectBrakeLabel == null) {
        break missingId;
      }

      id = R.id.tech_inspect_brake_layout;
      ConstraintLayout techInspectBrakeLayout = ViewBindings.findChildViewById(rootView, id);
      if (techInspectBrakeLayout == null) {
        break missingId;
      }

      id = R.id.tech_inspect_candles_icon;
      ImageView techInspectCandlesIcon = ViewBindings.findChildViewById(rootView, id);
      if (techInspectCandlesIcon == null) {
        break missingId;
      }

      id = R.id.tech_inspect_candles_label;
      TextView techInspectCandlesLabel = ViewBindings.findChildViewById(rootView, id);
      if (techInspectCandlesLabel == null) {
        break missingId;
      }

      id = R.id.tech_inspect_candles_layout;
      ConstraintLayout techInspectCandlesLayout = ViewBindings.findChildViewById(rootView, id);
      if (techInspectCandlesLayout == null) {
        break missingId;
      }

      id = R.id.tech_inspect_generator_icon;
      ImageView techInspectGeneratorIcon = ViewBindings.findChildViewById(rootView, id);
      if (techInspectGeneratorIcon == null) {
        break missingId;
      }

      id = R.id.tech_inspect_generator_label;
      TextView techInspectGeneratorLabel = ViewBindings.findChildViewById(rootView, id);
      if (techInspectGeneratorLabel == null) {
        break missingId;
      }

      id = R.id.tech_inspect_generator_layout;
      ConstraintLayout techInspectGeneratorLayout = ViewBindings.findChildViewById(rootView, id);
      if (techInspectGeneratorLayout == null) {
        break missingId;
      }

      id = R.id.tech_inspect_nozzles_icon;
      ImageView techInspectNozzlesIcon = ViewBindings.findChildViewById(rootView, id);
      if (techInspectNozzlesIcon == null) {
        break missingId;
      }

      id = R.id.tech_inspect_nozzles_label;
      TextView techInspectNozzlesLabel = ViewBindings.findChildViewById(rootView, id);
      if (techInspectNozzlesLabel == null) {
        break missingId;
      }

      id = R.id.tech_inspect_nozzles_layout;
      ConstraintLayout techInspectNozzlesLayout = ViewBindings.findChildViewById(rootView, id);
      if (techInspectNozzlesLayout == null) {
        break missingId;
      }

      id = R.id.tech_inspect_starter_icon;
      ImageView techInspectStarterIcon = ViewBindings.findChildViewById(rootView, id);
      if (techInspectStarterIcon == null) {
        break missingId;
      }

      id = R.id.tech_inspect_starter_label;
      TextView techInspectStarterLabel = ViewBindings.findChildViewById(rootView, id);
      if (techInspectStarterLabel == null) {
        break missingId;
      }

      id = R.id.tech_inspect_starter_layout;
      ConstraintLayout techInspectStarterLayout = ViewBindings.findChildViewById(rootView, id);
      if (techInspectStarterLayout == null) {
        break missingId;
      }

      // The remaining lookups follow the same pattern. A view added to the layout without a lookup
      // here is simply not bound, while an id removed from the layout makes every bind fail at
      // that id.
      id = R.id.tech_inspect_veh_name_caption;
      TextView techInspectVehNameCaption = ViewBindings.findChildViewById(rootView, id);
      if (techInspectVehNameCaption == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.vehImage;
      ImageView vehImage = ViewBindings.findChildViewById(rootView, id);
      if (vehImage == null) {
        break missingId;
      }

      id = R.id.vehNameText;
      TextView vehNameText = ViewBindings.findChildViewById(rootView, id);
      if (vehNameText == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The cast requires the layout's root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new TechnicalInspectionBinding((ConstraintLayout) rootView, brakePercent,
          brakeProgress, buyButton, candlesPercent, candlesProgress, exitButton, generatoProgress,
          generatorPercent, nozzlesPercent, nozzlesProgress, priceText, starterPercent,
          starterProgress, techInspectBrakeIcon, techInspectBrakeLabel, techInspectBrakeLayout,
          techInspectCandlesIcon, techInspectCandlesLabel, techInspectCandlesLayout,
          techInspectGeneratorIcon, techInspectGeneratorLabel, techInspectGeneratorLayout,
          techInspectNozzlesIcon, techInspectNozzlesLabel, techInspectNozzlesLayout,
          techInspectStarterIcon, techInspectStarterLabel, techInspectStarterLayout,
          techInspectVehNameCaption, textView33, textView35, vehImage, vehNameText);
    }
    // Turns the numeric id into its resource name, in the form package:id/brakeProgress, so the
    // message names the view. getResourceName throws Resources.NotFoundException for an id these
    // resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is undone before the throw: with attachToParent true, the root has already been
    // added to the parent when this exception escapes inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
