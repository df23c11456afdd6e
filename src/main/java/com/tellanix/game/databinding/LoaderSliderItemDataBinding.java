/*
 * Wraps the loader slider item layout. The inflate overloads build the view tree, and bind checks
 * that its single text view exists before storing it with the root, which bind casts to
 * LinearLayout.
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

public final class LoaderSliderItemDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loaderSliderItemDataText;

  private LoaderSliderItemDataBinding(@NonNull LinearLayout rootView,
      @NonNull TextView loaderSliderItemDataText) {
    this.rootView = rootView;
    this.loaderSliderItemDataText = loaderSliderItemDataText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoaderSliderItemDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoaderSliderItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root, not parent. addView
    // below attaches it on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.loader_slider_item_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoaderSliderItemDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loader_slider_item_data_text;
      TextView loaderSliderItemDataText = ViewBindings.findChildViewById(rootView, id);
      if (loaderSliderItemDataText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new LoaderSliderItemDataBinding((LinearLayout) rootView, loaderSliderItemDataText);
    }
    // There is only one lookup, so here id can only be loader_slider_item_data_text, and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
