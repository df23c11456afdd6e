/*
 * Provides a new DeviceIdInMemoryRepository on each get(). The repository needs no dependencies,
 * so the factory holds no state and create() returns one shared instance.
 */
package com.tellanix.game.device_id.data.store;

import dagger.internal.Provider;

public final class DeviceIdInMemoryRepository_Factory implements Provider<DeviceIdInMemoryRepository> {
  @Override
  public DeviceIdInMemoryRepository get() {
    return newInstance();
  }

  public static DeviceIdInMemoryRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceIdInMemoryRepository newInstance() {
    return new DeviceIdInMemoryRepository();
  }

  /**
   * INSTANCE is created only when create() first touches this holder, exactly once, under the
   * JVM's class-initialization locking.
   */
  public static final class InstanceHolder {
    private static final DeviceIdInMemoryRepository_Factory INSTANCE = new DeviceIdInMemoryRepository_Factory();

    private InstanceHolder() {}
  }
}
