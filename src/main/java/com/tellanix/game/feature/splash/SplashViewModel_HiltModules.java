/*
 * Holds two nested classes that cannot be instantiated: BindsModule declares an abstract binds
 * method that takes a SplashViewModel as a ViewModel, and KeyModule.provide always returns true.
 */
package com.tellanix.game.feature.splash;

import androidx.lifecycle.ViewModel;

public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SplashViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
