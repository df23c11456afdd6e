/*
 * Builds ApiNetworkGameDynamicRepository for Dagger from five injected providers: Json, device-id
 * interactor, build-config repository, token interceptor and token authenticator. create() wraps
 * the providers in a factory. get() pulls one value from each provider and passes them to
 * newInstance(), which calls the repository constructor. Nothing here caches the result, so each
 * get() call constructs a new repository.
 */
package com.tellanix.game.core.api_network_game_dynamic.data;

import com.tellanix.game.core.build_config.BuildConfigRepository;
import com.tellanix.game.core.token.TokenAuthenticator;
import com.tellanix.game.core.token.TokenInterceptor;
import com.tellanix.game.device_id.domain.DeviceIdInteractor;

import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

public final class ApiNetworkGameDynamicRepository_Factory implements Provider<ApiNetworkGameDynamicRepository> {
  /**
   * Provider fields are held unresolved, and a value is fetched only when get() runs.
   */
  private final javax.inject.Provider<Json> jsonProvider;

  private final javax.inject.Provider<DeviceIdInteractor> deviceIdInteractorProvider;

  private final javax.inject.Provider<BuildConfigRepository> buildConfigRepositoryProvider;

  private final javax.inject.Provider<TokenInterceptor> tokenInterceptorProvider;

  private final javax.inject.Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  public ApiNetworkGameDynamicRepository_Factory(javax.inject.Provider<Json> jsonProvider,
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
  public ApiNetworkGameDynamicRepository get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order,
    // Json first and token authenticator last. If one throws, the later ones are not queried and
    // no repository is built.
    return newInstance(jsonProvider.get(), deviceIdInteractorProvider.get(), buildConfigRepositoryProvider.get(), tokenInterceptorProvider.get(), tokenAuthenticatorProvider.get());
  }

  public static ApiNetworkGameDynamicRepository_Factory create(javax.inject.Provider<Json> jsonProvider,
      javax.inject.Provider<DeviceIdInteractor> deviceIdInteractorProvider,
      javax.inject.Provider<BuildConfigRepository> buildConfigRepositoryProvider,
      javax.inject.Provider<TokenInterceptor> tokenInterceptorProvider,
      javax.inject.Provider<TokenAuthenticator> tokenAuthenticatorProvider) {
    return new ApiNetworkGameDynamicRepository_Factory(jsonProvider, deviceIdInteractorProvider, buildConfigRepositoryProvider, tokenInterceptorProvider, tokenAuthenticatorProvider);
  }

  /**
   * Static entry point that bypasses the providers, for callers that already hold the five
   * dependencies. Argument order matches the repository constructor.
   */
  public static ApiNetworkGameDynamicRepository newInstance(Json json,
      DeviceIdInteractor deviceIdInteractor, BuildConfigRepository buildConfigRepository,
      TokenInterceptor tokenInterceptor, TokenAuthenticator tokenAuthenticator) {
    return new ApiNetworkGameDynamicRepository(json, deviceIdInteractor, buildConfigRepository, tokenInterceptor, tokenAuthenticator);
  }
}
