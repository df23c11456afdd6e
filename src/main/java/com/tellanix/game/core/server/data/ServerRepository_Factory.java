/*
 * Builds ServerRepository objects from a ServerApiRepository and a ServerDatabaseRepository, each
 * obtained from its own provider. Both providers are read inside get(), the API one first, so
 * neither dependency is created until a ServerRepository is requested. create and the constructor
 * are equivalent, and newInstance takes the two repositories directly.
 */
package com.tellanix.game.core.server.data;

import com.tellanix.game.core.server.data.api.ServerApiRepository;
import com.tellanix.game.core.server.data.store.ServerDatabaseRepository;

import dagger.internal.Provider;

public final class ServerRepository_Factory implements Provider<ServerRepository> {
  private final javax.inject.Provider<ServerApiRepository> apiRepositoryProvider;

  private final javax.inject.Provider<ServerDatabaseRepository> databaseRepositoryProvider;

  public ServerRepository_Factory(
      javax.inject.Provider<ServerApiRepository> apiRepositoryProvider,
      javax.inject.Provider<ServerDatabaseRepository> databaseRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public ServerRepository get() {
    // The argument order must match the ServerRepository constructor: the API repository first,
    // then the database repository.
    return newInstance(apiRepositoryProvider.get(), databaseRepositoryProvider.get());
  }

  public static ServerRepository_Factory create(
      javax.inject.Provider<ServerApiRepository> apiRepositoryProvider,
      javax.inject.Provider<ServerDatabaseRepository> databaseRepositoryProvider) {
    return new ServerRepository_Factory(apiRepositoryProvider, databaseRepositoryProvider);
  }

  public static ServerRepository newInstance(ServerApiRepository apiRepository,
      ServerDatabaseRepository databaseRepository) {
    return new ServerRepository(apiRepository, databaseRepository);
  }
}
