/*
 * Builds InstallIdInPrefRepository objects around a LocalRepository taken from a provider kept
 * since construction. Each get call queries that provider again and wraps the result in a new
 * repository.
 */
package com.tellanix.game.install_id.data.store;

import com.tellanix.game.core.local_repository.common.LocalRepository;

import dagger.internal.Provider;

public final class InstallIdInPrefRepository_Factory implements Provider<InstallIdInPrefRepository> {
  private final javax.inject.Provider<LocalRepository> localRepositoryProvider;

  public InstallIdInPrefRepository_Factory(javax.inject.Provider<LocalRepository> localRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public InstallIdInPrefRepository get() {
    return newInstance(localRepositoryProvider.get());
  }

  public static InstallIdInPrefRepository_Factory create(
      javax.inject.Provider<LocalRepository> localRepositoryProvider) {
    return new InstallIdInPrefRepository_Factory(localRepositoryProvider);
  }

  /**
   * Static, so callers that already hold a LocalRepository can build the repository without a
   * factory object.
   */
  public static InstallIdInPrefRepository newInstance(LocalRepository localRepository) {
    return new InstallIdInPrefRepository(localRepository);
  }
}
