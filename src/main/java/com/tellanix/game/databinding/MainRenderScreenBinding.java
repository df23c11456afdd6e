/*
 * Holds typed references to the main render screen's views: a SurfaceView, a FrameLayout container
 * and four ViewStub placeholders. inflate loads R.layout.main_render_screen and passes its root to
 * bind; bind finds six children by id, uses the root itself as mainFlRoot, and throws, naming the
 * id, when a child is missing.
 */
package com.tellanix.game.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellanix.game.R;

import androidx.viewbinding.ViewBindings;

public final class MainRenderScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A ViewStub can be inflated only once; after that it is removed from the hierarchy, so this
   * field then points at a detached stub, and a second inflate throws IllegalStateException.
   */
  @NonNull
  public final ViewStub entityActionStub;

  /**
   * The same object as rootView, exposed under its own field name.
   */
  @NonNull
  public final FrameLayout mainFlRoot;

  @NonNull
  public final SurfaceView mainSv;

  @NonNull
  public final ViewStub objectEditorStub;

  @NonNull
  public final ViewStub radialStub;

  @NonNull
  public final ViewStub stylingCenterStub;

  @NonNull
  public final FrameLayout uiLayout;

  private MainRenderScreenBinding(@NonNull FrameLayout rootView,
      @NonNull ViewStub entityActionStub, @NonNull FrameLayout mainFlRoot,
      @NonNull SurfaceView mainSv, @NonNull ViewStub objectEditorStub,
      @NonNull ViewStub radialStub, @NonNull ViewStub stylingCenterStub,
      @NonNull FrameLayout uiLayout) {
    this.rootView = rootView;
    this.entityActionStub = entityActionStub;
    this.mainFlRoot = mainFlRoot;
    this.mainSv = mainSv;
    this.objectEditorStub = objectEditorStub;
    this.radialStub = radialStub;
    this.stylingCenterStub = stylingCenterStub;
    this.uiLayout = uiLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainRenderScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRenderScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false supplies LayoutParams but returns this layout's
    // root, which bind needs; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.main_render_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainRenderScreenBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.entityActionStub;
      ViewStub entityActionStub = ViewBindings.findChildViewById(rootView, id);
      if (entityActionStub == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root is cast directly instead of
      // being looked up; a root that is not a FrameLayout throws ClassCastException here, before
      // the remaining lookups.
      FrameLayout mainFlRoot = (FrameLayout) rootView;

      id = R.id.main_sv;
      SurfaceView mainSv = ViewBindings.findChildViewById(rootView, id);
      if (mainSv == null) {
        break missingId;
      }

      id = R.id.objectEditorStub;
      ViewStub objectEditorStub = ViewBindings.findChildViewById(rootView, id);
      if (objectEditorStub == null) {
        break missingId;
      }

      id = R.id.radialStub;
      ViewStub radialStub = ViewBindings.findChildViewById(rootView, id);
      if (radialStub == null) {
        break missingId;
      }

      id = R.id.stylingCenterStub;
      ViewStub stylingCenterStub = ViewBindings.findChildViewById(rootView, id);
      if (stylingCenterStub == null) {
        break missingId;
      }

      id = R.id.ui_layout;
      FrameLayout uiLayout = ViewBindings.findChildViewById(rootView, id);
      if (uiLayout == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as mainFlRoot.
      return new MainRenderScreenBinding((FrameLayout) rootView, entityActionStub, mainFlRoot,
          mainSv, objectEditorStub, radialStub, stylingCenterStub, uiLayout);
    }
    // id always holds one of the six looked-up ids here, never one for mainFlRoot, since that view
    // is not searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
