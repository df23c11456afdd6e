/*
 * Runs field injection for the activity once, when its context first becomes available. The
 * constructor registers the listener, and inject() casts the generated component to the
 * Multiplayer injector and this object to Multiplayer, so that cast fails for any instance that is
 * not a Multiplayer.
 */
package com.tellanix.game.core;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

abstract class Hilt_Multiplayer extends BaseMultiplayerActivity {
    private boolean injected = false;

    public Hilt_Multiplayer() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }
    @Override
    public void inject() {
        // The flag turns every call after the first into a no-op, whether it comes from the
        // listener or elsewhere.
        if (!injected) {
            injected = true;
            ((Multiplayer_GeneratedInjector) generatedComponent())
                    .injectMultiplayer(((Multiplayer) this));
        }
    }
}
