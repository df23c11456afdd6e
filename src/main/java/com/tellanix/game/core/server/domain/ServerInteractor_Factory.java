/*
 * Supplies ServerInteractor objects that wrap a ServerRepository, which is fetched from its
 * provider on each get() call. newInstance takes the repository directly.
 */
package com.tellanix.game.core.server.domain;

import com.tellanix.game.core.server.data.ServerRepository;

import dagger.internal.Provider;

public final class ServerInteractor_Factory implements Provider<ServerInteractor> {
  private final javax.inject.Provider<ServerRepository> repositoryProvider;

  public ServerInteractor_Factory(javax.inject.Provider<ServerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ServerInteractor get() {
    // Each call returns a new ServerInteractor. The repository it wraps is whatever the provider
    // hands back at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static ServerInteractor_Factory create(
      javax.inject.Provider<ServerRepository> repositoryProvider) {
    return new ServerInteractor_Factory(repositoryProvider);
  }

  public static ServerInteractor newInstance(ServerRepository repository) {
    return new ServerInteractor(repository);
  }
}
