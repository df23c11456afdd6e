/*
 * Inflates the sd_dialog layout and keeps typed references to its root ConstraintLayout and to
 * twenty views found beneath it, so callers reach them as fields instead of looking each one up by
 * id. Both inflate overloads end in bind. bind resolves each id under the root in a fixed order,
 * then either returns a binding with every field set or throws on the first id it cannot find.
 * Instances only come from bind and do not change after construction.
 */
package com.tellanix.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tellanix.game.R;

import androidx.viewbinding.ViewBindings;

public final class SdDialogBinding implements ViewBinding {
  /**
   * Top of the inflated tree; getRoot returns it, and sdDialogMain holds the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dialog;

  @NonNull
  public final ConstraintLayout dialogButtons;

  @NonNull
  public final TextView dialogField1;

  @NonNull
  public final TextView dialogField2;

  @NonNull
  public final TextView dialogField3;

  @NonNull
  public final TextView dialogField4;

  @NonNull
  public final ConstraintLayout dialogList;

  @NonNull
  public final ConstraintLayout sdButtonNegative;

  @NonNull
  public final TextView sdButtonNegativeText;

  @NonNull
  public final ConstraintLayout sdButtonPositive;

  @NonNull
  public final TextView sdButtonPositiveText;

  @NonNull
  public final ConstraintLayout sdDialogBody;

  @NonNull
  public final TextView sdDialogCaption;

  @NonNull
  public final EditText sdDialogInput;

  @NonNull
  public final ConstraintLayout sdDialogInputLayout;

  @NonNull
  public final ConstraintLayout sdDialogListLayout;

  @NonNull
  public final RecyclerView sdDialogListRecycler;

  @NonNull
  public final ConstraintLayout sdDialogMain;

  @NonNull
  public final ConstraintLayout sdDialogTablistRow;

  @NonNull
  public final TextView sdDialogText;

  @NonNull
  public final ScrollView sdDialogTextLayout;

  /**
   * Private, so bind is the only way to build one. bind passes a non-null view for every
   * parameter, so each field refers to a real view once the object exists.
   */
  private SdDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout dialog,
      @NonNull ConstraintLayout dialogButtons, @NonNull TextView dialogField1,
      @NonNull TextView dialogField2, @NonNull TextView dialogField3, @NonNull TextView dialogField4,
      @NonNull ConstraintLayout dialogList, @NonNull ConstraintLayout sdButtonNegative,
      @NonNull TextView sdButtonNegativeText, @NonNull ConstraintLayout sdButtonPositive,
      @NonNull TextView sdButtonPositiveText, @NonNull ConstraintLayout sdDialogBody,
      @NonNull TextView sdDialogCaption, @NonNull EditText sdDialogInput,
      @NonNull ConstraintLayout sdDialogInputLayout, @NonNull ConstraintLayout sdDialogListLayout,
      @NonNull RecyclerView sdDialogListRecycler, @NonNull ConstraintLayout sdDialogMain,
      @NonNull ConstraintLayout sdDialogTablistRow, @NonNull TextView sdDialogText,
      @NonNull ScrollView sdDialogTextLayout) {
    this.rootView = rootView;
    this.dialog = dialog;
    this.dialogButtons = dialogButtons;
    this.dialogField1 = dialogField1;
    this.dialogField2 = dialogField2;
    this.dialogField3 = dialogField3;
    this.dialogField4 = dialogField4;
    this.dialogList = dialogList;
    this.sdButtonNegative = sdButtonNegative;
    this.sdButtonNegativeText = sdButtonNegativeText;
    this.sdButtonPositive = sdButtonPositive;
    this.sdButtonPositiveText = sdButtonPositiveText;
    this.sdDialogBody = sdDialogBody;
    this.sdDialogCaption = sdDialogCaption;
    this.sdDialogInput = sdDialogInput;
    this.sdDialogInputLayout = sdDialogInputLayout;
    this.sdDialogListLayout = sdDialogListLayout;
    this.sdDialogListRecycler = sdDialogListRecycler;
    this.sdDialogMain = sdDialogMain;
    this.sdDialogTablistRow = sdDialogTablistRow;
    this.sdDialogText = sdDialogText;
    this.sdDialogTextLayout = sdDialogTextLayout;
  }

  /**
   * Returns the top of the inflated tree, which is the same instance as sdDialogMain.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. Without a parent the inflater has no container to
   * build layout parameters for the root from, so the root's own layout attributes are not applied
   * until it is added somewhere.
   */
  @NonNull
  public static SdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passes false so the inflater returns the new root rather than the parent, which is what bind
    // needs. When parent is given it only supplies layout parameters for the root, and attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.sd_dialog, parent, false);
    // attachToParent true requires a non-null parent; with a null parent, addView would throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each lookup first stores its id in id, so breaking out of this block leaves id naming the
    // view that was not found. The order below decides which id is reported when several are
    // missing: with both dialog_field2 and sd_dialog_text absent, the exception names
    // dialog_field2.
    missingId: {
      id = R.id.dialog;
      // Returns null when no view beneath rootView has the id. If a view with that id has another
      // type, the cast throws ClassCastException instead of taking the missing-id path.
      ConstraintLayout dialog = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (dialog == null) {
        break missingId;
      }

      id = R.id.dialog_buttons;
      ConstraintLayout dialogButtons = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (dialogButtons == null) {
        break missingId;
      }

      id = R.id.dialog_field1;
      TextView dialogField1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogField1 == null) {
        break missingId;
      }

      id = R.id.dialog_field2;
      TextView dialogField2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogField2 == null) {
        break missingId;
      }

      id = R.id.dialog_field3;
      TextView dialogField3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogField3 == null) {
        break missingId;
      }

      id = R.id.dialog_field4;
      TextView dialogField4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogField4 == null) {
        break missingId;
      }

      id = R.id.dialog_list;
      ConstraintLayout dialogList = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (dialogList == null) {
        break missingId;
      }

      id = R.id.sd_button_negative;
      ConstraintLayout sdButtonNegative = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (sdButtonNegative == null) {
        break missingId;
      }

      id = R.id.sd_button_negative_text;
      TextView sdButtonNegativeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdButtonNegativeText == null) {
        break missingId;
      }

      id = R.id.sd_button_positive;
      ConstraintLayout sdButtonPositive = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (sdButtonPositive == null) {
        break missingId;
      }

      id = R.id.sd_button_positive_text;
      TextView sdButtonPositiveText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdButtonPositiveText == null) {
        break missingId;
      }

      id = R.id.sd_dialog_body;
      ConstraintLayout sdDialogBody = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (sdDialogBody == null) {
        break missingId;
      }

      id = R.id.sd_dialog_caption;
      TextView sdDialogCaption = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdDialogCaption == null) {
        break missingId;
      }

      id = R.id.sd_dialog_input;
      EditText sdDialogInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (sdDialogInput == null) {
        break missingId;
      }

      id = R.id.sd_dialog_input_layout;
      ConstraintLayout sdDialogInputLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (sdDialogInputLayout == null) {
        break missingId;
      }

      id = R.id.sd_dialog_list_layout;
      ConstraintLayout sdDialogListLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (sdDialogListLayout == null) {
        break missingId;
      }

      id = R.id.sd_dialog_list_recycler;
      RecyclerView sdDialogListRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (sdDialogListRecycler == null) {
        break missingId;
      }

      // The main layout is the root itself rather than a child lookup, so id is not updated here.
      // A root that is not a ConstraintLayout fails with ClassCastException, not with the
      // missing-view exception.
      ConstraintLayout sdDialogMain = (ConstraintLayout) rootView;

      id = R.id.sd_dialog_tablist_row;
      ConstraintLayout sdDialogTablistRow = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (sdDialogTablistRow == null) {
        break missingId;
      }

      id = R.id.sd_dialog_text;
      TextView sdDialogText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdDialogText == null) {
        break missingId;
      }

      id = R.id.sd_dialog_text_layout;
      ScrollView sdDialogTextLayout = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (sdDialogTextLayout == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeeded, so every argument is non-null.
      return new SdDialogBinding((ConstraintLayout) rootView, dialog, dialogButtons, dialogField1,
          dialogField2, dialogField3, dialogField4, dialogList, sdButtonNegative,
          sdButtonNegativeText, sdButtonPositive, sdButtonPositiveText, sdDialogBody,
          sdDialogCaption, sdDialogInput, sdDialogInputLayout, sdDialogListLayout,
          sdDialogListRecycler, sdDialogMain, sdDialogTablistRow, sdDialogText, sdDialogTextLayout);
    }
    // Turns the numeric id into its resource name for the message. It throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends binding with this exception and no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
