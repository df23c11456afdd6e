/*
 * Holds typed references to the views of the choose_server_layout screen, whose root is a
 * ConstraintLayout. inflate builds the layout and passes the root to bind, and bind can also be
 * called alone on a view inflated from that layout. Children are looked up by id in a fixed order,
 * and the first one not found aborts with a NullPointerException carrying its resource name.
 */
package com.tellanix.game.feature.choose_server.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tellanix.game.feature.choose_server.R;

import androidx.viewbinding.ViewBindings;

public final class ChooseServerLayoutBinding implements ViewBinding {
  /**
   * Same object as chooseServer, which bind takes from the root itself rather than from a lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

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

  @NonNull
  public final TextView serverTitle;

  @NonNull
  public final Spinner spinnerCountry;

  @NonNull
  public final ImageView splashBg;

  private ChooseServerLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull ConstraintLayout chooseServer, @NonNull RecyclerView listServer,
      @NonNull ConstraintLayout loader, @NonNull ProgressBar loaderProgress,
      @NonNull TextView loaderText, @NonNull TextView serverTitle,
      @NonNull Spinner spinnerCountry, @NonNull ImageView splashBg) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.chooseServer = chooseServer;
    this.listServer = listServer;
    this.loader = loader;
    this.loaderProgress = loaderProgress;
    this.loaderText = loaderText;
    this.serverTitle = serverTitle;
    this.spinnerCountry = spinnerCountry;
    this.splashBg = splashBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseServerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseServerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and done by hand afterwards, so attachToParent true with a null
    // parent throws from addView.
    View root = inflater.inflate(R.layout.choose_server_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseServerLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // back_btn is checked before the root cast, so a root missing that child reports back_btn
      // even if the root is not a ConstraintLayout.
      id = R.id.back_btn;
      ImageView backBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException here, but only after back_btn was
      // found.
      ConstraintLayout chooseServer = (ConstraintLayout) rootView;

      id = R.id.list_server;
      RecyclerView listServer = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listServer == null) {
        break missingId;
      }

      id = R.id.loader;
      // Each cast must match the widget in the layout; a view found with another type throws
      // ClassCastException, not the missing-view error.
      ConstraintLayout loader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.loader_progress;
      ProgressBar loaderProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loaderProgress == null) {
        break missingId;
      }

      id = R.id.loader_text;
      TextView loaderText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loaderText == null) {
        break missingId;
      }

      id = R.id.server_title;
      TextView serverTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (serverTitle == null) {
        break missingId;
      }

      id = R.id.spinner_country;
      Spinner spinnerCountry = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerCountry == null) {
        break missingId;
      }

      id = R.id.splash_bg;
      ImageView splashBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (splashBg == null) {
        break missingId;
      }

      return new ChooseServerLayoutBinding((ConstraintLayout) rootView, backBtn, chooseServer,
          listServer, loader, loaderProgress, loaderText, serverTitle, spinnerCountry, splashBg);
    }
    // id holds the last value set before the break. If list_server and spinner_country are both
    // missing, list_server is named because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
