/*
 * Holds typed references to the views of the mine_3 layout, so callers can reach them without
 * repeated lookups. Either inflate overload creates the layout and hands its root to bind. bind
 * looks up each required child by id, casts it and passes them all to the private constructor. A
 * missing child stops the lookup and raises an exception that names its id. The resulting object
 * keeps only final references, so each field stays pointed at the view found at bind time.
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

public final class Mine3Binding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns it, and it is the same object as mine3MainLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ConstraintLayout mine1Mainbg;

  @NonNull
  public final ConstraintLayout mine3Box1;

  @NonNull
  public final ConstraintLayout mine3Box2;

  @NonNull
  public final ConstraintLayout mine3Box3;

  /**
   * Typed as plain View, so bind accepts a view of any class under this id without a cast.
   */
  @NonNull
  public final View mine3ExitButt;

  @NonNull
  public final ImageView mine3Item1;

  @NonNull
  public final ImageView mine3Item2;

  @NonNull
  public final ImageView mine3Item3;

  /**
   * Not looked up by id: bind takes it from the root itself, so it always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout mine3MainLayout;

  @NonNull
  public final ProgressView mine3Progress;

  @NonNull
  public final TextView mine3Score;

  @NonNull
  public final TextView textView26;

  private Mine3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout12, @NonNull ConstraintLayout constraintLayout13,
      @NonNull ConstraintLayout constraintLayout14, @NonNull ImageView imageView15,
      @NonNull ConstraintLayout mine1Mainbg, @NonNull ConstraintLayout mine3Box1,
      @NonNull ConstraintLayout mine3Box2, @NonNull ConstraintLayout mine3Box3,
      @NonNull View mine3ExitButt, @NonNull ImageView mine3Item1, @NonNull ImageView mine3Item2,
      @NonNull ImageView mine3Item3, @NonNull ConstraintLayout mine3MainLayout,
      @NonNull ProgressView mine3Progress, @NonNull TextView mine3Score,
      @NonNull TextView textView26) {
    this.rootView = rootView;
    this.constraintLayout12 = constraintLayout12;
    this.constraintLayout13 = constraintLayout13;
    this.constraintLayout14 = constraintLayout14;
    this.imageView15 = imageView15;
    this.mine1Mainbg = mine1Mainbg;
    this.mine3Box1 = mine3Box1;
    this.mine3Box2 = mine3Box2;
    this.mine3Box3 = mine3Box3;
    this.mine3ExitButt = mine3ExitButt;
    this.mine3Item1 = mine3Item1;
    this.mine3Item2 = mine3Item2;
    this.mine3Item3 = mine3Item3;
    this.mine3MainLayout = mine3MainLayout;
    this.mine3Progress = mine3Progress;
    this.mine3Score = mine3Score;
    this.textView26 = textView26;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Mine3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must add getRoot() to the screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Mine3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed so the root's layout params are built from it, but attach is false
    // here, which keeps the return value the layout root rather than the parent.
    View root = inflater.inflate(R.layout.mine_3, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Mine3Binding bind(@NonNull View rootView) {
    // Declared outside the block so that after a break it still holds the id of the lookup that
    // failed.
    int id;
    // Each lookup sets id first and leaves the block on null; reaching the return means every
    // required view was found.
    missingId: {
      id = R.id.constraintLayout12;
      // A view with this id but of another class fails the cast with ClassCastException, not with
      // the missing-view error.
      ConstraintLayout constraintLayout12 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constraintLayout12);
      if (constraintLayout12 == null) {
        break missingId;
      }

      id = R.id.constraintLayout13;
      ConstraintLayout constraintLayout13 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constraintLayout13);
      if (constraintLayout13 == null) {
        break missingId;
      }

      id = R.id.constraintLayout14;
      ConstraintLayout constraintLayout14 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constraintLayout14);
      if (constraintLayout14 == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView15);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.mine_1_mainbg;
      ConstraintLayout mine1Mainbg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.mine_1_mainbg);
      if (mine1Mainbg == null) {
        break missingId;
      }

      id = R.id.mine_3_box_1;
      ConstraintLayout mine3Box1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.mine_3_box_1);
      if (mine3Box1 == null) {
        break missingId;
      }

      id = R.id.mine_3_box_2;
      ConstraintLayout mine3Box2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.mine_3_box_2);
      if (mine3Box2 == null) {
        break missingId;
      }

      id = R.id.mine_3_box_3;
      ConstraintLayout mine3Box3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.mine_3_box_3);
      if (mine3Box3 == null) {
        break missingId;
      }

      id = R.id.mine_3_exit_butt;
      // No cast here, matching the View-typed field.
      View mine3ExitButt = ViewBindings.findChildViewById(rootView, R.id.mine_3_exit_butt);
      if (mine3ExitButt == null) {
        break missingId;
      }

      id = R.id.mine_3_item_1;
      ImageView mine3Item1 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.mine_3_item_1);
      if (mine3Item1 == null) {
        break missingId;
      }

      id = R.id.mine_3_item_2;
      ImageView mine3Item2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.mine_3_item_2);
      if (mine3Item2 == null) {
        break missingId;
      }

      id = R.id.mine_3_item_3;
      ImageView mine3Item3 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.mine_3_item_3);
      if (mine3Item3 == null) {
        break missingId;
      }

      // Uses the root directly instead of searching for it, so no id is set and no null check is
      // needed; a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout mine3MainLayout = (ConstraintLayout) rootView;

      id = R.id.mine_3_progress;
      ProgressView mine3Progress = (ProgressView) ViewBindings.findChildViewById(rootView, R.id.mine_3_progress);
      if (mine3Progress == null) {
        break missingId;
      }

      id = R.id.mine_3_score;
      TextView mine3Score = (TextView) ViewBindings.findChildViewById(rootView, R.id.mine_3_score);
      if (mine3Score == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView26);
      if (textView26 == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; mine3MainLayout is the same object.
      return new Mine3Binding((ConstraintLayout) rootView, constraintLayout12, constraintLayout13,
          constraintLayout14, imageView15, mine1Mainbg, mine3Box1, mine3Box2, mine3Box3,
          mine3ExitButt, mine3Item1, mine3Item2, mine3Item3, mine3MainLayout, mine3Progress,
          mine3Score, textView26);
    }
    // Example: if mine_3_box_2 is absent, id still holds R.id.mine_3_box_2, getResourceName gives
    // a name of the form package:id/mine_3_box_2, and that text ends the exception message; the
    // lookups after the failed one are never made.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
