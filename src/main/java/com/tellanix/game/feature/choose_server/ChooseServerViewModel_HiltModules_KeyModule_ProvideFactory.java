/*
 * Supplies the constant Boolean from ChooseServerViewModel_HiltModules.KeyModule through a single
 * shared factory instance.
 */
package com.tellanix.game.feature.choose_server;

import dagger.internal.Provider;

public final class ChooseServerViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChooseServerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized only on first access, so the single instance is created
    // lazily and without any locking.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // get() boxes this primitive result into a Boolean.
    return ChooseServerViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final ChooseServerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChooseServerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
