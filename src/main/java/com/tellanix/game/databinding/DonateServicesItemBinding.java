/*
 * Wraps the donate_services_item layout, a LinearLayout root with one required image, so callers
 * can reach the image without their own lookup. inflate builds the layout, optionally adds it to
 * parent, then bind finds the image and fails with a NullPointerException naming its ID if it is
 * absent.
 */
package com.tellanix.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellanix.game.R;

public final class DonateServicesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView donateServiceItemImage;

  private DonateServicesItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView donateServiceItemImage) {
    this.rootView = rootView;
    this.donateServiceItemImage = donateServiceItemImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DonateServicesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DonateServicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params here; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.donate_services_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DonateServicesItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.donate_service_item_image;
      ImageView donateServiceItemImage = ViewBindings.findChildViewById(rootView, id);
      if (donateServiceItemImage == null) {
        break missingId;
      }

      // Casting the root to LinearLayout means bind must receive this layout's own root; a root of
      // another type throws ClassCastException.
      return new DonateServicesItemBinding((LinearLayout) rootView, donateServiceItemImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
