/*
 * Holds typed references to the seven child views of the policy_activity layout, among them the
 * policy_ok and policy_cancel containers. inflate builds the layout and passes the root to bind.
 * bind finds each child by id in field order, casts it and constructs the binding; a missing child
 * ends the search with a NullPointerException naming its resource.
 */
package com.tellanix.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellanix.game.R;

public final class PolicyActivityBinding implements ViewBinding {
  /**
   * Always the view given to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final ConstraintLayout policyCancel;

  @NonNull
  public final ConstraintLayout policyOk;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  /**
   * Only bind invokes this, with every view already confirmed non-null.
   */
  private PolicyActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView36,
      @NonNull LinearLayout linearLayout11, @NonNull ConstraintLayout policyCancel,
      @NonNull ConstraintLayout policyOk, @NonNull TextView textView17,
      @NonNull TextView textView18, @NonNull TextView textView19) {
    this.rootView = rootView;
    this.imageView36 = imageView36;
    this.linearLayout11 = linearLayout11;
    this.policyCancel = policyCancel;
    this.policyOk = policyOk;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PolicyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attach, leaving placement of getRoot() to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PolicyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the return value stays the layout root;
    // addView below runs only when attachToParent is true and requires parent to be non-null.
    View root = inflater.inflate(R.layout.policy_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PolicyActivityBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the throw can report the id that failed.
    int id;
    missingId: {
      id = R.id.imageView36;
      ImageView imageView36 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView36);
      if (imageView36 == null) {
        break missingId;
      }

      id = R.id.linearLayout11;
      // A view under this id that is not a LinearLayout throws ClassCastException here rather than
      // the missing-view error.
      LinearLayout linearLayout11 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linearLayout11);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.policy_cancel;
      ConstraintLayout policyCancel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.policy_cancel);
      if (policyCancel == null) {
        break missingId;
      }

      id = R.id.policy_ok;
      ConstraintLayout policyOk = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.policy_ok);
      if (policyOk == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView17);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView18);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView19);
      if (textView19 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another class fails here even when
      // every child was found.
      return new PolicyActivityBinding((ConstraintLayout) rootView, imageView36, linearLayout11,
          policyCancel, policyOk, textView17, textView18, textView19);
    }
    // For instance, if policy_ok is missing, id holds R.id.policy_ok, the message names it, and
    // the three TextViews are not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
