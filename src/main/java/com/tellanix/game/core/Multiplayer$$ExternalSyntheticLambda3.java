/*
 * Runnable that carries an int value and picks its target by classId. When classId is 0 it updates
 * the coin count through Multiplayer.hudManager, and any other id passes the value to a static
 * HudManager method.
 */
package com.tellanix.game.core;

import com.tellanix.game.gui.hud.HudManager;

public final class Multiplayer$$ExternalSyntheticLambda3 implements Runnable {
    public final int classId;
    public final int value;

    /**
     * Arguments arrive as (value, classId), which is the reverse of the field order.
     */
    public Multiplayer$$ExternalSyntheticLambda3(int value, int classId) {
        this.classId = classId;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.classId) {
            case 0:
                Multiplayer.hudManager.updateRioCoinsInHUD(this.value);
                return;
            default:
                HudManager.$r8$lambda$dhdRf8kX9qR12PxB4kpuxXkXomY(this.value);
                return;
        }
    }
}
