/*
 * Stand-in for the native engine's Java base activity GTASA (its Java part and libraries are not
 * in this tree): a plain activity with only the members this program uses. It loads the engine's
 * stand-in (standin.engine.EngineStandIn), not the engine's libraries.
 */
package com.tellanix.game.core;

import android.os.Bundle;
import android.os.Handler;

import androidx.activity.ComponentActivity;

import com.tellanix.game.R;

import standin.engine.EngineStandIn;

public class GTASA extends ComponentActivity {
    /**
     * Ends the play-time session when the game exits (Multiplayer.exitGame).
     */
    public static SpentEventTracking spentEventTracking = new SpentEventTracking();

    protected Handler handler;

    static {
        EngineStandIn.load();
    }

    public GTASA() {
        super();
    }

    /**
     * Dispatches onContextAvailable (and with it the Hilt injection) in super.onCreate, then sets
     * the game screen, so the overlays' views exist when the subclass's onCreate goes on.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_render_screen);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * The engine's play-time tracking is not here; ending a session is told to the engine's
     * stand-in.
     */
    public static class SpentEventTracking {
        public void endSession() {
            EngineStandIn.record("endSession", new Object[0]);
        }
    }
}
