/*
 * Wraps the views of the mine_1 layout so callers reach them through typed final fields instead of
 * repeated lookups. inflate builds the view tree from R.layout.mine_1, optionally adds it to a
 * parent, then hands the root to bind. bind resolves every required child by ID and either returns
 * a fully populated binding or throws. Because the constructor is private, bind is the only way an
 * instance is created, so every field is non-null once a binding exists.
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

public final class Mine1Binding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the passed view to
   * ConstraintLayout, so a root of any other view type makes bind fail with a ClassCastException.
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
  public final ConstraintLayout mine1Example;

  /**
   * Held as a plain View rather than a widget subclass, so callers get only View methods such as
   * click listeners unless they cast.
   */
  @NonNull
  public final View mine1ExitButt;

  @NonNull
  public final ImageView mine1Item1;

  @NonNull
  public final ImageView mine1Item10;

  @NonNull
  public final ImageView mine1Item11;

  @NonNull
  public final ImageView mine1Item12;

  @NonNull
  public final ImageView mine1Item13;

  @NonNull
  public final ImageView mine1Item14;

  @NonNull
  public final ImageView mine1Item15;

  @NonNull
  public final ImageView mine1Item16;

  @NonNull
  public final ImageView mine1Item17;

  @NonNull
  public final ImageView mine1Item18;

  @NonNull
  public final ImageView mine1Item2;

  @NonNull
  public final ImageView mine1Item3;

  @NonNull
  public final ImageView mine1Item4;

  @NonNull
  public final ImageView mine1Item5;

  @NonNull
  public final ImageView mine1Item6;

  @NonNull
  public final ImageView mine1Item7;

  @NonNull
  public final ImageView mine1Item8;

  @NonNull
  public final ImageView mine1Item9;

  /**
   * Not a separate child: bind assigns the root view itself here, so this field and getRoot return
   * the same object.
   */
  @NonNull
  public final ConstraintLayout mine1MainLayout;

  @NonNull
  public final ConstraintLayout mine1Mainbg;

  @NonNull
  public final ProgressView mine1Progress;

  @NonNull
  public final TextView mine1Score;

  @NonNull
  public final TextView textView26;

  /**
   * Only reached from bind after every lookup has succeeded. The argument order must match the
   * call there field for field, because many parameters share a type and a swap would not be
   * caught by the compiler.
   */
  private Mine1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout12, @NonNull ConstraintLayout constraintLayout13,
      @NonNull ImageView imageView15, @NonNull ConstraintLayout mine1Example,
      @NonNull View mine1ExitButt, @NonNull ImageView mine1Item1, @NonNull ImageView mine1Item10,
      @NonNull ImageView mine1Item11, @NonNull ImageView mine1Item12,
      @NonNull ImageView mine1Item13, @NonNull ImageView mine1Item14,
      @NonNull ImageView mine1Item15, @NonNull ImageView mine1Item16,
      @NonNull ImageView mine1Item17, @NonNull ImageView mine1Item18,
      @NonNull ImageView mine1Item2, @NonNull ImageView mine1Item3, @NonNull ImageView mine1Item4,
      @NonNull ImageView mine1Item5, @NonNull ImageView mine1Item6, @NonNull ImageView mine1Item7,
      @NonNull ImageView mine1Item8, @NonNull ImageView mine1Item9,
      @NonNull ConstraintLayout mine1MainLayout, @NonNull ConstraintLayout mine1Mainbg,
      @NonNull ProgressView mine1Progress, @NonNull TextView mine1Score,
      @NonNull TextView textView26) {
    this.rootView = rootView;
    this.constraintLayout12 = constraintLayout12;
    this.constraintLayout13 = constraintLayout13;
    this.imageView15 = imageView15;
    this.mine1Example = mine1Example;
    this.mine1ExitButt = mine1ExitButt;
    this.mine1Item1 = mine1Item1;
    this.mine1Item10 = mine1Item10;
    this.mine1Item11 = mine1Item11;
    this.mine1Item12 = mine1Item12;
    this.mine1Item13 = mine1Item13;
    this.mine1Item14 = mine1Item14;
    this.mine1Item15 = mine1Item15;
    this.mine1Item16 = mine1Item16;
    this.mine1Item17 = mine1Item17;
    this.mine1Item18 = mine1Item18;
    this.mine1Item2 = mine1Item2;
    this.mine1Item3 = mine1Item3;
    this.mine1Item4 = mine1Item4;
    this.mine1Item5 = mine1Item5;
    this.mine1Item6 = mine1Item6;
    this.mine1Item7 = mine1Item7;
    this.mine1Item8 = mine1Item8;
    this.mine1Item9 = mine1Item9;
    this.mine1MainLayout = mine1MainLayout;
    this.mine1Mainbg = mine1Mainbg;
    this.mine1Progress = mine1Progress;
    this.mine1Score = mine1Score;
    this.textView26 = textView26;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Mine1Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Mine1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is always passed as false here. When parent is non-null the inflater still
    // uses it to build the root's layout params, and the explicit addView below does the
    // attaching, so the tree is complete before bind runs.
    View root = inflater.inflate(R.layout.mine_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Mine1Binding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up; after a break it still names the view that was not
    // found, which is what the error message reports.
    int id;
    // Labeled block used as a single failure exit: any missing view breaks out to the throw below,
    // while full success returns from inside the block.
    missingId: {
      id = R.id.constraintLayout12;
      // ViewBindings.findChildViewById searches below rootView and yields null when no view has
      // the ID. A view with the ID but a different class fails the implicit generic cast with a
      // ClassCastException instead of taking the null branch.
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

      id = R.id.mine_1_example;
      ConstraintLayout mine1Example = ViewBindings.findChildViewById(rootView, id);
      if (mine1Example == null) {
        break missingId;
      }

      id = R.id.mine_1_exit_butt;
      View mine1ExitButt = ViewBindings.findChildViewById(rootView, id);
      if (mine1ExitButt == null) {
        break missingId;
      }

      id = R.id.mine_1_item_1;
      ImageView mine1Item1 = ViewBindings.findChildViewById(rootView, id);
      if (mine1Item1 == null) {
        break missingId;
      }

      // Items are checked in name order 1, then 10 to 18, then 2 to 9, so with both mine_1_item_3
      // and mine_1_item_12 absent the error names item_12, the first one reached.
      id = R.id.mine_1_item_10;
      ImageView mine1Item10 = ViewBindings.findChildViewById(rootView, id);
      if (mine1Item10 == null) {
        break missingId;
      }

      id = R.id.mine_1_item_11;
      ImageView mine1Item11 = ViewBindings.findChildViewById(rootView, id);
      if (mine1Item11 == null) {
        break missingId;
      }

      id = R.id.mine_1_item_12;
      ImageView mine1Item12 = ViewBindings.findChildViewById(rootView, id);
      if (mine1Item12 == null) {
        break missingId;
      }

      id = R.id.mine_1_item_13;
      ImageView mine1Item13 = ViewBindings.findChildViewById(rootView, id);
      if (mine1Item13 == null) {
        break missingId;
      }

      id = R.id.mine_1_item_14;
      ImageView mine1Item14 = ViewBindings.findChildViewById(rootView, id);
      if (mine1Item14 == null) {
        break missingId;
      }

      id = R.id.mine_1_item_15;
      ImageView mine1Item15 = ViewBindings.findChildViewById(rootView, id);
      if (mine1Item15 == null) {
        break missingId;
      }

      id = R.id.mine_1_item_16;
      ImageView mine1Item16 = ViewBindings.findChildViewById(rootView, id);
      if (mine1Item16 == null) {
        break missingId;
      }

      id = R.id.mine_1_item_17;
      ImageView mine1Item17 = ViewBindings.findChildViewById(rootView, id);
      if (mine1Item17 == null) {
        break missingId;
      }

      id = R.id.mine_1_item_18;
      ImageView mine1Item18 = ViewBindings.findChildViewById(rootView, id);
      if (mine1Item18 == null) {
        break missingId;
      }

      id = R.id.mine_1_item_2;
      ImageView mine1Item2 = ViewBindings.findChildViewById(rootView, id);
      if (mine1Item2 == null) {
        break missingId;
      }

      id = R.id.mine_1_item_3;
      ImageView mine1Item3 = ViewBindings.findChildViewById(rootView, id);
      if (mine1Item3 == null) {
        break missingId;
      }

      id = R.id.mine_1_item_4;
      ImageView mine1Item4 = ViewBindings.findChildViewById(rootView, id);
      if (mine1Item4 == null) {
        break missingId;
      }

      id = R.id.mine_1_item_5;
      ImageView mine1Item5 = ViewBindings.findChildViewById(rootView, id);
      if (mine1Item5 == null) {
        break missingId;
      }

      id = R.id.mine_1_item_6;
      ImageView mine1Item6 = ViewBindings.findChildViewById(rootView, id);
      if (mine1Item6 == null) {
        break missingId;
      }

      id = R.id.mine_1_item_7;
      ImageView mine1Item7 = ViewBindings.findChildViewById(rootView, id);
      if (mine1Item7 == null) {
        break missingId;
      }

      id = R.id.mine_1_item_8;
      ImageView mine1Item8 = ViewBindings.findChildViewById(rootView, id);
      if (mine1Item8 == null) {
        break missingId;
      }

      id = R.id.mine_1_item_9;
      ImageView mine1Item9 = ViewBindings.findChildViewById(rootView, id);
      if (mine1Item9 == null) {
        break missingId;
      }

      // No lookup for the main layout: the root is reused, so this step can never break out of the
      // block.
      ConstraintLayout mine1MainLayout = (ConstraintLayout) rootView;

      id = R.id.mine_1_mainbg;
      ConstraintLayout mine1Mainbg = ViewBindings.findChildViewById(rootView, id);
      if (mine1Mainbg == null) {
        break missingId;
      }

      id = R.id.mine_1_progress;
      ProgressView mine1Progress = ViewBindings.findChildViewById(rootView, id);
      if (mine1Progress == null) {
        break missingId;
      }

      id = R.id.mine_1_score;
      TextView mine1Score = ViewBindings.findChildViewById(rootView, id);
      if (mine1Score == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      // Reached only when all lookups above succeeded; the root is cast again for the private
      // rootView field.
      return new Mine1Binding((ConstraintLayout) rootView, constraintLayout12, constraintLayout13,
          imageView15, mine1Example, mine1ExitButt, mine1Item1, mine1Item10, mine1Item11,
          mine1Item12, mine1Item13, mine1Item14, mine1Item15, mine1Item16, mine1Item17, mine1Item18,
          mine1Item2, mine1Item3, mine1Item4, mine1Item5, mine1Item6, mine1Item7, mine1Item8,
          mine1Item9, mine1MainLayout, mine1Mainbg, mine1Progress, mine1Score, textView26);
    }
    // getResourceName turns the int ID into its full name, in the form package:id/mine_1_score, so
    // the exception tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers of inflate or bind are not forced to
    // handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
