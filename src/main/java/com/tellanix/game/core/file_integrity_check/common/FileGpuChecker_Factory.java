/*
 * Builds FileGpuChecker objects for Dagger from a BuildDataRepository and a GpuInfoInteractor. The
 * factory keeps only providers, so neither dependency is resolved until get() runs. Each get()
 * call resolves both again before calling the constructor through newInstance.
 */
package com.tellanix.game.core.file_integrity_check.common;

import com.tellanix.game.core.build_data.BuildDataRepository;
import com.tellanix.game.core.gpu_info.domain.GpuInfoInteractor;

import dagger.internal.Provider;

public final class FileGpuChecker_Factory implements Provider<FileGpuChecker> {
  private final javax.inject.Provider<BuildDataRepository> buildDataRepositoryProvider;

  private final javax.inject.Provider<GpuInfoInteractor> gpuInfoInteractorProvider;

  public FileGpuChecker_Factory(javax.inject.Provider<BuildDataRepository> buildDataRepositoryProvider,
      javax.inject.Provider<GpuInfoInteractor> gpuInfoInteractorProvider) {
    this.buildDataRepositoryProvider = buildDataRepositoryProvider;
    this.gpuInfoInteractorProvider = gpuInfoInteractorProvider;
  }

  @Override
  public FileGpuChecker get() {
    // Argument order matches the constructor, with build data first and GPU info second; the two
    // types differ, so swapped providers would not compile.
    return newInstance(buildDataRepositoryProvider.get(), gpuInfoInteractorProvider.get());
  }

  public static FileGpuChecker_Factory create(
      javax.inject.Provider<BuildDataRepository> buildDataRepositoryProvider,
      javax.inject.Provider<GpuInfoInteractor> gpuInfoInteractorProvider) {
    return new FileGpuChecker_Factory(buildDataRepositoryProvider, gpuInfoInteractorProvider);
  }

  public static FileGpuChecker newInstance(BuildDataRepository buildDataRepository,
      GpuInfoInteractor gpuInfoInteractor) {
    return new FileGpuChecker(buildDataRepository, gpuInfoInteractor);
  }
}
