/*
 * Supplies the boolean from LoaderViewModel_HiltModules.KeyModule.provide through the Provider
 * interface. get() boxes that value to Boolean, and create() returns one shared factory that
 * InstanceHolder creates on first use.
 */
package com.tellanix.game.feature.loader;

import dagger.internal.Provider;

public final class LoaderViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LoaderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LoaderViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final LoaderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoaderViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
