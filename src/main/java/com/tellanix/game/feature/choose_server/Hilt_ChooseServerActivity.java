/*
 * Base activity that injects ChooseServerActivity members once, as soon as a context becomes
 * available.
 */
package com.tellanix.game.feature.choose_server;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.tellanix.core.ui_core.BaseActivity;

public abstract class Hilt_ChooseServerActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_ChooseServerActivity() {
    // The listener is registered during construction so that injection happens before any code
    // uses the injected fields.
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
    // The flag makes repeated inject() calls no-ops. It is set before injecting, so a second call
    // made during injection also returns early.
    if (injected) {
      return;
    }
    injected = true;
    ((ChooseServerActivity_GeneratedInjector) this.generatedComponent()).injectChooseServerActivity((ChooseServerActivity) this);
  }
}
