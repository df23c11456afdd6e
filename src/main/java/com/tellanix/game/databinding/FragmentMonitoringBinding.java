/*
 * Binds the monitoring screen layout, exposing a news container, a news list and a server list
 * that uses an external bouncy RecyclerView class; inflate creates the tree, and bind checks all
 * three ids before building an instance.
 */
package com.tellanix.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.factor.bouncy.BouncyRecyclerView;
import com.tellanix.game.R;

/**
 * A view binding for the {@code LinearLayout} layout file
 * associated with the {@link R.layout#fragment_monitoring}
 * resource.
 *
 * <p>An instance of this class can be obtained by calling the {@link #inflate} or {@link #bind}
 * methods.
 */
@SuppressWarnings({"unchecked", "RedundantCast", "deprecation"})
public final class FragmentMonitoringBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout newsLL;

  @NonNull
  public final RecyclerView newsRV;

  // The view under this id must be a BouncyRecyclerView from the com.factor.bouncy package; a
  // plain RecyclerView there would cause a ClassCastException in bind.
  @NonNull
  public final BouncyRecyclerView ourServersRV;

  private FragmentMonitoringBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout newsLL, @NonNull RecyclerView newsRV,
      @NonNull BouncyRecyclerView ourServersRV) {
    this.rootView = rootView;
    this.newsLL = newsLL;
    this.newsRV = newsRV;
    this.ourServersRV = ourServersRV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMonitoringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only shapes the layout params; attaching waits for the flag check below.
    View root = inflater.inflate(R.layout.fragment_monitoring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMonitoringBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run newsLL, then newsRV, then ourServersRV; if newsRV and ourServersRV are both
    // absent, only newsRV is named.
    missingId: {
      id = R.id.newsLL;
      LinearLayout newsLL = ViewBindings.findChildViewById(rootView, id);
      if (newsLL == null) {
        break missingId;
      }

      id = R.id.newsRV;
      RecyclerView newsRV = ViewBindings.findChildViewById(rootView, id);
      if (newsRV == null) {
        break missingId;
      }

      id = R.id.ourServersRV;
      BouncyRecyclerView ourServersRV = ViewBindings.findChildViewById(rootView, id);
      if (ourServersRV == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, while the three lookups search the views below it.
      return new FragmentMonitoringBinding((LinearLayout) rootView, newsLL, newsRV, ourServersRV);
    }
    // id is the one lookup that returned null, turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
