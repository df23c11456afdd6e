/*
 * Binds the menu_action_dialog layout. inflate builds the tree and passes its root to bind. bind
 * resolves ten child views by ID in a fixed order, casts them to their widget types and hands
 * them, with the root, to the private constructor. The root must be a ConstraintLayout and is
 * stored both as the private root and as mainMenuRoot. If any child is absent, bind throws with
 * that child's ID, and no binding is created.
 */
package com.tellanix.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class MenuActionDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView brMenuTitle;

  @NonNull
  public final RecyclerView brRecViewMenu;

  /**
   * Declared as a plain View, so any widget type carrying this ID is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout footerLinks;

  /**
   * Same object as the root; bind takes it from the root view instead of looking it up by ID.
   */
  @NonNull
  public final ConstraintLayout mainMenuRoot;

  @NonNull
  public final ImageView menuCloseBtn;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvRemoveAccount;

  @NonNull
  public final TextView tvSupport;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvUid;

  private MenuActionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView brMenuTitle, @NonNull RecyclerView brRecViewMenu, @NonNull View divider,
      @NonNull LinearLayout footerLinks, @NonNull ConstraintLayout mainMenuRoot,
      @NonNull ImageView menuCloseBtn, @NonNull TextView tvPrivacy,
      @NonNull TextView tvRemoveAccount, @NonNull TextView tvSupport, @NonNull TextView tvTerms,
      @NonNull TextView tvUid) {
    this.rootView = rootView;
    this.brMenuTitle = brMenuTitle;
    this.brRecViewMenu = brRecViewMenu;
    this.divider = divider;
    this.footerLinks = footerLinks;
    this.mainMenuRoot = mainMenuRoot;
    this.menuCloseBtn = menuCloseBtn;
    this.tvPrivacy = tvPrivacy;
    this.tvRemoveAccount = tvRemoveAccount;
    this.tvSupport = tvSupport;
    this.tvTerms = tvTerms;
    this.tvUid = tvUid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuActionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens on the next line, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.menu_action_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuActionDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each break jumps past the return to the throw. Since id is set before every lookup, the
    // throw always names the lookup that returned null.
    missingId: {
      id = R.id.br_menu_title;
      TextView brMenuTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (brMenuTitle == null) {
        break missingId;
      }

      id = R.id.br_rec_view_menu;
      RecyclerView brRecViewMenu = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (brRecViewMenu == null) {
        break missingId;
      }

      id = R.id.divider;
      // No cast is applied, so this lookup can fail only by returning null, never with
      // ClassCastException.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.footer_links;
      LinearLayout footerLinks = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerLinks == null) {
        break missingId;
      }

      // Read from the root between two lookups. id still holds R.id.footer_links, which cannot be
      // reported wrongly because the next step overwrites id before any break can occur.
      ConstraintLayout mainMenuRoot = (ConstraintLayout) rootView;

      id = R.id.menu_close_btn;
      ImageView menuCloseBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (menuCloseBtn == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_remove_account;
      TextView tvRemoveAccount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveAccount == null) {
        break missingId;
      }

      id = R.id.tv_support;
      TextView tvSupport = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSupport == null) {
        break missingId;
      }

      id = R.id.tv_terms;
      TextView tvTerms = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.tv_uid;
      TextView tvUid = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUid == null) {
        break missingId;
      }

      return new MenuActionDialogBinding((ConstraintLayout) rootView, brMenuTitle, brRecViewMenu,
          divider, footerLinks, mainMenuRoot, menuCloseBtn, tvPrivacy, tvRemoveAccount, tvSupport,
          tvTerms, tvUid);
    }
    // The message ends with the full resource name, for example one ending in id/tv_uid when that
    // view is the first absent one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
