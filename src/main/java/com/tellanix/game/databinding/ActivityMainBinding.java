/*
 * Inflates R.layout.activity_main, whose root is a FrameLayout, and exposes nineteen views as
 * typed final fields: eighteen children found by id, plus the root itself as root. Every path goes
 * from inflate to bind to the private constructor. bind checks the eighteen ids one after another
 * and throws a NullPointerException naming the first absent id, so an instance exists only when
 * the layout contains all of them. The root is held privately for getRoot and publicly as root,
 * which are the same FrameLayout. A child FrameLayout named container is a separate view.
 */
package com.tellanix.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellanix.game.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The root here is a FrameLayout, not a ConstraintLayout as in the other bindings in this
   * package. getRoot therefore returns FrameLayout, and casting it to ConstraintLayout would fail.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout chooseServerCancelButton;

  @NonNull
  public final RecyclerView chooseServersRV;

  /**
   * A child FrameLayout found by R.id.container. It is distinct from root and rootView, which both
   * refer to the top-level view.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * donateButton, monitoringButton, playButton, rouletteButton and settingsButton are
   * LinearLayouts rather than Button widgets. Each still needs its own id in the layout, or bind
   * fails.
   */
  @NonNull
  public final LinearLayout donateButton;

  @NonNull
  public final ImageView donateImage;

  @NonNull
  public final TextView donateTV;

  @NonNull
  public final ImageView forumImage;

  @NonNull
  public final TextView forumTV;

  @NonNull
  public final LinearLayout monitoringButton;

  @NonNull
  public final ImageView monitoringImage;

  @NonNull
  public final TextView monitoringTV;

  @NonNull
  public final LinearLayout playButton;

  @NonNull
  public final ImageView playImage;

  /**
   * bind fills this field with the root itself rather than by id lookup, so root and getRoot()
   * return the same FrameLayout.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final LinearLayout rouletteButton;

  @NonNull
  public final LinearLayout serverLL;

  @NonNull
  public final LinearLayout settingsButton;

  @NonNull
  public final ImageView settingsImage;

  @NonNull
  public final TextView settingsTV;

  private ActivityMainBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout chooseServerCancelButton, @NonNull RecyclerView chooseServersRV,
      @NonNull FrameLayout container, @NonNull LinearLayout donateButton,
      @NonNull ImageView donateImage, @NonNull TextView donateTV, @NonNull ImageView forumImage,
      @NonNull TextView forumTV, @NonNull LinearLayout monitoringButton,
      @NonNull ImageView monitoringImage, @NonNull TextView monitoringTV,
      @NonNull LinearLayout playButton, @NonNull ImageView playImage, @NonNull FrameLayout root,
      @NonNull LinearLayout rouletteButton, @NonNull LinearLayout serverLL,
      @NonNull LinearLayout settingsButton, @NonNull ImageView settingsImage,
      @NonNull TextView settingsTV) {
    this.rootView = rootView;
    this.chooseServerCancelButton = chooseServerCancelButton;
    this.chooseServersRV = chooseServersRV;
    this.container = container;
    this.donateButton = donateButton;
    this.donateImage = donateImage;
    this.donateTV = donateTV;
    this.forumImage = forumImage;
    this.forumTV = forumTV;
    this.monitoringButton = monitoringButton;
    this.monitoringImage = monitoringImage;
    this.monitoringTV = monitoringTV;
    this.playButton = playButton;
    this.playImage = playImage;
    this.root = root;
    this.rouletteButton = rouletteButton;
    this.serverLL = serverLL;
    this.settingsButton = settingsButton;
    this.settingsImage = settingsImage;
    this.settingsTV = settingsTV;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root FrameLayout is inflated with no container layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false in the inflater call, so the FrameLayout root is returned instead of parent.
    // When attachToParent is true, the addView below attaches it and requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The eighteen lookups run in this order. If, say, both donateImage and settingsTV are
      // absent, the break happens at donateImage and only that id is reported.
      id = R.id.chooseServerCancelButton;
      FrameLayout chooseServerCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (chooseServerCancelButton == null) {
        break missingId;
      }

      id = R.id.chooseServersRV;
      RecyclerView chooseServersRV = ViewBindings.findChildViewById(rootView, id);
      if (chooseServersRV == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.donateButton;
      LinearLayout donateButton = ViewBindings.findChildViewById(rootView, id);
      if (donateButton == null) {
        break missingId;
      }

      id = R.id.donateImage;
      ImageView donateImage = ViewBindings.findChildViewById(rootView, id);
      if (donateImage == null) {
        break missingId;
      }

      id = R.id.donateTV;
      TextView donateTV = ViewBindings.findChildViewById(rootView, id);
      if (donateTV == null) {
        break missingId;
      }

      id = R.id.forumImage;
      ImageView forumImage = ViewBindings.findChildViewById(rootView, id);
      if (forumImage == null) {
        break missingId;
      }

      id = R.id.forumTV;
      TextView forumTV = ViewBindings.findChildViewById(rootView, id);
      if (forumTV == null) {
        break missingId;
      }

      id = R.id.monitoringButton;
      LinearLayout monitoringButton = ViewBindings.findChildViewById(rootView, id);
      if (monitoringButton == null) {
        break missingId;
      }

      id = R.id.monitoringImage;
      ImageView monitoringImage = ViewBindings.findChildViewById(rootView, id);
      if (monitoringImage == null) {
        break missingId;
      }

      id = R.id.monitoringTV;
      TextView monitoringTV = ViewBindings.findChildViewById(rootView, id);
      if (monitoringTV == null) {
        break missingId;
      }

      id = R.id.playButton;
      LinearLayout playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.playImage;
      ImageView playImage = ViewBindings.findChildViewById(rootView, id);
      if (playImage == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so id still holds R.id.playImage. That value is
      // never read, because rouletteButton's id is assigned before the next possible break. The
      // cast throws ClassCastException if the root is not a FrameLayout.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.rouletteButton;
      LinearLayout rouletteButton = ViewBindings.findChildViewById(rootView, id);
      if (rouletteButton == null) {
        break missingId;
      }

      id = R.id.serverLL;
      LinearLayout serverLL = ViewBindings.findChildViewById(rootView, id);
      if (serverLL == null) {
        break missingId;
      }

      id = R.id.settingsButton;
      LinearLayout settingsButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }

      id = R.id.settingsImage;
      ImageView settingsImage = ViewBindings.findChildViewById(rootView, id);
      if (settingsImage == null) {
        break missingId;
      }

      id = R.id.settingsTV;
      TextView settingsTV = ViewBindings.findChildViewById(rootView, id);
      if (settingsTV == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The first argument is the same
      // object as root, so it fills both rootView and the public root field.
      return new ActivityMainBinding((FrameLayout) rootView, chooseServerCancelButton,
          chooseServersRV, container, donateButton, donateImage, donateTV, forumImage, forumTV,
          monitoringButton, monitoringImage, monitoringTV, playButton, playImage, root,
          rouletteButton, serverLL, settingsButton, settingsImage, settingsTV);
    }
    // Resolves the failing id to its package:type/entry name for the NullPointerException message.
    // If rootView's resources do not know the id, getResourceName throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
