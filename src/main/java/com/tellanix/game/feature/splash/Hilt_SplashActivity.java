/*
 * Base for SplashActivity that requests member injection once the activity's Context becomes
 * available; a flag turns any later inject call into a no-op.
 */
package com.tellanix.game.feature.splash;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.tellanix.core.ui_core.BaseActivity;

public abstract class Hilt_SplashActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_SplashActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered from the constructor so the listener exists before any Context arrives; the
    // injection itself waits for that callback.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    // Stops a second injection, whether it comes from the listener or a direct call, from
    // overwriting fields that were already injected.
    if (injected) {
      return;
    }
    // The flag is set before the component call, so an inject reentered during injection returns
    // early. The cast to SplashActivity fails for any other subclass.
    injected = true;
    ((SplashActivity_GeneratedInjector) this.generatedComponent()).injectSplashActivity((SplashActivity) this);
  }
}
