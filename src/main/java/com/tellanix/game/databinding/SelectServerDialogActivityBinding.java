/*
 * Binds the views of the select_server_dialog_activity layout, whose root is a ConstraintLayout,
 * and exposes five of its descendants as fields. Both inflate overloads create the tree and pass
 * it to bind. bind looks up the five ids in order and throws, naming the first one it cannot find.
 */
package com.tellanix.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellanix.game.R;

/** A view binding for select_server_dialog_activity. */
public final class SelectServerDialogActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view passed to bind, cast to ConstraintLayout only after every
   * child lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout RelativeLayout1;

  @NonNull
  public final TextView btnGoBack;

  /**
   * Bound by casting the view with id ourServersRV to the androidx RecyclerView class. Any other
   * view type under that id fails the cast.
   */
  @NonNull
  public final RecyclerView ourServersRV;

  @NonNull
  public final TextView textView3;

  /**
   * R.id.textView7 is the same integer that RegistrationBinding looks up. The bindings stay
   * separate because each one searches only beneath its own root.
   */
  @NonNull
  public final TextView textView7;

  private SelectServerDialogActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout RelativeLayout1, @NonNull TextView btnGoBack,
      @NonNull RecyclerView ourServersRV, @NonNull TextView textView3, @NonNull TextView textView7) {
    this.rootView = rootView;
    this.RelativeLayout1 = RelativeLayout1;
    this.btnGoBack = btnGoBack;
    this.ourServersRV = ourServersRV;
    this.textView3 = textView3;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectServerDialogActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectServerDialogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root LayoutParams suited to parent without attaching it.
    // The call then returns the layout root, which bind requires.
    View root = inflater.inflate(R.layout.select_server_dialog_activity, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectServerDialogActivityBinding bind(@NonNull View rootView) {
    // Tracks the id being sought, so the failure path can report it.
    int id;
    missingId: {
      id = R.id.RelativeLayout1;
      RelativeLayout RelativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (RelativeLayout1 == null) {
        break missingId;
      }

      id = R.id.btnGoBack;
      TextView btnGoBack = ViewBindings.findChildViewById(rootView, id);
      if (btnGoBack == null) {
        break missingId;
      }

      id = R.id.ourServersRV;
      RecyclerView ourServersRV = ViewBindings.findChildViewById(rootView, id);
      if (ourServersRV == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, after all five lookups. A root of another type
      // throws ClassCastException at this point.
      return new SelectServerDialogActivityBinding((ConstraintLayout) rootView, RelativeLayout1,
          btnGoBack, ourServersRV, textView3, textView7);
    }
    // Reports the missing view by resource name, for example one ending in id/btnGoBack, rather
    // than by raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
