/*
 * Produces FileDataApiRepository objects from the build config repository and an
 * ApiNetworkMasterAnonymousDynamicInteractor. get() resolves both providers and passes the results
 * through newInstance, creating a new repository each time.
 */
package com.tellanix.game.core.file_data.data.api;

import com.tellanix.game.core.api_network_master_anonymous_dynamic.domain.ApiNetworkMasterAnonymousDynamicInteractor;
import com.tellanix.game.core.build_config.BuildConfigRepository;

import dagger.internal.Provider;

public final class FileDataApiRepository_Factory implements Provider<FileDataApiRepository> {
  private final javax.inject.Provider<BuildConfigRepository> buildConfigRepositoryProvider;

  /**
   * Provider of the ApiNetworkMasterAnonymousDynamicInteractor. The field and the newInstance
   * parameter call it networkDataSource.
   */
  private final javax.inject.Provider<ApiNetworkMasterAnonymousDynamicInteractor> networkDataSourceProvider;

  public FileDataApiRepository_Factory(
      javax.inject.Provider<BuildConfigRepository> buildConfigRepositoryProvider,
      javax.inject.Provider<ApiNetworkMasterAnonymousDynamicInteractor> networkDataSourceProvider) {
    this.buildConfigRepositoryProvider = buildConfigRepositoryProvider;
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  /**
   * Build config is resolved before the network interactor, which matches the constructor's
   * parameter order.
   */
  @Override
  public FileDataApiRepository get() {
    return newInstance(buildConfigRepositoryProvider.get(), networkDataSourceProvider.get());
  }

  public static FileDataApiRepository_Factory create(
      javax.inject.Provider<BuildConfigRepository> buildConfigRepositoryProvider,
      javax.inject.Provider<ApiNetworkMasterAnonymousDynamicInteractor> networkDataSourceProvider) {
    return new FileDataApiRepository_Factory(buildConfigRepositoryProvider, networkDataSourceProvider);
  }

  /**
   * Static path for building the repository from objects already in hand, with no provider lookup.
   */
  public static FileDataApiRepository newInstance(BuildConfigRepository buildConfigRepository,
      ApiNetworkMasterAnonymousDynamicInteractor networkDataSource) {
    return new FileDataApiRepository(buildConfigRepository, networkDataSource);
  }
}
