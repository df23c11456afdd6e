/*
 * Binds the country_selected_item layout: a LinearLayout root holding one county_name text view.
 * Both inflate overloads end in bind, which looks up county_name under the root and, if it is not
 * found, throws a NullPointerException naming that id's resource.
 */
package com.tellanix.game.feature.choose_server.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellanix.game.feature.choose_server.R;

import androidx.viewbinding.ViewBindings;

public final class CountrySelectedItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countyName;

  private CountrySelectedItemBinding(@NonNull LinearLayout rootView, @NonNull TextView countyName) {
    this.rootView = rootView;
    this.countyName = countyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountrySelectedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountrySelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below rather than the inflater, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.country_selected_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountrySelectedItemBinding bind(@NonNull View rootView) {
    // Reports the id of the child view if it is missing.
    int id;
    missingId: {
      id = R.id.county_name;
      TextView countyName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countyName == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after county_name is found; a root of another type
      // throws ClassCastException.
      return new CountrySelectedItemBinding((LinearLayout) rootView, countyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
