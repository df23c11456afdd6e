/*
 * Injects MainActivity's dependencies once its context is ready: the constructor registers a
 * listener whose callback calls inject, which casts generatedComponent's result to
 * MainActivity_GeneratedInjector and injects this activity at most once, guarded by the injected
 * flag.
 */
package com.tellanix.game.feature.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.tellanix.core.ui_core.BaseActivity;

public abstract class Hilt_MainActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_MainActivity() {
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
    if (!injected) {
      injected = true;
      ((MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity((MainActivity) this);
    }
  }
}
