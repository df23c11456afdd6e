/*
 * Creates AppsflyerIdApiRepository objects whose only dependency is an
 * ApiNetworkMasterAuthorizedDynamicInteractor, the type produced by
 * ApiNetworkMasterAuthorizedDynamicInteractor_Factory.
 */
package com.tellanix.game.core.appsflyer_id.data.api;

import com.tellanix.game.core.api_network_master_authorized_dynamic.domain.ApiNetworkMasterAuthorizedDynamicInteractor;

import dagger.internal.Provider;

public final class AppsflyerIdApiRepository_Factory implements Provider<AppsflyerIdApiRepository> {
  /**
   * The field and the constructor parameter call this interactor provider networkDataSource. get
   * resolves it once per call, and newInstance passes the result straight to the repository
   * constructor.
   */
  private final javax.inject.Provider<ApiNetworkMasterAuthorizedDynamicInteractor> networkDataSourceProvider;

  public AppsflyerIdApiRepository_Factory(
      javax.inject.Provider<ApiNetworkMasterAuthorizedDynamicInteractor> networkDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public AppsflyerIdApiRepository get() {
    return newInstance(networkDataSourceProvider.get());
  }

  public static AppsflyerIdApiRepository_Factory create(
      javax.inject.Provider<ApiNetworkMasterAuthorizedDynamicInteractor> networkDataSourceProvider) {
    return new AppsflyerIdApiRepository_Factory(networkDataSourceProvider);
  }

  public static AppsflyerIdApiRepository newInstance(
      ApiNetworkMasterAuthorizedDynamicInteractor networkDataSource) {
    return new AppsflyerIdApiRepository(networkDataSource);
  }
}
