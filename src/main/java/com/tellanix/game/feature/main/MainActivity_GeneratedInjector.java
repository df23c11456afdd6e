/*
 * Declares the single method that injects the dependencies of a MainActivity.
 */
package com.tellanix.game.feature.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
