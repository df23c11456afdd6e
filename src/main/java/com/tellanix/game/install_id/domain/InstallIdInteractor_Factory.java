/*
 * Builds InstallIdInteractor objects from an InstallIdRepository. The repository provider is
 * stored at construction and queried on each get call, and every call constructs a new interactor
 * around whatever that provider returns.
 */
package com.tellanix.game.install_id.domain;

import com.tellanix.game.install_id.data.InstallIdRepository;

import dagger.internal.Provider;

public final class InstallIdInteractor_Factory implements Provider<InstallIdInteractor> {
  private final javax.inject.Provider<InstallIdRepository> deviceIdRepositoryProvider;

  public InstallIdInteractor_Factory(javax.inject.Provider<InstallIdRepository> deviceIdRepositoryProvider) {
    this.deviceIdRepositoryProvider = deviceIdRepositoryProvider;
  }

  @Override
  public InstallIdInteractor get() {
    return newInstance(deviceIdRepositoryProvider.get());
  }

  public static InstallIdInteractor_Factory create(
      javax.inject.Provider<InstallIdRepository> deviceIdRepositoryProvider) {
    return new InstallIdInteractor_Factory(deviceIdRepositoryProvider);
  }

  /**
   * Can be used directly when a repository is already at hand, without going through the provider.
   */
  public static InstallIdInteractor newInstance(InstallIdRepository deviceIdRepository) {
    return new InstallIdInteractor(deviceIdRepository);
  }
}
