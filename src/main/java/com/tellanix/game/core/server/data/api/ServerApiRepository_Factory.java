/*
 * Builds ServerApiRepository objects around one ApiNetworkMasterAnonymousDynamicInteractor, which
 * is pulled from its provider each time get() runs. The same interactor type also feeds
 * ServerConfigApiRepository_Factory, so the two repositories share one interactor only if its
 * provider returns the same object.
 */
package com.tellanix.game.core.server.data.api;

import com.tellanix.game.core.api_network_master_anonymous_dynamic.domain.ApiNetworkMasterAnonymousDynamicInteractor;

import dagger.internal.Provider;

public final class ServerApiRepository_Factory implements Provider<ServerApiRepository> {
  /**
   * The field holds the provider rather than the interactor, so the interactor is not obtained
   * until a repository is requested.
   */
  private final javax.inject.Provider<ApiNetworkMasterAnonymousDynamicInteractor> networkDataSourceMasterAnonymousProvider;

  public ServerApiRepository_Factory(
      javax.inject.Provider<ApiNetworkMasterAnonymousDynamicInteractor> networkDataSourceMasterAnonymousProvider) {
    this.networkDataSourceMasterAnonymousProvider = networkDataSourceMasterAnonymousProvider;
  }

  @Override
  public ServerApiRepository get() {
    return newInstance(networkDataSourceMasterAnonymousProvider.get());
  }

  public static ServerApiRepository_Factory create(
      javax.inject.Provider<ApiNetworkMasterAnonymousDynamicInteractor> networkDataSourceMasterAnonymousProvider) {
    return new ServerApiRepository_Factory(networkDataSourceMasterAnonymousProvider);
  }

  public static ServerApiRepository newInstance(
      ApiNetworkMasterAnonymousDynamicInteractor networkDataSourceMasterAnonymous) {
    return new ServerApiRepository(networkDataSourceMasterAnonymous);
  }
}
