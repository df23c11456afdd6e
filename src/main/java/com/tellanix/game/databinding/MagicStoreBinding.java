/*
 * Binds the magic store screen. After inflation, bind looks up eighteen child views one after
 * another, casts the root to ConstraintLayout and passes them all to the private constructor. A
 * MagicStoreBinding therefore exists only when the layout supplies every one of them. The exposed
 * views include bronze, silver and gold layout-and-text pairs, five category texts, three
 * MaterialButtons, a FadingEdgeLayout and a BouncyRecyclerView. Callers read these public final
 * fields directly and use getRoot to obtain the top view for attaching.
 */
package com.tellanix.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.factor.bouncy.BouncyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.tellanix.game.R;
import com.tellanix.game.gui.util.FadingEdgeLayout;

public final class MagicStoreBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, as the ViewBinding interface requires. The cast in
   * bind guarantees it is a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bronzeLayout;

  @NonNull
  public final TextView bronzeText;

  @NonNull
  public final ConstraintLayout buttonsLayout;

  @NonNull
  public final MaterialButton buyButton;

  @NonNull
  public final TextView catAnimals;

  @NonNull
  public final TextView catConsumables;

  @NonNull
  public final TextView catItems;

  @NonNull
  public final TextView catPotions;

  @NonNull
  public final TextView catSkins;

  @NonNull
  public final ConstraintLayout categoriesLayout;

  @NonNull
  public final MaterialButton exitButt;

  /**
   * FadingEdgeLayout is a class from the app's gui.util package. bind finds it by id like the
   * other views, so the layout must contain a view with the fadingRecycle id, or binding fails.
   */
  @NonNull
  public final FadingEdgeLayout fadingRecycle;

  @NonNull
  public final ConstraintLayout goldLayout;

  @NonNull
  public final TextView goldText;

  @NonNull
  public final MaterialButton infoButt;

  @NonNull
  public final BouncyRecyclerView recycle;

  @NonNull
  public final ConstraintLayout silverLayout;

  @NonNull
  public final TextView silverText;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private MagicStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bronzeLayout, @NonNull TextView bronzeText,
      @NonNull ConstraintLayout buttonsLayout, @NonNull MaterialButton buyButton,
      @NonNull TextView catAnimals, @NonNull TextView catConsumables, @NonNull TextView catItems,
      @NonNull TextView catPotions, @NonNull TextView catSkins,
      @NonNull ConstraintLayout categoriesLayout, @NonNull MaterialButton exitButt,
      @NonNull FadingEdgeLayout fadingRecycle, @NonNull ConstraintLayout goldLayout,
      @NonNull TextView goldText, @NonNull MaterialButton infoButt,
      @NonNull BouncyRecyclerView recycle, @NonNull ConstraintLayout silverLayout,
      @NonNull TextView silverText) {
    this.rootView = rootView;
    this.bronzeLayout = bronzeLayout;
    this.bronzeText = bronzeText;
    this.buttonsLayout = buttonsLayout;
    this.buyButton = buyButton;
    this.catAnimals = catAnimals;
    this.catConsumables = catConsumables;
    this.catItems = catItems;
    this.catPotions = catPotions;
    this.catSkins = catSkins;
    this.categoriesLayout = categoriesLayout;
    this.exitButt = exitButt;
    this.fadingRecycle = fadingRecycle;
    this.goldLayout = goldLayout;
    this.goldText = goldText;
    this.infoButt = infoButt;
    this.recycle = recycle;
    this.silverLayout = silverLayout;
    this.silverText = silverText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MagicStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MagicStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns this layout's root instead of parent;
    // bind needs that root. Attachment happens separately below.
    View root = inflater.inflate(R.layout.magic_store, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MagicStoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first absent view; views after it are not
      // searched. If several are missing, only the earliest one here is reported.
      id = R.id.bronzeLayout;
      ConstraintLayout bronzeLayout = ViewBindings.findChildViewById(rootView, id);
      if (bronzeLayout == null) {
        break missingId;
      }

      id = R.id.bronzeText;
      TextView bronzeText = ViewBindings.findChildViewById(rootView, id);
      if (bronzeText == null) {
        break missingId;
      }

      id = R.id.buttonsLayout;
      ConstraintLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.buyButton;
      MaterialButton buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.catAnimals;
      TextView catAnimals = ViewBindings.findChildViewById(rootView, id);
      if (catAnimals == null) {
        break missingId;
      }

      id = R.id.catConsumables;
      TextView catConsumables = ViewBindings.findChildViewById(rootView, id);
      if (catConsumables == null) {
        break missingId;
      }

      id = R.id.catItems;
      TextView catItems = ViewBindings.findChildViewById(rootView, id);
      if (catItems == null) {
        break missingId;
      }

      id = R.id.catPotions;
      TextView catPotions = ViewBindings.findChildViewById(rootView, id);
      if (catPotions == null) {
        break missingId;
      }

      id = R.id.catSkins;
      TextView catSkins = ViewBindings.findChildViewById(rootView, id);
      if (catSkins == null) {
        break missingId;
      }

      id = R.id.categoriesLayout;
      ConstraintLayout categoriesLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoriesLayout == null) {
        break missingId;
      }

      id = R.id.exitButt;
      MaterialButton exitButt = ViewBindings.findChildViewById(rootView, id);
      if (exitButt == null) {
        break missingId;
      }

      id = R.id.fadingRecycle;
      FadingEdgeLayout fadingRecycle = ViewBindings.findChildViewById(rootView, id);
      if (fadingRecycle == null) {
        break missingId;
      }

      id = R.id.goldLayout;
      ConstraintLayout goldLayout = ViewBindings.findChildViewById(rootView, id);
      if (goldLayout == null) {
        break missingId;
      }

      id = R.id.goldText;
      TextView goldText = ViewBindings.findChildViewById(rootView, id);
      if (goldText == null) {
        break missingId;
      }

      id = R.id.infoButt;
      MaterialButton infoButt = ViewBindings.findChildViewById(rootView, id);
      if (infoButt == null) {
        break missingId;
      }

      id = R.id.recycle;
      // findChildViewById returns a generic type, so if the view with id recycle is not a
      // BouncyRecyclerView, the assignment throws ClassCastException rather than breaking out. The
      // same holds for every typed lookup in this block.
      BouncyRecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.silverLayout;
      ConstraintLayout silverLayout = ViewBindings.findChildViewById(rootView, id);
      if (silverLayout == null) {
        break missingId;
      }

      id = R.id.silverText;
      TextView silverText = ViewBindings.findChildViewById(rootView, id);
      if (silverText == null) {
        break missingId;
      }

      // The root is cast only after all eighteen lookups pass, so a root that is not a
      // ConstraintLayout fails with ClassCastException at this point.
      return new MagicStoreBinding((ConstraintLayout) rootView, bronzeLayout, bronzeText,
          buttonsLayout, buyButton, catAnimals, catConsumables, catItems, catPotions, catSkins,
          categoriesLayout, exitButt, fadingRecycle, goldLayout, goldText, infoButt, recycle,
          silverLayout, silverText);
    }
    // Example: if catPotions and goldText were both absent, the break at catPotions leaves id
    // equal to R.id.catPotions. goldText is never searched, and the message carries catPotions'
    // full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
