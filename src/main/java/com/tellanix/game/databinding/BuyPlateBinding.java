/*
 * Holds typed references to the nineteen child views of the buy_plate layout: text views, two
 * MaterialButtons, an EditText, images and four ConstraintLayout groups. Both inflate overloads
 * build the tree and pass its root to bind, which looks up each child in a fixed order. It builds
 * the instance only when every child exists. A missing child makes bind throw NullPointerException
 * naming that child's ID, so callers never get a binding with an empty field. The root has to be a
 * ConstraintLayout, because bind casts it.
 */
package com.tellanix.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.tellanix.game.R;

public final class BuyPlateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView UkrIcon;

  @NonNull
  public final MaterialButton buyButton;

  @NonNull
  public final TextView buyPrice;

  @NonNull
  public final ImageView byIcon;

  @NonNull
  public final TextView caption;

  @NonNull
  public final MaterialButton checkButton;

  @NonNull
  public final ImageView exitButton;

  @NonNull
  public final TextView format;

  /**
   * The only editable view in the binding; text typed by the user is read from here.
   */
  @NonNull
  public final EditText input;

  @NonNull
  public final ImageView kzIcon;

  @NonNull
  public final ImageView plateImage;

  @NonNull
  public final TextView randomPriceText;

  @NonNull
  public final ImageView refreshButton;

  @NonNull
  public final ImageView ruIcon;

  @NonNull
  public final ConstraintLayout typeBy;

  @NonNull
  public final ConstraintLayout typeKz;

  @NonNull
  public final ConstraintLayout typeRu;

  @NonNull
  public final ConstraintLayout typeUa;

  @NonNull
  public final TextView warning;

  /**
   * Private, so the only way to get an instance is bind, which has already checked every argument
   * for null.
   */
  private BuyPlateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView UkrIcon,
      @NonNull MaterialButton buyButton, @NonNull TextView buyPrice, @NonNull ImageView byIcon,
      @NonNull TextView caption, @NonNull MaterialButton checkButton, @NonNull ImageView exitButton,
      @NonNull TextView format, @NonNull EditText input, @NonNull ImageView kzIcon,
      @NonNull ImageView plateImage, @NonNull TextView randomPriceText,
      @NonNull ImageView refreshButton, @NonNull ImageView ruIcon, @NonNull ConstraintLayout typeBy,
      @NonNull ConstraintLayout typeKz, @NonNull ConstraintLayout typeRu,
      @NonNull ConstraintLayout typeUa, @NonNull TextView warning) {
    this.rootView = rootView;
    this.UkrIcon = UkrIcon;
    this.buyButton = buyButton;
    this.buyPrice = buyPrice;
    this.byIcon = byIcon;
    this.caption = caption;
    this.checkButton = checkButton;
    this.exitButton = exitButton;
    this.format = format;
    this.input = input;
    this.kzIcon = kzIcon;
    this.plateImage = plateImage;
    this.randomPriceText = randomPriceText;
    this.refreshButton = refreshButton;
    this.ruIcon = ruIcon;
    this.typeBy = typeBy;
    this.typeKz = typeKz;
    this.typeRu = typeRu;
    this.typeUa = typeUa;
    this.warning = warning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching, so the root's layout attributes do not become layout parameters
   * until the caller adds it somewhere.
   */
  @NonNull
  public static BuyPlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always off in this call; when attachToParent is true, the root is added by
    // addView afterward, which needs a non-null parent.
    View root = inflater.inflate(R.layout.buy_plate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, as long as its root is a ConstraintLayout that holds
   * a view for each of the nineteen IDs.
   */
  @NonNull
  public static BuyPlateBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.UkrIcon;
      // findChildViewById casts to the declared type without a check, so a view with this ID but
      // another type throws ClassCastException on assignment instead of taking the missing-view
      // path.
      ImageView UkrIcon = ViewBindings.findChildViewById(rootView, id);
      if (UkrIcon == null) {
        break missingId;
      }

      id = R.id.buyButton;
      MaterialButton buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.buyPrice;
      TextView buyPrice = ViewBindings.findChildViewById(rootView, id);
      if (buyPrice == null) {
        break missingId;
      }

      id = R.id.byIcon;
      ImageView byIcon = ViewBindings.findChildViewById(rootView, id);
      if (byIcon == null) {
        break missingId;
      }

      id = R.id.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.checkButton;
      MaterialButton checkButton = ViewBindings.findChildViewById(rootView, id);
      if (checkButton == null) {
        break missingId;
      }

      id = R.id.exitButton;
      ImageView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.format;
      TextView format = ViewBindings.findChildViewById(rootView, id);
      if (format == null) {
        break missingId;
      }

      // Looked up as an EditText; the same type rule applies to every lookup in this method.
      id = R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.kzIcon;
      ImageView kzIcon = ViewBindings.findChildViewById(rootView, id);
      if (kzIcon == null) {
        break missingId;
      }

      id = R.id.plateImage;
      ImageView plateImage = ViewBindings.findChildViewById(rootView, id);
      if (plateImage == null) {
        break missingId;
      }

      id = R.id.randomPriceText;
      TextView randomPriceText = ViewBindings.findChildViewById(rootView, id);
      if (randomPriceText == null) {
        break missingId;
      }

      id = R.id.refreshButton;
      ImageView refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.ruIcon;
      ImageView ruIcon = ViewBindings.findChildViewById(rootView, id);
      if (ruIcon == null) {
        break missingId;
      }

      id = R.id.typeBy;
      ConstraintLayout typeBy = ViewBindings.findChildViewById(rootView, id);
      if (typeBy == null) {
        break missingId;
      }

      id = R.id.typeKz;
      ConstraintLayout typeKz = ViewBindings.findChildViewById(rootView, id);
      if (typeKz == null) {
        break missingId;
      }

      id = R.id.typeRu;
      ConstraintLayout typeRu = ViewBindings.findChildViewById(rootView, id);
      if (typeRu == null) {
        break missingId;
      }

      id = R.id.typeUa;
      ConstraintLayout typeUa = ViewBindings.findChildViewById(rootView, id);
      if (typeUa == null) {
        break missingId;
      }

      id = R.id.warning;
      TextView warning = ViewBindings.findChildViewById(rootView, id);
      if (warning == null) {
        break missingId;
      }

      // All nineteen lookups succeeded; the arguments follow the constructor's parameter order,
      // which has to match for each view to land in its own field.
      return new BuyPlateBinding((ConstraintLayout) rootView, UkrIcon, buyButton, buyPrice, byIcon,
          caption, checkButton, exitButton, format, input, kzIcon, plateImage, randomPriceText,
          refreshButton, ruIcon, typeBy, typeKz, typeRu, typeUa, warning);
    }
    // For example, if every view up to input exists but kzIcon is missing, id still holds
    // R.id.kzIcon and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
