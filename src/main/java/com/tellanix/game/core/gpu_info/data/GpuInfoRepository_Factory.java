/*
 * Supplies GpuInfoRepository instances for Dagger by resolving a GpuInfoInMemoryRepository
 * provider and passing the result to the GpuInfoRepository constructor through newInstance.
 */
package com.tellanix.game.core.gpu_info.data;

import com.tellanix.game.core.gpu_info.data.store.GpuInfoInMemoryRepository;

import dagger.internal.Provider;

public final class GpuInfoRepository_Factory implements Provider<GpuInfoRepository> {
  private final javax.inject.Provider<GpuInfoInMemoryRepository> inMemoryRepositoryProvider;

  public GpuInfoRepository_Factory(
      javax.inject.Provider<GpuInfoInMemoryRepository> inMemoryRepositoryProvider) {
    this.inMemoryRepositoryProvider = inMemoryRepositoryProvider;
  }

  /**
   * Each call creates a new GpuInfoRepository; whether repeated calls share one in-memory store
   * depends on how the injected provider is bound.
   */
  @Override
  public GpuInfoRepository get() {
    return newInstance(inMemoryRepositoryProvider.get());
  }

  public static GpuInfoRepository_Factory create(
      javax.inject.Provider<GpuInfoInMemoryRepository> inMemoryRepositoryProvider) {
    return new GpuInfoRepository_Factory(inMemoryRepositoryProvider);
  }

  public static GpuInfoRepository newInstance(
      GpuInfoInMemoryRepository inMemoryRepository) {
    return new GpuInfoRepository(inMemoryRepository);
  }
}
