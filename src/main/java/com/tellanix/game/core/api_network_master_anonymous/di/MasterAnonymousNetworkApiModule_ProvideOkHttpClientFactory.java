/*
 * Supplies the anonymous-master OkHttpClient to Dagger by passing a build-config repository and a
 * device-id interactor to MasterAnonymousNetworkApiModule.provideOkHttpClient. create() stores the
 * two providers. get() resolves both and routes through the static provideOkHttpClient(), which
 * checks the module's result for null before returning it. No client is cached here, so each get()
 * call asks the module again.
 */
package com.tellanix.game.core.api_network_master_anonymous.di;

import com.tellanix.game.core.build_config.BuildConfigRepository;
import com.tellanix.game.device_id.domain.DeviceIdInteractor;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class MasterAnonymousNetworkApiModule_ProvideOkHttpClientFactory implements Provider<OkHttpClient> {
  private final javax.inject.Provider<BuildConfigRepository> buildConfigRepositoryProvider;

  private final javax.inject.Provider<DeviceIdInteractor> deviceIdInteractorProvider;

  public MasterAnonymousNetworkApiModule_ProvideOkHttpClientFactory(
      javax.inject.Provider<BuildConfigRepository> buildConfigRepositoryProvider,
      javax.inject.Provider<DeviceIdInteractor> deviceIdInteractorProvider) {
    this.buildConfigRepositoryProvider = buildConfigRepositoryProvider;
    this.deviceIdInteractorProvider = deviceIdInteractorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Build config is resolved before device id, matching the module method's parameter order.
    return provideOkHttpClient(buildConfigRepositoryProvider.get(), deviceIdInteractorProvider.get());
  }

  public static MasterAnonymousNetworkApiModule_ProvideOkHttpClientFactory create(
      javax.inject.Provider<BuildConfigRepository> buildConfigRepositoryProvider,
      javax.inject.Provider<DeviceIdInteractor> deviceIdInteractorProvider) {
    return new MasterAnonymousNetworkApiModule_ProvideOkHttpClientFactory(buildConfigRepositoryProvider, deviceIdInteractorProvider);
  }

  public static OkHttpClient provideOkHttpClient(
      BuildConfigRepository buildConfigRepository, DeviceIdInteractor deviceIdInteractor) {
    OkHttpClient client = MasterAnonymousNetworkApiModule.INSTANCE.provideOkHttpClient(buildConfigRepository, deviceIdInteractor);
    // A null client from the module raises a NullPointerException here instead of being handed
    // out.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
