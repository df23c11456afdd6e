/*
 * Builds FileDataRepository objects for Dagger from an API repository, two in-memory stores (main
 * and zip), the server config interactor and the build config repository. create() stores one
 * provider per dependency. Every get() then pulls a value from each provider in constructor order
 * and passes them through newInstance to the constructor. The factory caches nothing, so the
 * scoping of the providers decides whether the two stores are shared with other consumers.
 */
package com.tellanix.game.core.file_data.data;

import com.tellanix.game.core.build_config.BuildConfigRepository;
import com.tellanix.game.core.file_data.data.api.FileDataApiRepository;
import com.tellanix.game.core.file_data.data.store.FileDataMainInMemoryRepository;
import com.tellanix.game.core.file_data.data.store.FileDataZipInMemoryRepository;
import com.tellanix.game.core.server_config.domain.ServerConfigInteractor;

import dagger.internal.Provider;

public final class FileDataRepository_Factory implements Provider<FileDataRepository> {
  /**
   * These are held as providers so nothing is resolved until get() runs.
   */
  private final javax.inject.Provider<FileDataApiRepository> apiRepositoryProvider;

  private final javax.inject.Provider<FileDataMainInMemoryRepository> fileDataMainInMemoryRepositoryProvider;

  private final javax.inject.Provider<FileDataZipInMemoryRepository> fileDataZipInMemoryRepositoryProvider;

  private final javax.inject.Provider<ServerConfigInteractor> serverConfigInteractorProvider;

  private final javax.inject.Provider<BuildConfigRepository> buildConfigRepositoryProvider;

  public FileDataRepository_Factory(javax.inject.Provider<FileDataApiRepository> apiRepositoryProvider,
      javax.inject.Provider<FileDataMainInMemoryRepository> fileDataMainInMemoryRepositoryProvider,
      javax.inject.Provider<FileDataZipInMemoryRepository> fileDataZipInMemoryRepositoryProvider,
      javax.inject.Provider<ServerConfigInteractor> serverConfigInteractorProvider,
      javax.inject.Provider<BuildConfigRepository> buildConfigRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.fileDataMainInMemoryRepositoryProvider = fileDataMainInMemoryRepositoryProvider;
    this.fileDataZipInMemoryRepositoryProvider = fileDataZipInMemoryRepositoryProvider;
    this.serverConfigInteractorProvider = serverConfigInteractorProvider;
    this.buildConfigRepositoryProvider = buildConfigRepositoryProvider;
  }

  /**
   * Resolves all five dependencies on each call. If the store providers are unscoped, each
   * repository gets its own store objects, because the store factories build a new store on every
   * get().
   */
  @Override
  public FileDataRepository get() {
    return newInstance(apiRepositoryProvider.get(), fileDataMainInMemoryRepositoryProvider.get(), fileDataZipInMemoryRepositoryProvider.get(), serverConfigInteractorProvider.get(), buildConfigRepositoryProvider.get());
  }

  /**
   * Called once while wiring the graph, and it only keeps the references.
   */
  public static FileDataRepository_Factory create(
      javax.inject.Provider<FileDataApiRepository> apiRepositoryProvider,
      javax.inject.Provider<FileDataMainInMemoryRepository> fileDataMainInMemoryRepositoryProvider,
      javax.inject.Provider<FileDataZipInMemoryRepository> fileDataZipInMemoryRepositoryProvider,
      javax.inject.Provider<ServerConfigInteractor> serverConfigInteractorProvider,
      javax.inject.Provider<BuildConfigRepository> buildConfigRepositoryProvider) {
    return new FileDataRepository_Factory(apiRepositoryProvider, fileDataMainInMemoryRepositoryProvider, fileDataZipInMemoryRepositoryProvider, serverConfigInteractorProvider, buildConfigRepositoryProvider);
  }

  /**
   * Direct constructor route. The parameter order mirrors the FileDataRepository constructor, and
   * with five distinct types a mix-up fails to compile.
   */
  public static FileDataRepository newInstance(FileDataApiRepository apiRepository,
      FileDataMainInMemoryRepository fileDataMainInMemoryRepository,
      FileDataZipInMemoryRepository fileDataZipInMemoryRepository,
      ServerConfigInteractor serverConfigInteractor,
      BuildConfigRepository buildConfigRepository) {
    return new FileDataRepository(apiRepository, fileDataMainInMemoryRepository, fileDataZipInMemoryRepository, serverConfigInteractor, buildConfigRepository);
  }
}
