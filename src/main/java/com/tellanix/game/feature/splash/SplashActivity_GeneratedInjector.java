/*
 * Contract that Hilt_SplashActivity.inject casts its component to in order to fill a
 * SplashActivity.
 */
package com.tellanix.game.feature.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
