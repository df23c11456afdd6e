/*
 * Gives typed access to the views of the tab layout resource. The inflate methods create the tree
 * and hand its root to bind, which finds ten children by id in a fixed order and builds the
 * binding only when all of them are present. The root must be a ConstraintLayout; unlike the other
 * bindings it is not exposed under a second field, only through getRoot. Fields are final and
 * assigned once.
 */
package com.tellanix.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tellanix.game.R;

import androidx.viewbinding.ViewBindings;

public final class TabBinding implements ViewBinding {
  /**
   * Returned by getRoot and reachable no other way, since no public field aliases the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView clearSearchButton;

  /**
   * Typed as Button, so the view carrying this id must be a Button or a subclass of it.
   */
  @NonNull
  public final Button closeButton;

  @NonNull
  public final ConstraintLayout constraintLayout16;

  @NonNull
  public final ImageView goSearchButton;

  @NonNull
  public final LinearLayout menuListCmd1;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final LinearLayout recycleNameColumn;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final TextView totalPlayers;

  /**
   * Typed as plain View, so any widget with this id satisfies the lookup; only its absence makes
   * bind fail.
   */
  @NonNull
  public final View view;

  private TabBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView clearSearchButton,
      @NonNull Button closeButton, @NonNull ConstraintLayout constraintLayout16,
      @NonNull ImageView goSearchButton, @NonNull LinearLayout menuListCmd1,
      @NonNull RecyclerView recycle, @NonNull LinearLayout recycleNameColumn,
      @NonNull EditText searchInput, @NonNull TextView totalPlayers, @NonNull View view) {
    this.rootView = rootView;
    this.clearSearchButton = clearSearchButton;
    this.closeButton = closeButton;
    this.constraintLayout16 = constraintLayout16;
    this.goSearchButton = goSearchButton;
    this.menuListCmd1 = menuListCmd1;
    this.recycle = recycle;
    this.recycleNameColumn = recycleNameColumn;
    this.searchInput = searchInput;
    this.totalPlayers = totalPlayers;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are dropped and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching keeps the return value on the tab layout's root; the parent, if
    // any, only supplies LayoutParams here.
    View root = inflater.inflate(R.layout.tab, parent, false);
    // With attachToParent true the parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The first lookup that comes back null ends the block, so with both clearSearchButton and
      // closeButton missing, the error reports clearSearchButton.
      id = R.id.clearSearchButton;
      // If this id belongs to a view that is not an ImageView, the inferred cast throws
      // ClassCastException here instead of reaching the missing-view error.
      ImageView clearSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (clearSearchButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.constraintLayout16;
      ConstraintLayout constraintLayout16 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout16 == null) {
        break missingId;
      }

      id = R.id.goSearchButton;
      ImageView goSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (goSearchButton == null) {
        break missingId;
      }

      id = R.id.menu_list_cmd1;
      LinearLayout menuListCmd1 = ViewBindings.findChildViewById(rootView, id);
      if (menuListCmd1 == null) {
        break missingId;
      }

      id = R.id.recycle;
      RecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.recycle_name_column;
      LinearLayout recycleNameColumn = ViewBindings.findChildViewById(rootView, id);
      if (recycleNameColumn == null) {
        break missingId;
      }

      id = R.id.searchInput;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.total_players;
      TextView totalPlayers = ViewBindings.findChildViewById(rootView, id);
      if (totalPlayers == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast here only, after all lookups, so a root of the wrong type is detected
      // last.
      return new TabBinding((ConstraintLayout) rootView, clearSearchButton, closeButton,
          constraintLayout16, goSearchButton, menuListCmd1, recycle, recycleNameColumn, searchInput,
          totalPlayers, view);
    }
    // id holds the value set just before the failing lookup, giving the exact missing view's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
