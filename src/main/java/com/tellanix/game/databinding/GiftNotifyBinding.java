/*
 * Binds the gift_notify layout, whose root is a ConstraintLayout, to typed fields for a button,
 * three text views, an image and a KonfettiView. inflate passes the inflated root to bind. bind
 * finds each child by id in a fixed order and builds the binding, or throws with the name of the
 * first id it cannot find.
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

import com.google.android.material.button.MaterialButton;
import com.tellanix.game.R;

import nl.dionsegijn.konfetti.xml.KonfettiView;

public final class GiftNotifyBinding implements ViewBinding {
  /**
   * Returned by getRoot and identical to giftNotifyMainLayout, since both are the same cast root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton giftNotifyButt;

  @NonNull
  public final TextView giftNotifyCaptionText;

  @NonNull
  public final ImageView giftNotifyImg;

  @NonNull
  public final ConstraintLayout giftNotifyMainLayout;

  @NonNull
  public final TextView giftNotifyNameText;

  @NonNull
  public final TextView giftNotifyRareText;

  /**
   * Like the other views, it is required: a gift_notify variant without this KonfettiView makes
   * bind throw.
   */
  @NonNull
  public final KonfettiView konfettiView;

  private GiftNotifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton giftNotifyButt, @NonNull TextView giftNotifyCaptionText,
      @NonNull ImageView giftNotifyImg, @NonNull ConstraintLayout giftNotifyMainLayout,
      @NonNull TextView giftNotifyNameText, @NonNull TextView giftNotifyRareText,
      @NonNull KonfettiView konfettiView) {
    this.rootView = rootView;
    this.giftNotifyButt = giftNotifyButt;
    this.giftNotifyCaptionText = giftNotifyCaptionText;
    this.giftNotifyImg = giftNotifyImg;
    this.giftNotifyMainLayout = giftNotifyMainLayout;
    this.giftNotifyNameText = giftNotifyNameText;
    this.giftNotifyRareText = giftNotifyRareText;
    this.konfettiView = konfettiView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the layout root; attaching is done by addView,
    // which calls a null parent directly if attachToParent is true.
    View root = inflater.inflate(R.layout.gift_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast after the third lookup throws
   * ClassCastException.
   */
  @NonNull
  public static GiftNotifyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.giftNotifyButt;
      MaterialButton giftNotifyButt = ViewBindings.findChildViewById(rootView, id);
      if (giftNotifyButt == null) {
        break missingId;
      }

      id = R.id.giftNotifyCaptionText;
      TextView giftNotifyCaptionText = ViewBindings.findChildViewById(rootView, id);
      if (giftNotifyCaptionText == null) {
        break missingId;
      }

      id = R.id.giftNotifyImg;
      ImageView giftNotifyImg = ViewBindings.findChildViewById(rootView, id);
      if (giftNotifyImg == null) {
        break missingId;
      }

      // Cast from the root instead of looked up, because findChildViewById checks only descendants
      // of rootView.
      ConstraintLayout giftNotifyMainLayout = (ConstraintLayout) rootView;

      id = R.id.giftNotifyNameText;
      TextView giftNotifyNameText = ViewBindings.findChildViewById(rootView, id);
      if (giftNotifyNameText == null) {
        break missingId;
      }

      id = R.id.giftNotifyRareText;
      TextView giftNotifyRareText = ViewBindings.findChildViewById(rootView, id);
      if (giftNotifyRareText == null) {
        break missingId;
      }

      id = R.id.konfettiView;
      KonfettiView konfettiView = ViewBindings.findChildViewById(rootView, id);
      if (konfettiView == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point, so all seven fields are non-null.
      return new GiftNotifyBinding((ConstraintLayout) rootView, giftNotifyButt, giftNotifyCaptionText,
          giftNotifyImg, giftNotifyMainLayout, giftNotifyNameText, giftNotifyRareText, konfettiView);
    }
    // For example, if giftNotifyImg is absent, id holds R.id.giftNotifyImg, and the message ends
    // in id/giftNotifyImg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
