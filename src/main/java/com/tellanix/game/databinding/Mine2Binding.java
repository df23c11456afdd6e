/*
 * Exposes the views of the mine_2 layout as typed final fields, created only through inflate or
 * bind. inflate builds the tree from R.layout.mine_2, attaches it to a parent when asked, and
 * passes the root to bind. bind finds each required child by ID in a fixed order and stops at the
 * first one that is absent by throwing. A returned binding therefore has every field set, with the
 * main layout field pointing at the root itself.
 */
package com.tellanix.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellanix.game.R;
import com.skydoves.progressview.ProgressView;

public final class Mine2Binding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the root view both here and in mine2MainLayout, so the two
   * refer to one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView54;

  /**
   * Looked up through R.id.mine_1_mainbg, an ID also used by the mine_1 layout, so bind requires
   * that ID to exist inside the mine_2 tree as well.
   */
  @NonNull
  public final ConstraintLayout mine1Mainbg;

  @NonNull
  public final ImageView mine2ConvDel;

  @NonNull
  public final ConstraintLayout mine2Example;

  @NonNull
  public final View mine2ExitButt;

  @NonNull
  public final ImageView mine2Item1;

  @NonNull
  public final ImageView mine2Item2;

  @NonNull
  public final ImageView mine2Item3;

  @NonNull
  public final ImageView mine2Item4;

  @NonNull
  public final ImageView mine2Item5;

  @NonNull
  public final ImageView mine2Item6;

  @NonNull
  public final ImageView mine2Item7;

  @NonNull
  public final ConstraintLayout mine2MainLayout;

  @NonNull
  public final ProgressView mine2Progress;

  @NonNull
  public final TextView mine2Score;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  /**
   * Arguments are positional and several share a type, so the order here must track the call in
   * bind exactly or views land in the wrong fields without any compile error.
   */
  private Mine2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout12, @NonNull ConstraintLayout constraintLayout13,
      @NonNull ImageView imageView15, @NonNull ImageView imageView54,
      @NonNull ConstraintLayout mine1Mainbg, @NonNull ImageView mine2ConvDel,
      @NonNull ConstraintLayout mine2Example, @NonNull View mine2ExitButt,
      @NonNull ImageView mine2Item1, @NonNull ImageView mine2Item2, @NonNull ImageView mine2Item3,
      @NonNull ImageView mine2Item4, @NonNull ImageView mine2Item5, @NonNull ImageView mine2Item6,
      @NonNull ImageView mine2Item7, @NonNull ConstraintLayout mine2MainLayout,
      @NonNull ProgressView mine2Progress, @NonNull TextView mine2Score,
      @NonNull TextView textView26, @NonNull TextView textView27) {
    this.rootView = rootView;
    this.constraintLayout12 = constraintLayout12;
    this.constraintLayout13 = constraintLayout13;
    this.imageView15 = imageView15;
    this.imageView54 = imageView54;
    this.mine1Mainbg = mine1Mainbg;
    this.mine2ConvDel = mine2ConvDel;
    this.mine2Example = mine2Example;
    this.mine2ExitButt = mine2ExitButt;
    this.mine2Item1 = mine2Item1;
    this.mine2Item2 = mine2Item2;
    this.mine2Item3 = mine2Item3;
    this.mine2Item4 = mine2Item4;
    this.mine2Item5 = mine2Item5;
    this.mine2Item6 = mine2Item6;
    this.mine2Item7 = mine2Item7;
    this.mine2MainLayout = mine2MainLayout;
    this.mine2Progress = mine2Progress;
    this.mine2Score = mine2Score;
    this.textView26 = textView26;
    this.textView27 = textView27;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Mine2Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, so the root receives no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Mine2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached; the parent, when given, only supplies layout params, and addView below
    // attaches the root once, before bind runs.
    View root = inflater.inflate(R.layout.mine_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Mine2Binding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup in progress, so after a break it identifies the missing view for
    // the message below.
    int id;
    // Any null lookup leaves this block early and falls through to the throw; only the complete
    // path returns from inside it.
    missingId: {
      id = R.id.constraintLayout12;
      ConstraintLayout constraintLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout12 == null) {
        break missingId;
      }

      id = R.id.constraintLayout13;
      ConstraintLayout constraintLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout13 == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView54;
      ImageView imageView54 = ViewBindings.findChildViewById(rootView, id);
      if (imageView54 == null) {
        break missingId;
      }

      id = R.id.mine_1_mainbg;
      ConstraintLayout mine1Mainbg = ViewBindings.findChildViewById(rootView, id);
      if (mine1Mainbg == null) {
        break missingId;
      }

      // A view carrying this ID but not an ImageView throws a ClassCastException from the implicit
      // generic cast rather than reaching the null check.
      id = R.id.mine_2_conv_del;
      ImageView mine2ConvDel = ViewBindings.findChildViewById(rootView, id);
      if (mine2ConvDel == null) {
        break missingId;
      }

      id = R.id.mine_2_example;
      ConstraintLayout mine2Example = ViewBindings.findChildViewById(rootView, id);
      if (mine2Example == null) {
        break missingId;
      }

      id = R.id.mine_2_exit_butt;
      View mine2ExitButt = ViewBindings.findChildViewById(rootView, id);
      if (mine2ExitButt == null) {
        break missingId;
      }

      id = R.id.mine_2_item_1;
      ImageView mine2Item1 = ViewBindings.findChildViewById(rootView, id);
      if (mine2Item1 == null) {
        break missingId;
      }

      id = R.id.mine_2_item_2;
      ImageView mine2Item2 = ViewBindings.findChildViewById(rootView, id);
      if (mine2Item2 == null) {
        break missingId;
      }

      id = R.id.mine_2_item_3;
      ImageView mine2Item3 = ViewBindings.findChildViewById(rootView, id);
      if (mine2Item3 == null) {
        break missingId;
      }

      id = R.id.mine_2_item_4;
      ImageView mine2Item4 = ViewBindings.findChildViewById(rootView, id);
      if (mine2Item4 == null) {
        break missingId;
      }

      id = R.id.mine_2_item_5;
      ImageView mine2Item5 = ViewBindings.findChildViewById(rootView, id);
      if (mine2Item5 == null) {
        break missingId;
      }

      id = R.id.mine_2_item_6;
      ImageView mine2Item6 = ViewBindings.findChildViewById(rootView, id);
      if (mine2Item6 == null) {
        break missingId;
      }

      id = R.id.mine_2_item_7;
      ImageView mine2Item7 = ViewBindings.findChildViewById(rootView, id);
      if (mine2Item7 == null) {
        break missingId;
      }

      // Root reused instead of looked up, so this step cannot fail with a missing ID; it does need
      // the root to be a ConstraintLayout or a ClassCastException is thrown.
      ConstraintLayout mine2MainLayout = (ConstraintLayout) rootView;

      id = R.id.mine_2_progress;
      ProgressView mine2Progress = ViewBindings.findChildViewById(rootView, id);
      if (mine2Progress == null) {
        break missingId;
      }

      id = R.id.mine_2_score;
      TextView mine2Score = ViewBindings.findChildViewById(rootView, id);
      if (mine2Score == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      // Reached only after every required lookup returned non-null.
      return new Mine2Binding((ConstraintLayout) rootView, constraintLayout12, constraintLayout13,
          imageView15, imageView54, mine1Mainbg, mine2ConvDel, mine2Example, mine2ExitButt,
          mine2Item1, mine2Item2, mine2Item3, mine2Item4, mine2Item5, mine2Item6, mine2Item7,
          mine2MainLayout, mine2Progress, mine2Score, textView26, textView27);
    }
    // Converts the numeric ID to its resource name, in the form package:id/textView27 when that
    // text view is absent, so the thrown NullPointerException names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
