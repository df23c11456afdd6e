/*
 * Builds ServerConfigRepository objects from three dependencies: a ServerConfigApiRepository, a
 * ServerConfigInMemoryRepository and a BuildConfigRepository. The constructor stores their
 * providers, and they are read only when get() runs. The reading order is API, then in-memory,
 * then build config, which matches the parameter order of newInstance and of the
 * ServerConfigRepository constructor. create is a static alias for the constructor.
 */
package com.tellanix.game.core.server_config.data;

import com.tellanix.game.core.build_config.BuildConfigRepository;
import com.tellanix.game.core.server_config.data.api.ServerConfigApiRepository;
import com.tellanix.game.core.server_config.data.store.ServerConfigInMemoryRepository;

import dagger.internal.Provider;

public final class ServerConfigRepository_Factory implements Provider<ServerConfigRepository> {
  private final javax.inject.Provider<ServerConfigApiRepository> apiRepositoryProvider;

  /**
   * If this provider is built on ServerConfigInMemoryRepository_Factory, each get() here receives
   * a new in-memory repository, because that factory constructs one on every call.
   */
  private final javax.inject.Provider<ServerConfigInMemoryRepository> inMemoryRepositoryProvider;

  private final javax.inject.Provider<BuildConfigRepository> buildConfigRepositoryProvider;

  public ServerConfigRepository_Factory(
      javax.inject.Provider<ServerConfigApiRepository> apiRepositoryProvider,
      javax.inject.Provider<ServerConfigInMemoryRepository> inMemoryRepositoryProvider,
      javax.inject.Provider<BuildConfigRepository> buildConfigRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.inMemoryRepositoryProvider = inMemoryRepositoryProvider;
    this.buildConfigRepositoryProvider = buildConfigRepositoryProvider;
  }

  @Override
  public ServerConfigRepository get() {
    // Nothing is cached: each call asks all three providers again and returns a distinct
    // repository.
    return newInstance(apiRepositoryProvider.get(), inMemoryRepositoryProvider.get(), buildConfigRepositoryProvider.get());
  }

  public static ServerConfigRepository_Factory create(
      javax.inject.Provider<ServerConfigApiRepository> apiRepositoryProvider,
      javax.inject.Provider<ServerConfigInMemoryRepository> inMemoryRepositoryProvider,
      javax.inject.Provider<BuildConfigRepository> buildConfigRepositoryProvider) {
    return new ServerConfigRepository_Factory(apiRepositoryProvider, inMemoryRepositoryProvider, buildConfigRepositoryProvider);
  }

  public static ServerConfigRepository newInstance(ServerConfigApiRepository apiRepository,
      ServerConfigInMemoryRepository inMemoryRepository,
      BuildConfigRepository buildConfigRepository) {
    return new ServerConfigRepository(apiRepository, inMemoryRepository, buildConfigRepository);
  }
}
