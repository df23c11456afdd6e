/*
 * Supplies Dagger with ProdFlagInMemoryRepository objects. get() builds a new one on every call,
 * so any sharing has to come from the scope that wraps this factory.
 */
package com.tellanix.game.core.debug_utils.data;

import dagger.internal.Provider;

public final class ProdFlagInMemoryRepository_Factory implements Provider<ProdFlagInMemoryRepository> {
  @Override
  public ProdFlagInMemoryRepository get() {
    return newInstance();
  }

  public static ProdFlagInMemoryRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProdFlagInMemoryRepository newInstance() {
    return new ProdFlagInMemoryRepository();
  }

  /**
   * The holder class creates INSTANCE the first time create() touches it.
   */
  public static final class InstanceHolder {
    private static final ProdFlagInMemoryRepository_Factory INSTANCE = new ProdFlagInMemoryRepository_Factory();

    private InstanceHolder() {}
  }
}
