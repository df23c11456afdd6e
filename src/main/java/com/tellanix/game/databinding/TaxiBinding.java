/*
 * Binds the taxi panel layout to typed fields for its text, image, layout and progress views.
 * inflate builds R.layout.taxi and passes the root to bind, which looks up thirteen descendants by
 * id in a fixed order. bind throws on the first descendant that is absent, so a returned instance
 * always has every field set. The progress bar type comes from the skydoves progressview library.
 * The root must be a ConstraintLayout because it is cast and stored twice, as rootView and as
 * mainLayout.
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
import com.skydoves.progressview.ProgressView;

/**
 * Holds fourteen public view references plus the private root. The fields are final, so callers
 * read them directly but cannot reassign them after bind.
 */
public final class TaxiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout acceptOrderClicableArea;

  @NonNull
  public final ConstraintLayout acceptOrderLayout;

  @NonNull
  public final TextView countRide;

  @NonNull
  public final TextView driverName;

  /**
   * Refers to the same view as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView newOrderDistance;

  @NonNull
  public final ConstraintLayout newOrderLayout;

  /**
   * Declared as the library's ProgressView, so the view with id newOrderProgress must be that
   * class or a subclass; a view of another class fails with ClassCastException at the assignment
   * in bind.
   */
  @NonNull
  public final ProgressView newOrderProgress;

  @NonNull
  public final TextView newOrderText;

  @NonNull
  public final TextView salary;

  @NonNull
  public final TextView tatifs;

  @NonNull
  public final ImageView taxiProfileIcon;

  @NonNull
  public final ImageView toggleButt;

  @NonNull
  public final ConstraintLayout windowLayout;

  private TaxiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout acceptOrderClicableArea,
      @NonNull ConstraintLayout acceptOrderLayout, @NonNull TextView countRide,
      @NonNull TextView driverName, @NonNull ConstraintLayout mainLayout,
      @NonNull TextView newOrderDistance, @NonNull ConstraintLayout newOrderLayout,
      @NonNull ProgressView newOrderProgress, @NonNull TextView newOrderText, @NonNull TextView salary,
      @NonNull TextView tatifs, @NonNull ImageView taxiProfileIcon, @NonNull ImageView toggleButt,
      @NonNull ConstraintLayout windowLayout) {
    this.rootView = rootView;
    this.acceptOrderClicableArea = acceptOrderClicableArea;
    this.acceptOrderLayout = acceptOrderLayout;
    this.countRide = countRide;
    this.driverName = driverName;
    this.mainLayout = mainLayout;
    this.newOrderDistance = newOrderDistance;
    this.newOrderLayout = newOrderLayout;
    this.newOrderProgress = newOrderProgress;
    this.newOrderText = newOrderText;
    this.salary = salary;
    this.tatifs = tatifs;
    this.taxiProfileIcon = taxiProfileIcon;
    this.toggleButt = toggleButt;
    this.windowLayout = windowLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaxiBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached panel; without a parent the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaxiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps inflate returning the panel root rather than the parent, which bind
    // needs. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.taxi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaxiBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was not
    // found. For example, if every view up to salary exists but tatifs does not, the message names
    // tatifs.
    missingId: {
      id = R.id.acceptOrderClicableArea;
      ConstraintLayout acceptOrderClicableArea = ViewBindings.findChildViewById(rootView, id);
      if (acceptOrderClicableArea == null) {
        break missingId;
      }

      id = R.id.acceptOrderLayout;
      ConstraintLayout acceptOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (acceptOrderLayout == null) {
        break missingId;
      }

      id = R.id.countRide;
      TextView countRide = ViewBindings.findChildViewById(rootView, id);
      if (countRide == null) {
        break missingId;
      }

      id = R.id.driverName;
      TextView driverName = ViewBindings.findChildViewById(rootView, id);
      if (driverName == null) {
        break missingId;
      }

      // Taken from the root without a null check, so it never causes a break; its place between
      // driverName and newOrderDistance does not change which id gets reported.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.newOrderDistance;
      TextView newOrderDistance = ViewBindings.findChildViewById(rootView, id);
      if (newOrderDistance == null) {
        break missingId;
      }

      id = R.id.newOrderLayout;
      ConstraintLayout newOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (newOrderLayout == null) {
        break missingId;
      }

      id = R.id.newOrderProgress;
      ProgressView newOrderProgress = ViewBindings.findChildViewById(rootView, id);
      if (newOrderProgress == null) {
        break missingId;
      }

      id = R.id.newOrderText;
      TextView newOrderText = ViewBindings.findChildViewById(rootView, id);
      if (newOrderText == null) {
        break missingId;
      }

      id = R.id.salary;
      TextView salary = ViewBindings.findChildViewById(rootView, id);
      if (salary == null) {
        break missingId;
      }

      id = R.id.tatifs;
      TextView tatifs = ViewBindings.findChildViewById(rootView, id);
      if (tatifs == null) {
        break missingId;
      }

      id = R.id.taxiProfileIcon;
      ImageView taxiProfileIcon = ViewBindings.findChildViewById(rootView, id);
      if (taxiProfileIcon == null) {
        break missingId;
      }

      id = R.id.toggleButt;
      ImageView toggleButt = ViewBindings.findChildViewById(rootView, id);
      if (toggleButt == null) {
        break missingId;
      }

      id = R.id.windowLayout;
      ConstraintLayout windowLayout = ViewBindings.findChildViewById(rootView, id);
      if (windowLayout == null) {
        break missingId;
      }

      // The root is cast again here, so rootView and mainLayout are the same object in the result.
      return new TaxiBinding((ConstraintLayout) rootView, acceptOrderClicableArea, acceptOrderLayout,
          countRide, driverName, mainLayout, newOrderDistance, newOrderLayout, newOrderProgress,
          newOrderText, salary, tatifs, taxiProfileIcon, toggleButt, windowLayout);
    }
    // Runs only after a break from the block above, with id holding the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
