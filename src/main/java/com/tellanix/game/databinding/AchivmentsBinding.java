/*
 * Inflates the R.layout.achivments layout and gives callers its widgets as typed final fields, so
 * screen code does not need its own lookups. Both inflate overloads end in bind. bind resolves
 * each required child by id, stops at the first one that is absent, and only then calls the
 * private constructor, so a built instance never holds a null view. The root must be a
 * ConstraintLayout. It is returned by getRoot and is also exposed as achivmentsMainLayout.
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

import com.factor.bouncy.BouncyRecyclerView;
import com.tellanix.game.R;

public final class AchivmentsBinding implements ViewBinding {
  /**
   * The inflated top-level view. bind stores the same object in achivmentsMainLayout, so the two
   * always refer to one layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView achivmentsAvailableLc;

  @NonNull
  public final TextView achivmentsCaption;

  @NonNull
  public final ImageView achivmentsExitButt;

  @NonNull
  public final ConstraintLayout achivmentsMainLayout;

  @NonNull
  public final TextView achivmentsProgress;

  @NonNull
  public final BouncyRecyclerView achivmentsRecycle;

  private AchivmentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView achivmentsAvailableLc, @NonNull TextView achivmentsCaption,
      @NonNull ImageView achivmentsExitButt, @NonNull ConstraintLayout achivmentsMainLayout,
      @NonNull TextView achivmentsProgress, @NonNull BouncyRecyclerView achivmentsRecycle) {
    this.rootView = rootView;
    this.achivmentsAvailableLc = achivmentsAvailableLc;
    this.achivmentsCaption = achivmentsCaption;
    this.achivmentsExitButt = achivmentsExitButt;
    this.achivmentsMainLayout = achivmentsMainLayout;
    this.achivmentsProgress = achivmentsProgress;
    this.achivmentsRecycle = achivmentsRecycle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AchivmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root gets no layout params from a container and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AchivmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the
    // parent's type while leaving the attach step to the lines below. When attachToParent is true
    // the parent is dereferenced, so it must be non-null.
    View root = inflater.inflate(R.layout.achivments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AchivmentsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.achivmentsAvailableLc;
      TextView achivmentsAvailableLc = ViewBindings.findChildViewById(rootView, id);
      if (achivmentsAvailableLc == null) {
        break missingId;
      }

      id = R.id.achivmentsCaption;
      TextView achivmentsCaption = ViewBindings.findChildViewById(rootView, id);
      if (achivmentsCaption == null) {
        break missingId;
      }

      id = R.id.achivmentsExitButt;
      ImageView achivmentsExitButt = ViewBindings.findChildViewById(rootView, id);
      if (achivmentsExitButt == null) {
        break missingId;
      }

      // The main layout is the root itself rather than a child, so no id is set or checked here.
      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout achivmentsMainLayout = (ConstraintLayout) rootView;

      id = R.id.achivmentsProgress;
      TextView achivmentsProgress = ViewBindings.findChildViewById(rootView, id);
      if (achivmentsProgress == null) {
        break missingId;
      }

      id = R.id.achivmentsRecycle;
      BouncyRecyclerView achivmentsRecycle = ViewBindings.findChildViewById(rootView, id);
      if (achivmentsRecycle == null) {
        break missingId;
      }

      return new AchivmentsBinding((ConstraintLayout) rootView, achivmentsAvailableLc,
          achivmentsCaption, achivmentsExitButt, achivmentsMainLayout, achivmentsProgress,
          achivmentsRecycle);
    }
    // id still holds the value set just before the failing lookup, so getResourceName turns that
    // one id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
