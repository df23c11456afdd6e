/*
 * Supplies GpuInfoInMemoryRepository instances with no dependencies: get() calls newInstance,
 * which runs the no-argument constructor.
 */
package com.tellanix.game.core.gpu_info.data.store;

import dagger.internal.Provider;

public final class GpuInfoInMemoryRepository_Factory implements Provider<GpuInfoInMemoryRepository> {
  /**
   * Every call returns a new in-memory repository, so two calls to this method never return the
   * same object.
   */
  @Override
  public GpuInfoInMemoryRepository get() {
    return newInstance();
  }

  public static GpuInfoInMemoryRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GpuInfoInMemoryRepository newInstance() {
    return new GpuInfoInMemoryRepository();
  }

  public static final class InstanceHolder {
    private static final GpuInfoInMemoryRepository_Factory INSTANCE = new GpuInfoInMemoryRepository_Factory();

    private InstanceHolder() {}
  }
}
