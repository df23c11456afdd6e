/*
 * Supplies AuthApiRepository objects whose network data source is an
 * ApiNetworkMasterAnonymousDynamicInteractor. get resolves the interactor through the stored
 * provider, then delegates to newInstance, which callers holding an interactor can also use
 * directly.
 */
package com.tellanix.game.core.auth.data.api;

import com.tellanix.game.core.api_network_master_anonymous_dynamic.domain.ApiNetworkMasterAnonymousDynamicInteractor;

import dagger.internal.Provider;

public final class AuthApiRepository_Factory implements Provider<AuthApiRepository> {
  private final javax.inject.Provider<ApiNetworkMasterAnonymousDynamicInteractor> networkDataSourceProvider;

  public AuthApiRepository_Factory(
      javax.inject.Provider<ApiNetworkMasterAnonymousDynamicInteractor> networkDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public AuthApiRepository get() {
    // The provider is resolved here rather than in the constructor, so building the factory never
    // creates the interactor.
    return newInstance(networkDataSourceProvider.get());
  }

  public static AuthApiRepository_Factory create(
      javax.inject.Provider<ApiNetworkMasterAnonymousDynamicInteractor> networkDataSourceProvider) {
    return new AuthApiRepository_Factory(networkDataSourceProvider);
  }

  public static AuthApiRepository newInstance(
      ApiNetworkMasterAnonymousDynamicInteractor networkDataSource) {
    return new AuthApiRepository(networkDataSource);
  }
}
