/*
 * Binds the spinner dropdown item layout to its one required text view. inflate creates the layout
 * and hands the root to bind, which looks up locale_name. bind builds the binding when that view
 * is found and otherwise throws with the id's resource name.
 */
package com.tellanix.game.feature.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tellanix.game.feature.auth.R;

import androidx.viewbinding.ViewBindings;

public final class SpinnerDropdownItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView localeName;

  /**
   * Private, so only bind creates instances, after checking localeName for null.
   */
  private SpinnerDropdownItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView localeName) {
    this.rootView = rootView;
    this.localeName = localeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so a null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.spinner_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerDropdownItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view that is not found.
    int id;
    missingId: {
      id = R.id.locale_name;
      TextView localeName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (localeName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws a ClassCastException here,
      // after the child was found.
      return new SpinnerDropdownItemBinding((LinearLayout) rootView, localeName);
    }
    // Only a failed lookup gets here, so id is always locale_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
