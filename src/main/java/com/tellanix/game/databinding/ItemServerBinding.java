/*
 * Binds the item_server layout, rooted at a FrameLayout, to one object with final fields for its
 * text views, two images, a back-color LinearLayout and a CircleProgressBar. inflate builds the
 * tree and passes the root to bind. bind searches for each required child in a fixed order, uses
 * the root itself as container, and throws on the first child it cannot find, so a returned
 * instance has all nine fields filled. getRoot and container return the same view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.tellanix.game.R;

public final class ItemServerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout backColor;

  @NonNull
  public final ImageView bearPaw;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView firstName;

  @NonNull
  public final TextView online;

  @NonNull
  public final TextView onlineTotal;

  @NonNull
  public final ImageView people;

  @NonNull
  public final CircleProgressBar progressBar;

  @NonNull
  public final TextView secondName;

  private ItemServerBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout backColor,
      @NonNull ImageView bearPaw, @NonNull FrameLayout container, @NonNull TextView firstName,
      @NonNull TextView online, @NonNull TextView onlineTotal, @NonNull ImageView people,
      @NonNull CircleProgressBar progressBar, @NonNull TextView secondName) {
    this.rootView = rootView;
    this.backColor = backColor;
    this.bearPaw = bearPaw;
    this.container = container;
    this.firstName = firstName;
    this.online = online;
    this.onlineTotal = onlineTotal;
    this.people = people;
    this.progressBar = progressBar;
    this.secondName = secondName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout's root; attaching is a separate
    // addView, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the resource being searched, so after a break it names the missing child;
    // for example, a layout lacking onlineTotal makes id R.id.onlineTotal and the message names
    // that id.
    missingId: {
      id = R.id.backColor;
      LinearLayout backColor = ViewBindings.findChildViewById(rootView, id);
      if (backColor == null) {
        break missingId;
      }

      id = R.id.bearPaw;
      ImageView bearPaw = ViewBindings.findChildViewById(rootView, id);
      if (bearPaw == null) {
        break missingId;
      }

      // container is not searched for; it is the root cast to FrameLayout. A root of another type
      // fails here with ClassCastException, before any later lookup runs.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.firstName;
      TextView firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.online;
      TextView online = ViewBindings.findChildViewById(rootView, id);
      if (online == null) {
        break missingId;
      }

      id = R.id.onlineTotal;
      TextView onlineTotal = ViewBindings.findChildViewById(rootView, id);
      if (onlineTotal == null) {
        break missingId;
      }

      id = R.id.people;
      ImageView people = ViewBindings.findChildViewById(rootView, id);
      if (people == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The child with this id must be a CircleProgressBar; a plain ProgressBar would fail this
      // assignment with ClassCastException.
      CircleProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.secondName;
      TextView secondName = ViewBindings.findChildViewById(rootView, id);
      if (secondName == null) {
        break missingId;
      }

      // rootView is passed both as the root and, through container, as a field, so the two
      // references point at one view.
      return new ItemServerBinding((FrameLayout) rootView, backColor, bearPaw, container, firstName,
          online, onlineTotal, people, progressBar, secondName);
    }
    // Reached only by a break, which always comes after id is set, so the name looked up is the
    // child that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
