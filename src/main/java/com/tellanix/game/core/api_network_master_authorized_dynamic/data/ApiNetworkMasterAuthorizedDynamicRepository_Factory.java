/*
 * Builds ApiNetworkMasterAuthorizedDynamicRepository for Dagger from providers of Json, device-id
 * interactor, build-config repository, token interceptor and token authenticator. The constructor
 * and create() only store the providers. get() resolves all five and forwards them to
 * newInstance(), which invokes the repository constructor directly. Each get() yields a new
 * repository because this factory keeps no result.
 */
package com.tellanix.game.core.api_network_master_authorized_dynamic.data;

import com.tellanix.game.core.build_config.BuildConfigRepository;
import com.tellanix.game.core.token.TokenAuthenticator;
import com.tellanix.game.core.token.TokenInterceptor;
import com.tellanix.game.device_id.domain.DeviceIdInteractor;

import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

public final class ApiNetworkMasterAuthorizedDynamicRepository_Factory implements Provider<ApiNetworkMasterAuthorizedDynamicRepository> {
  /**
   * Providers stay unresolved until get(), so building the factory creates none of the five
   * dependencies.
   */
  private final javax.inject.Provider<Json> jsonProvider;

  private final javax.inject.Provider<DeviceIdInteractor> deviceIdInteractorProvider;

  private final javax.inject.Provider<BuildConfigRepository> buildConfigRepositoryProvider;

  private final javax.inject.Provider<TokenInterceptor> tokenInterceptorProvider;

  private final javax.inject.Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  public ApiNetworkMasterAuthorizedDynamicRepository_Factory(javax.inject.Provider<Json> jsonProvider,
      javax.inject.Provider<DeviceIdInteractor> deviceIdInteractorProvider,
      javax.inject.Provider<BuildConfigRepository> buildConfigRepositoryProvider,
      javax.inject.Provider<TokenInterceptor> tokenInterceptorProvider,
      javax.inject.Provider<TokenAuthenticator> tokenAuthenticatorProvider) {
    this.jsonProvider = jsonProvider;
    this.deviceIdInteractorProvider = deviceIdInteractorProvider;
    this.buildConfigRepositoryProvider = buildConfigRepositoryProvider;
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
  }

  @Override
  public ApiNetworkMasterAuthorizedDynamicRepository get() {
    // Java evaluates these arguments left to right, so Json is fetched first and the token
    // authenticator last. An exception from any provider stops the rest, and no repository is
    // returned.
    return newInstance(jsonProvider.get(), deviceIdInteractorProvider.get(), buildConfigRepositoryProvider.get(), tokenInterceptorProvider.get(), tokenAuthenticatorProvider.get());
  }

  public static ApiNetworkMasterAuthorizedDynamicRepository_Factory create(
      javax.inject.Provider<Json> jsonProvider, javax.inject.Provider<DeviceIdInteractor> deviceIdInteractorProvider,
      javax.inject.Provider<BuildConfigRepository> buildConfigRepositoryProvider,
      javax.inject.Provider<TokenInterceptor> tokenInterceptorProvider,
      javax.inject.Provider<TokenAuthenticator> tokenAuthenticatorProvider) {
    return new ApiNetworkMasterAuthorizedDynamicRepository_Factory(jsonProvider, deviceIdInteractorProvider, buildConfigRepositoryProvider, tokenInterceptorProvider, tokenAuthenticatorProvider);
  }

  /**
   * Takes the five values already resolved, in the order the repository constructor declares them.
   * Each parameter has a distinct type, so two arguments cannot be swapped without a compile
   * error.
   */
  public static ApiNetworkMasterAuthorizedDynamicRepository newInstance(Json json,
      DeviceIdInteractor deviceIdInteractor, BuildConfigRepository buildConfigRepository,
      TokenInterceptor tokenInterceptor, TokenAuthenticator tokenAuthenticator) {
    return new ApiNetworkMasterAuthorizedDynamicRepository(json, deviceIdInteractor, buildConfigRepository, tokenInterceptor, tokenAuthenticator);
  }
}
