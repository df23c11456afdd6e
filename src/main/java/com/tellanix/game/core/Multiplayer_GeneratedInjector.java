/*
 * Declares the single method that injects dependencies into Multiplayer.
 */
package com.tellanix.game.core;

public interface Multiplayer_GeneratedInjector {
    void injectMultiplayer(Multiplayer multiplayer);
}
