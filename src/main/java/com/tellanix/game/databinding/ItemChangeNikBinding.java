/*
 * Binds the item_change_nik layout, a LinearLayout root holding an EditText and two TextViews, to
 * one object with a final field per view. inflate builds the tree and passes its root to bind,
 * which must find all three children. It checks the input, the cancel view and the save view in
 * that order and throws on the first one absent, so an instance only exists with every field set.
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

public final class ItemChangeNikBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText nickInput;

  @NonNull
  public final TextView nickInputCancelBtn;

  @NonNull
  public final TextView nickInputSaveBtn;

  private ItemChangeNikBinding(@NonNull LinearLayout rootView, @NonNull EditText nickInput,
      @NonNull TextView nickInputCancelBtn, @NonNull TextView nickInputSaveBtn) {
    this.rootView = rootView;
    this.nickInput = nickInput;
    this.nickInputCancelBtn = nickInputCancelBtn;
    this.nickInputSaveBtn = nickInputSaveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangeNikBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangeNikBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself; parent only supplies layout params, and
    // addView below attaches it, so a true attachToParent with a null parent cannot work.
    View root = inflater.inflate(R.layout.item_change_nik, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangeNikBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.nick_input;
      // findChildViewById searches below rootView; a view with this id but not an EditText fails
      // with ClassCastException at this assignment, not with the exception at the end.
      EditText nickInput = ViewBindings.findChildViewById(rootView, id);
      if (nickInput == null) {
        break missingId;
      }

      id = R.id.nick_input_cancel_btn;
      TextView nickInputCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (nickInputCancelBtn == null) {
        break missingId;
      }

      id = R.id.nick_input_save_btn;
      TextView nickInputSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (nickInputSaveBtn == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a missing child is reported
      // before a root of the wrong type would be.
      return new ItemChangeNikBinding((LinearLayout) rootView, nickInput, nickInputCancelBtn,
          nickInputSaveBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
