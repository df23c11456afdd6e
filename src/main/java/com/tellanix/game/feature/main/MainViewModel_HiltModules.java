/*
 * Groups two nested holders for MainViewModel: KeyModule.provide always returns true, and the
 * abstract BindsModule declares binds, mapping a MainViewModel to a ViewModel.
 */
package com.tellanix.game.feature.main;

import androidx.lifecycle.ViewModel;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MainViewModel vm);
  }
}
