/*
 * Holds typed references to the three TextViews of the confirm_dialog layout under a LinearLayout
 * root: a message view and the two views confirm_ok and confirm_not. inflate creates the layout
 * and passes its root to bind, which looks up each TextView by id. bind constructs the binding
 * only if all three exist and otherwise throws with the first missing id.
 */
package com.tellanix.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellanix.game.R;

public final class ConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmNot;

  @NonNull
  public final TextView confirmOk;

  @NonNull
  public final TextView confirmTextView;

  private ConfirmDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView confirmNot,
      @NonNull TextView confirmOk, @NonNull TextView confirmTextView) {
    this.rootView = rootView;
    this.confirmNot = confirmNot;
    this.confirmOk = confirmOk;
    this.confirmTextView = confirmTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching applies the parent's layout params. addView then
    // attaches the root once, so a non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Lookup order is confirm_not, confirm_ok, confirm_text_view. If confirm_ok and
    // confirm_text_view are both missing, the message names confirm_ok.
    missingId: {
      id = R.id.confirm_not;
      TextView confirmNot = ViewBindings.findChildViewById(rootView, id);
      if (confirmNot == null) {
        break missingId;
      }

      id = R.id.confirm_ok;
      TextView confirmOk = ViewBindings.findChildViewById(rootView, id);
      if (confirmOk == null) {
        break missingId;
      }

      id = R.id.confirm_text_view;
      TextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a lookup, so a different root type throws
      // ClassCastException.
      return new ConfirmDialogBinding((LinearLayout) rootView, confirmNot, confirmOk,
          confirmTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
