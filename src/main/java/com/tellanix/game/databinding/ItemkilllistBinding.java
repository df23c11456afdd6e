/*
 * Binds the itemkilllist layout, whose root ConstraintLayout also serves as killListBg, to one
 * object with final fields for two text views and two icons. inflate builds the tree and passes
 * its root to bind. bind first casts the root, then searches for the four children in a fixed
 * order and throws on the first absent one, naming its resource. A returned instance therefore
 * always has killListBg and getRoot pointing at the same view.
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

public final class ItemkilllistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * killListBg is the root view itself, not a separate child, so changes through it apply to the
   * whole item.
   */
  @NonNull
  public final ConstraintLayout killListBg;

  @NonNull
  public final TextView killListDeathTextview;

  @NonNull
  public final ImageView killListGunIcon;

  @NonNull
  public final ImageView killListIcondeath;

  @NonNull
  public final TextView killListKillerTextview;

  private ItemkilllistBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout killListBg, @NonNull TextView killListDeathTextview,
      @NonNull ImageView killListGunIcon, @NonNull ImageView killListIcondeath,
      @NonNull TextView killListKillerTextview) {
    this.rootView = rootView;
    this.killListBg = killListBg;
    this.killListDeathTextview = killListDeathTextview;
    this.killListGunIcon = killListGunIcon;
    this.killListIcondeath = killListIcondeath;
    this.killListKillerTextview = killListKillerTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemkilllistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemkilllistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root; addView attaches it afterwards,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.itemkilllist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemkilllistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast runs before any lookup and before id is assigned; a root that is not a
      // ConstraintLayout throws ClassCastException here, and the missing-view throw is unreachable
      // on that path.
      ConstraintLayout killListBg = (ConstraintLayout) rootView;

      // From here id is set before each search, so every break leaves it naming the child that was
      // absent.
      id = R.id.kill_list_death_textview;
      TextView killListDeathTextview = ViewBindings.findChildViewById(rootView, id);
      if (killListDeathTextview == null) {
        break missingId;
      }

      id = R.id.kill_list_gun_icon;
      // The view with this id must be an ImageView, otherwise this assignment throws
      // ClassCastException rather than reaching the missing-view path.
      ImageView killListGunIcon = ViewBindings.findChildViewById(rootView, id);
      if (killListGunIcon == null) {
        break missingId;
      }

      id = R.id.kill_list_icondeath;
      // Lookups run in the listed order, so a layout missing both icons reports
      // kill_list_gun_icon, the first one checked.
      ImageView killListIcondeath = ViewBindings.findChildViewById(rootView, id);
      if (killListIcondeath == null) {
        break missingId;
      }

      id = R.id.kill_list_killer_textview;
      TextView killListKillerTextview = ViewBindings.findChildViewById(rootView, id);
      if (killListKillerTextview == null) {
        break missingId;
      }

      // rootView appears twice, as the root and through killListBg, both referring to one view.
      return new ItemkilllistBinding((ConstraintLayout) rootView, killListBg, killListDeathTextview,
          killListGunIcon, killListIcondeath, killListKillerTextview);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
