/*
 * Turns the binder layout into one object with typed references to its views: several controls, a
 * nested add layout, a recycler list and a text view, plus the root ConstraintLayout. inflate
 * creates the tree from R.layout.binder, adds it to a parent if asked, then delegates to bind.
 * bind resolves each child by id in a fixed order and feeds the results to the private
 * constructor. That constructor is the only place the public final fields are set, and bind is its
 * only caller, so a returned object has passed a non-null check for each looked-up view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.tellanix.game.R;

import androidx.viewbinding.ViewBindings;

public final class BinderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView binderAddButt;

  @NonNull
  public final EditText binderAddEdittext;

  @NonNull
  public final ConstraintLayout binderAddLayout;

  @NonNull
  public final MaterialButton binderAddOkButt;

  @NonNull
  public final ImageView binderExitButt;

  /**
   * This points at the root itself, not a separate child. bind fills it by casting rootView.
   */
  @NonNull
  public final ConstraintLayout binderMainLayout;

  @NonNull
  public final RecyclerView binderRecycle;

  @NonNull
  public final TextView textView;

  private BinderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView binderAddButt,
      @NonNull EditText binderAddEdittext, @NonNull ConstraintLayout binderAddLayout,
      @NonNull MaterialButton binderAddOkButt, @NonNull ImageView binderExitButt,
      @NonNull ConstraintLayout binderMainLayout, @NonNull RecyclerView binderRecycle,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.binderAddButt = binderAddButt;
    this.binderAddEdittext = binderAddEdittext;
    this.binderAddLayout = binderAddLayout;
    this.binderAddOkButt = binderAddOkButt;
    this.binderExitButt = binderExitButt;
    this.binderMainLayout = binderMainLayout;
    this.binderRecycle = binderRecycle;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that the call returns the layout's own top view, which bind needs.
    // With true it would return parent instead. Attaching is done separately by addView.
    View root = inflater.inflate(R.layout.binder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup jumps out of this block straight to the throw below. When several views
    // are missing, the first one in this order is the one reported.
    missingId: {
      id = R.id.binder_add_butt;
      ImageView binderAddButt = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (binderAddButt == null) {
        break missingId;
      }

      id = R.id.binder_add_edittext;
      EditText binderAddEdittext = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (binderAddEdittext == null) {
        break missingId;
      }

      id = R.id.binder_add_layout;
      ConstraintLayout binderAddLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (binderAddLayout == null) {
        break missingId;
      }

      id = R.id.binder_add_ok_butt;
      MaterialButton binderAddOkButt = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (binderAddOkButt == null) {
        break missingId;
      }

      id = R.id.binder_exit_butt;
      ImageView binderExitButt = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (binderExitButt == null) {
        break missingId;
      }

      // This is taken from the root rather than looked up, so id is not updated. A root that is
      // not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout binderMainLayout = (ConstraintLayout) rootView;

      id = R.id.binder_recycle;
      RecyclerView binderRecycle = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (binderRecycle == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new BinderBinding((ConstraintLayout) rootView, binderAddButt, binderAddEdittext,
          binderAddLayout, binderAddOkButt, binderExitButt, binderMainLayout, binderRecycle,
          textView);
    }
    // getResourceName turns the int id into its package:type/entry form, for example a name ending
    // in id/binder_recycle, so the message names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
