/*
 * Base activity that fills LoaderActivity's dependencies once a Context is available. The
 * constructor registers a listener, the listener calls inject(), and the injected flag turns every
 * later inject() call into a no-op.
 */
package com.tellanix.game.feature.loader;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.tellanix.core.ui_core.BaseActivity;

public abstract class Hilt_LoaderActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_LoaderActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    if (injected) {
      return;
    }
    // The flag is set before injecting. The cast below needs this object to be a LoaderActivity,
    // and generatedComponent() must implement LoaderActivity_GeneratedInjector.
    injected = true;
    ((LoaderActivity_GeneratedInjector) generatedComponent()).injectLoaderActivity((LoaderActivity) this);
  }
}
