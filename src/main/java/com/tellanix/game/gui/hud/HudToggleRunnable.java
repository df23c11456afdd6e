/*
 * Carries one show-or-hide request for a HUD element, so the request can be posted to the UI
 * thread as a Runnable. run picks the element by kind and passes show on.
 */
package com.tellanix.game.gui.hud;

import android.view.View;

import com.tellanix.game.core.Multiplayer;

/**
 * Shows or hides one HUD element on the UI thread: 1 car button, 2 fishing button, 3 game map,
 * 4 quests button.
 */
public final class HudToggleRunnable implements Runnable {
    private final int kind;
    private final boolean show;

    public HudToggleRunnable(int kind, boolean show) {
        this.kind = kind;
        this.show = show;
    }

    @Override
    public void run() {
        // A kind outside 1 to 4 matches no case, and run then does nothing.
        switch (kind) {
            case 1:
                Multiplayer.hudManager.toggleCarButton(show);
                break;
            case 2:
                Multiplayer.hudManager.toggleFishingButton(show);
                break;
            case 3:
                Multiplayer.game_map_layout.setVisibility(show ? View.VISIBLE : View.GONE);
                break;
            case 4:
                Multiplayer.hudManager.toggleQuestsButton(show);
                break;
        }
    }
}
