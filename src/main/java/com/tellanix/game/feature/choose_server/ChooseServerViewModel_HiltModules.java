/*
 * Holds two nested modules for ChooseServerViewModel. BindsModule exposes it as a ViewModel
 * through an abstract binding. KeyModule supplies a constant boolean key.
 */
package com.tellanix.game.feature.choose_server;

import androidx.lifecycle.ViewModel;

public final class ChooseServerViewModel_HiltModules {
  private ChooseServerViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body, so the mapping from ChooseServerViewModel to ViewModel is declared
     * here, not computed.
     */
    public abstract ViewModel binds(ChooseServerViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      // Returns a constant; the value itself carries no data.
      return true;
    }
  }
}
