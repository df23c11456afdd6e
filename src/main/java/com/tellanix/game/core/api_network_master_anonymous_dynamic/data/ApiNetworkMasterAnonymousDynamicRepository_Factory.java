/*
 * Constructs ApiNetworkMasterAnonymousDynamicRepository for Dagger from an OkHttpClient provider
 * and a Json provider. get() resolves both and passes them to newInstance(), which calls the
 * repository constructor.
 */
package com.tellanix.game.core.api_network_master_anonymous_dynamic.data;

import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

public final class ApiNetworkMasterAnonymousDynamicRepository_Factory implements Provider<ApiNetworkMasterAnonymousDynamicRepository> {
  private final javax.inject.Provider<OkHttpClient> okHttpClientProvider;

  private final javax.inject.Provider<Json> jsonProvider;

  public ApiNetworkMasterAnonymousDynamicRepository_Factory(
      javax.inject.Provider<OkHttpClient> okHttpClientProvider, javax.inject.Provider<Json> jsonProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public ApiNetworkMasterAnonymousDynamicRepository get() {
    // The client is resolved before the Json. Each call builds a separate repository, though the
    // client and Json are shared if their providers return one instance.
    return newInstance(okHttpClientProvider.get(), jsonProvider.get());
  }

  public static ApiNetworkMasterAnonymousDynamicRepository_Factory create(
      javax.inject.Provider<OkHttpClient> okHttpClientProvider, javax.inject.Provider<Json> jsonProvider) {
    return new ApiNetworkMasterAnonymousDynamicRepository_Factory(okHttpClientProvider, jsonProvider);
  }

  public static ApiNetworkMasterAnonymousDynamicRepository newInstance(OkHttpClient okHttpClient,
      Json json) {
    return new ApiNetworkMasterAnonymousDynamicRepository(okHttpClient, json);
  }
}
