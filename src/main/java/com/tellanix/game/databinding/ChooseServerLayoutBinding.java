/*
 * Holds typed references to the views of the choose_server_layout screen: a server RecyclerView,
 * back and all-servers controls, and a loader with a progress bar and text. The inflate overloads
 * create the layout and pass its root to bind, which finds six required children by id. bind
 * builds the binding only when all six are present and otherwise throws, naming the first missing
 * id. chooseServer is the root view itself.
 */
package com.tellanix.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellanix.game.R;

public final class ChooseServerLayoutBinding implements ViewBinding {
  /**
   * Same object as chooseServer, exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout allServersBtn;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ConstraintLayout chooseServer;

  @NonNull
  public final RecyclerView listServer;

  @NonNull
  public final ConstraintLayout loader;

  @NonNull
  public final ProgressBar loaderProgress;

  @NonNull
  public final TextView loaderText;

  private ChooseServerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout allServersBtn, @NonNull ImageView backBtn,
      @NonNull ConstraintLayout chooseServer, @NonNull RecyclerView listServer,
      @NonNull ConstraintLayout loader, @NonNull ProgressBar loaderProgress,
      @NonNull TextView loaderText) {
    this.rootView = rootView;
    this.allServersBtn = allServersBtn;
    this.backBtn = backBtn;
    this.chooseServer = chooseServer;
    this.listServer = listServer;
    this.loader = loader;
    this.loaderProgress = loaderProgress;
    this.loaderText = loaderText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseServerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseServerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout params from the
    // parent. addView then attaches it once, and it needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.choose_server_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseServerLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order and stop at the first absent child, so only that one is reported
    // even if several are missing.
    missingId: {
      id = R.id.all_servers_btn;
      LinearLayout allServersBtn = ViewBindings.findChildViewById(rootView, id);
      if (allServersBtn == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // The root itself becomes chooseServer. This cast and the one in the constructor call throw
      // ClassCastException if rootView is not a ConstraintLayout.
      ConstraintLayout chooseServer = (ConstraintLayout) rootView;

      id = R.id.list_server;
      RecyclerView listServer = ViewBindings.findChildViewById(rootView, id);
      if (listServer == null) {
        break missingId;
      }

      id = R.id.loader;
      // loader is found among the root's descendants by id, so it is a different view from the
      // root even though both are ConstraintLayouts.
      ConstraintLayout loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.loader_progress;
      ProgressBar loaderProgress = ViewBindings.findChildViewById(rootView, id);
      if (loaderProgress == null) {
        break missingId;
      }

      id = R.id.loader_text;
      TextView loaderText = ViewBindings.findChildViewById(rootView, id);
      if (loaderText == null) {
        break missingId;
      }

      return new ChooseServerLayoutBinding((ConstraintLayout) rootView, allServersBtn, backBtn,
          chooseServer, listServer, loader, loaderProgress, loaderText);
    }
    // getResourceName turns the numeric id into a readable name, such as package:id/loader_text,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
