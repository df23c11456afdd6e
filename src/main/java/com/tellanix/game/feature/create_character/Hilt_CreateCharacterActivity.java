/*
 * Runs member injection for CreateCharacterActivity once the activity has a context. The
 * constructor registers a listener that calls inject; inject casts generatedComponent to the
 * activity's injector and passes this activity, at most once per instance.
 */
package com.tellanix.game.feature.create_character;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.tellanix.core.ui_core.BaseActivity;

public abstract class Hilt_CreateCharacterActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_CreateCharacterActivity() {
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
    // The flag is set before injecting, so a later call, whether from the listener or from
    // elsewhere, does nothing and fields are never injected twice.
    if (!injected) {
      injected = true;
      ((CreateCharacterActivity_GeneratedInjector) generatedComponent()).injectCreateCharacterActivity((CreateCharacterActivity) this);
    }
  }
}
