/*
 * Binds the views of the sawmill layout to typed fields. The inflate overloads create the tree
 * from R.layout.sawmill and pass its root to bind. bind looks up thirteen child ids in order and
 * throws at the first one that is absent; otherwise it casts the root to FrameLayout and returns a
 * binding with every field set.
 */
package com.tellanix.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellanix.game.R;

/** A view binding for sawmill. */
public final class SawmillBinding implements ViewBinding {
  /**
   * Returned by getRoot. Unlike the public fields, it is not looked up by id; it is the view that
   * was passed to bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView19;

  /**
   * Declared as TextView, so the view with this id in the layout must be a TextView for the
   * lookup's cast to succeed.
   */
  @NonNull
  public final TextView imageView20;

  /**
   * samwill1 through samwill5 are bound from the ids samwill_1 through samwill_5. The field names
   * drop the underscore, but the ids keep it.
   */
  @NonNull
  public final ImageView samwill1;

  @NonNull
  public final ImageView samwill2;

  @NonNull
  public final ImageView samwill3;

  @NonNull
  public final ImageView samwill4;

  @NonNull
  public final ImageView samwill5;

  @NonNull
  public final ImageView samwillBtn;

  @NonNull
  public final TextView samwillProcent;

  /**
   * A framework ProgressBar. bind casts the view with id samwill_progress to this type.
   */
  @NonNull
  public final ProgressBar samwillProgress;

  @NonNull
  public final TextView textView26;

  /**
   * Private, so every instance has passed through bind's null checks.
   */
  private SawmillBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout constraintLayout12, @NonNull ImageView imageView15,
      @NonNull ImageView imageView19, @NonNull TextView imageView20, @NonNull ImageView samwill1,
      @NonNull ImageView samwill2, @NonNull ImageView samwill3, @NonNull ImageView samwill4,
      @NonNull ImageView samwill5, @NonNull ImageView samwillBtn, @NonNull TextView samwillProcent,
      @NonNull ProgressBar samwillProgress, @NonNull TextView textView26) {
    this.rootView = rootView;
    this.constraintLayout12 = constraintLayout12;
    this.imageView15 = imageView15;
    this.imageView19 = imageView19;
    this.imageView20 = imageView20;
    this.samwill1 = samwill1;
    this.samwill2 = samwill2;
    this.samwill3 = samwill3;
    this.samwill4 = samwill4;
    this.samwill5 = samwill5;
    this.samwillBtn = samwillBtn;
    this.samwillProcent = samwillProcent;
    this.samwillProgress = samwillProgress;
    this.textView26 = textView26;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SawmillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The caller must attach getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SawmillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching the root, while parent, when given,
    // still supplies matching LayoutParams. The call therefore returns the layout's own root, and
    // addView attaches it explicitly.
    View root = inflater.inflate(R.layout.sawmill, parent, false);
    // Requires a non-null parent whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SawmillBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so the failure path knows which id was being sought.
    int id;
    missingId: {
      id = R.id.constraintLayout12;
      // Each lookup searches below rootView. The unchecked generic cast throws ClassCastException
      // if the view found has a different type.
      ConstraintLayout constraintLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout12 == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = ViewBindings.findChildViewById(rootView, id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.imageView20;
      TextView imageView20 = ViewBindings.findChildViewById(rootView, id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.samwill_1;
      ImageView samwill1 = ViewBindings.findChildViewById(rootView, id);
      if (samwill1 == null) {
        break missingId;
      }

      id = R.id.samwill_2;
      ImageView samwill2 = ViewBindings.findChildViewById(rootView, id);
      if (samwill2 == null) {
        break missingId;
      }

      id = R.id.samwill_3;
      ImageView samwill3 = ViewBindings.findChildViewById(rootView, id);
      if (samwill3 == null) {
        break missingId;
      }

      id = R.id.samwill_4;
      ImageView samwill4 = ViewBindings.findChildViewById(rootView, id);
      if (samwill4 == null) {
        break missingId;
      }

      id = R.id.samwill_5;
      ImageView samwill5 = ViewBindings.findChildViewById(rootView, id);
      if (samwill5 == null) {
        break missingId;
      }

      id = R.id.samwill_btn;
      ImageView samwillBtn = ViewBindings.findChildViewById(rootView, id);
      if (samwillBtn == null) {
        break missingId;
      }

      id = R.id.samwill_procent;
      TextView samwillProcent = ViewBindings.findChildViewById(rootView, id);
      if (samwillProcent == null) {
        break missingId;
      }

      id = R.id.samwill_progress;
      ProgressBar samwillProgress = ViewBindings.findChildViewById(rootView, id);
      if (samwillProgress == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      // The FrameLayout cast happens only here, after every lookup. A root of another type
      // therefore passes all thirteen lookups and only then fails with ClassCastException.
      return new SawmillBinding((FrameLayout) rootView, constraintLayout12, imageView15, imageView19,
          imageView20, samwill1, samwill2, samwill3, samwill4, samwill5, samwillBtn, samwillProcent,
          samwillProgress, textView26);
    }
    // Converts the id into its resource name, for example one ending in id/samwill_btn when that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
