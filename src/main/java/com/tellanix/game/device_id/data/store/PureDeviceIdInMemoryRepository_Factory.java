/*
 * Supplies a fresh PureDeviceIdInMemoryRepository on every get(). With no inputs to hold, one
 * stateless factory object is shared by all callers of create().
 */
package com.tellanix.game.device_id.data.store;

import dagger.internal.Provider;

public final class PureDeviceIdInMemoryRepository_Factory implements Provider<PureDeviceIdInMemoryRepository> {
  @Override
  public PureDeviceIdInMemoryRepository get() {
    return newInstance();
  }

  public static PureDeviceIdInMemoryRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PureDeviceIdInMemoryRepository newInstance() {
    return new PureDeviceIdInMemoryRepository();
  }

  /**
   * The nested holder defers building INSTANCE until create() first reads it, and JVM class
   * initialization runs that step only once.
   */
  public static final class InstanceHolder {
    private static final PureDeviceIdInMemoryRepository_Factory INSTANCE = new PureDeviceIdInMemoryRepository_Factory();

    private InstanceHolder() {}
  }
}
