/*
 * Registers in its constructor a context listener whose only job is to call inject, and inject
 * runs the member injection at most once per instance.
 */
package com.tellanix.game.feature.auth;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.tellanix.core.ui_core.BaseActivity;

/**
 * Generated base class extended by AuthActivity; injects its members once a context is available.
 */
public abstract class Hilt_AuthActivity extends BaseActivity {
  /**
   * Set before the injector call, so a first injection that throws is not retried.
   */
  private boolean injected = false;

  public Hilt_AuthActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_AuthActivity.this.inject();
      }
    });
  }

  /**
   * Assumes this is an AuthActivity and that generatedComponent returns an
   * AuthActivity_GeneratedInjector; otherwise a ClassCastException is thrown.
   */
  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((AuthActivity_GeneratedInjector) this.generatedComponent()).injectAuthActivity((AuthActivity) this);
    }
  }
}
