/*
 * Supplies GpuInfoInteractor instances for Dagger by resolving a GpuInfoRepository provider and
 * passing it to the GpuInfoInteractor constructor through newInstance.
 */
package com.tellanix.game.core.gpu_info.domain;

import com.tellanix.game.core.gpu_info.data.GpuInfoRepository;

import dagger.internal.Provider;

public final class GpuInfoInteractor_Factory implements Provider<GpuInfoInteractor> {
  private final javax.inject.Provider<GpuInfoRepository> repositoryProvider;

  public GpuInfoInteractor_Factory(javax.inject.Provider<GpuInfoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The repository is not stored but fetched from the provider on each call, and a new interactor
   * wraps it every time.
   */
  @Override
  public GpuInfoInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static GpuInfoInteractor_Factory create(
      javax.inject.Provider<GpuInfoRepository> repositoryProvider) {
    return new GpuInfoInteractor_Factory(repositoryProvider);
  }

  public static GpuInfoInteractor newInstance(GpuInfoRepository repository) {
    return new GpuInfoInteractor(repository);
  }
}
