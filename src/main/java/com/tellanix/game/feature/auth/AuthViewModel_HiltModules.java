/*
 * Holds two nested modules for AuthViewModel: BindsModule exposes it as a ViewModel, and
 * KeyModule's provide always returns true.
 */
package com.tellanix.game.feature.auth;

import androidx.lifecycle.ViewModel;

public final class AuthViewModel_HiltModules {
  private AuthViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AuthViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
