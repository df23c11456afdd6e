/*
 * Binds the server password prompt layout, exposing its cancel and save controls and the password
 * field; inflate creates the layout and passes its root to bind, which resolves each id and casts
 * the root to LinearLayout.
 */
package com.tellanix.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellanix.game.R;

/**
 * A view binding for the {@code LinearLayout} layout file
 * associated with the {@link R.layout#enter_password_locked_server}
 * resource.
 *
 * <p>An instance of this class can be obtained by calling the {@link #inflate} or {@link #bind}
 * methods.
 */
@SuppressWarnings({"unchecked", "RedundantCast", "deprecation"})
public final class EnterPasswordLockedServerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView passInputCancelBtn;

  @NonNull
  public final TextView passInputSaveBtn;

  @NonNull
  public final EditText passwordInput;

  private EnterPasswordLockedServerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView passInputCancelBtn, @NonNull TextView passInputSaveBtn,
      @NonNull EditText passwordInput) {
    this.rootView = rootView;
    this.passInputCancelBtn = passInputCancelBtn;
    this.passInputSaveBtn = passInputSaveBtn;
    this.passwordInput = passwordInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnterPasswordLockedServerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterPasswordLockedServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only supplies layout params, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.enter_password_locked_server, parent, false);
    // Passing true requires a non-null parent; otherwise addView throws a NullPointerException
    // after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  // The root must be a LinearLayout; any other view holding all three ids passes the lookups and
  // then fails at the cast below with a ClassCastException.
  @NonNull
  public static EnterPasswordLockedServerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.pass_input_cancel_btn;
      TextView passInputCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (passInputCancelBtn == null) {
        break missingId;
      }

      id = R.id.pass_input_save_btn;
      TextView passInputSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (passInputSaveBtn == null) {
        break missingId;
      }

      id = R.id.password_input;
      EditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      // The cast happens only after all lookups, so a missing id is reported before a wrong root
      // type.
      return new EnterPasswordLockedServerBinding((LinearLayout) rootView, passInputCancelBtn,
          passInputSaveBtn, passwordInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
