/*
 * Supplies MainUiAssembler objects: get and newInstance each construct a fresh one, while create
 * always returns the same shared factory.
 */
package com.tellanix.game.feature.main.map;

import dagger.internal.Provider;

public final class MainUiAssembler_Factory implements Provider<MainUiAssembler> {
  @Override
  public MainUiAssembler get() {
    return newInstance();
  }

  public static MainUiAssembler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainUiAssembler newInstance() {
    return new MainUiAssembler();
  }

  /**
   * Holder idiom: INSTANCE is built only when create first touches this class, and JVM class
   * initialization makes that happen exactly once.
   */
  public static final class InstanceHolder {
    private static final MainUiAssembler_Factory INSTANCE = new MainUiAssembler_Factory();

    private InstanceHolder() {
    }
  }
}
