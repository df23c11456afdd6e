/*
 * Builds ServerRecommendInteractor objects from a ServerRecommendRepository provider; get()
 * resolves the provider per call and newInstance() does the construction.
 */
package com.tellanix.game.core.server_recommend.domain.domain;

import com.tellanix.game.core.server_recommend.domain.data.ServerRecommendRepository;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServerRecommendInteractor_Factory implements Provider<ServerRecommendInteractor> {
  // Used only in get(), so the repository is requested each time an interactor is built, not when
  // the factory is created.
  private final javax.inject.Provider<ServerRecommendRepository> serverRecommendRepositoryProvider;

  public ServerRecommendInteractor_Factory(
      javax.inject.Provider<ServerRecommendRepository> serverRecommendRepositoryProvider) {
    this.serverRecommendRepositoryProvider = serverRecommendRepositoryProvider;
  }

  @Override
  public ServerRecommendInteractor get() {
    return newInstance(serverRecommendRepositoryProvider.get());
  }

  public static ServerRecommendInteractor_Factory create(
      javax.inject.Provider<ServerRecommendRepository> serverRecommendRepositoryProvider) {
    return new ServerRecommendInteractor_Factory(serverRecommendRepositoryProvider);
  }

  public static ServerRecommendInteractor newInstance(
      ServerRecommendRepository serverRecommendRepository) {
    // Callers that bypass the provider must supply the repository themselves; no null check is
    // made here.
    return new ServerRecommendInteractor(serverRecommendRepository);
  }
}
