/*
 * Binds the menu_buttons_layout layout. inflate creates the view tree, bind resolves nine children
 * by ID in order, and the private constructor stores them with the ConstraintLayout root.
 * menuButtonsLayout is the root itself. The constructor receives a second cast of rootView rather
 * than the local variable, but both refer to the same object. A missing child ends bind with an
 * exception naming its ID.
 */
package com.tellanix.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tellanix.game.R;

import androidx.viewbinding.ViewBindings;

public final class MenuButtonsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like the other child fields, it is set once from the lookup in bind and never reassigned.
   */
  @NonNull
  public final ImageView carMenu;

  @NonNull
  public final FrameLayout eventPanelsContainer;

  @NonNull
  public final FrameLayout hudMenuContainer;

  @NonNull
  public final ImageView hudMenuSvg;

  @NonNull
  public final TextView hudMenuText;

  /**
   * Same object as the private root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout menuButtonsLayout;

  @NonNull
  public final ImageView phoneMenu;

  @NonNull
  public final FrameLayout questsMenuContainer;

  @NonNull
  public final ImageView questsMenuSvg;

  @NonNull
  public final TextView questsMenuText;

  private MenuButtonsLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView carMenu,
      @NonNull FrameLayout eventPanelsContainer, @NonNull FrameLayout hudMenuContainer,
      @NonNull ImageView hudMenuSvg, @NonNull TextView hudMenuText,
      @NonNull ConstraintLayout menuButtonsLayout, @NonNull ImageView phoneMenu,
      @NonNull FrameLayout questsMenuContainer, @NonNull ImageView questsMenuSvg,
      @NonNull TextView questsMenuText) {
    this.rootView = rootView;
    this.carMenu = carMenu;
    this.eventPanelsContainer = eventPanelsContainer;
    this.hudMenuContainer = hudMenuContainer;
    this.hudMenuSvg = hudMenuSvg;
    this.hudMenuText = hudMenuText;
    this.menuButtonsLayout = menuButtonsLayout;
    this.phoneMenu = phoneMenu;
    this.questsMenuContainer = questsMenuContainer;
    this.questsMenuSvg = questsMenuSvg;
    this.questsMenuText = questsMenuText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuButtonsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuButtonsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching the view. The addView below runs only on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.menu_buttons_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing child throws with the root already inside
    // parent when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static MenuButtonsLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // id is assigned before each lookup, and any break skips the return to reach the throw. This
    // way, the first failing ID in this order is the one reported.
    missingId: {
      id = R.id.car_menu;
      ImageView carMenu = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (carMenu == null) {
        break missingId;
      }

      id = R.id.event_panels_container;
      // The casts here throw ClassCastException when a view with the ID exists but has another
      // type; only a null result breaks out.
      FrameLayout eventPanelsContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (eventPanelsContainer == null) {
        break missingId;
      }

      id = R.id.hud_menu_container;
      FrameLayout hudMenuContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (hudMenuContainer == null) {
        break missingId;
      }

      id = R.id.hud_menu_svg;
      ImageView hudMenuSvg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (hudMenuSvg == null) {
        break missingId;
      }

      id = R.id.hud_menu_text;
      TextView hudMenuText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hudMenuText == null) {
        break missingId;
      }

      // Taken from the root, so id is not updated here. A non-ConstraintLayout root fails with
      // ClassCastException at this point, after five children were already found.
      ConstraintLayout menuButtonsLayout = (ConstraintLayout) rootView;

      id = R.id.phone_menu;
      ImageView phoneMenu = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (phoneMenu == null) {
        break missingId;
      }

      id = R.id.quests_menu_container;
      FrameLayout questsMenuContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (questsMenuContainer == null) {
        break missingId;
      }

      id = R.id.quests_menu_svg;
      ImageView questsMenuSvg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (questsMenuSvg == null) {
        break missingId;
      }

      id = R.id.quests_menu_text;
      TextView questsMenuText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (questsMenuText == null) {
        break missingId;
      }

      // The root is cast again for the menuButtonsLayout argument instead of reusing the local
      // variable. The outcome is the same, since both refer to rootView.
      return new MenuButtonsLayoutBinding((ConstraintLayout) rootView, carMenu,
          eventPanelsContainer, hudMenuContainer, hudMenuSvg, hudMenuText,
          (ConstraintLayout) rootView, phoneMenu, questsMenuContainer, questsMenuSvg,
          questsMenuText);
    }
    // getResourceName turns the numeric ID into its full name in the form package:type/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
