/*
 * Groups two nested holders for LoaderViewModel. BindsModule declares an abstract method that
 * exposes the view model as a ViewModel, and KeyModule.provide always returns true.
 */
package com.tellanix.game.feature.loader;

import androidx.lifecycle.ViewModel;

public final class LoaderViewModel_HiltModules {
  private LoaderViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LoaderViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
