/*
 * Declares the method a component implements to inject the fields of a BaseMultiplayerActivity.
 */
package com.tellanix.game.core;

public interface BaseMultiplayerActivity_GeneratedInjector {
  void injectBaseMultiplayerActivity(BaseMultiplayerActivity baseMultiplayerActivity);
}
