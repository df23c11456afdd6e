/*
 * Builds ServerConfigInteractor objects from a ServerConfigRepository provider, either lazily
 * through get() or directly through newInstance() when the caller already holds a repository.
 */
package com.tellanix.game.core.server_config.domain;

import com.tellanix.game.core.server_config.data.ServerConfigRepository;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServerConfigInteractor_Factory implements Provider<ServerConfigInteractor> {
  private final javax.inject.Provider<ServerConfigRepository> serverConfigRepositoryProvider;

  public ServerConfigInteractor_Factory(
      javax.inject.Provider<ServerConfigRepository> serverConfigRepositoryProvider) {
    this.serverConfigRepositoryProvider = serverConfigRepositoryProvider;
  }

  @Override
  public ServerConfigInteractor get() {
    // The provider is asked for a repository on every call and its result passed on, so each get()
    // yields a new interactor; whether the repository itself is shared depends on that provider,
    // and nothing is cached here.
    return newInstance(serverConfigRepositoryProvider.get());
  }

  public static ServerConfigInteractor_Factory create(
      javax.inject.Provider<ServerConfigRepository> serverConfigRepositoryProvider) {
    return new ServerConfigInteractor_Factory(serverConfigRepositoryProvider);
  }

  public static ServerConfigInteractor newInstance(
      ServerConfigRepository serverConfigRepository) {
    return new ServerConfigInteractor(serverConfigRepository);
  }
}
