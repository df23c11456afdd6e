/*
 * Supplies IsFirstAttemptPrefRepository objects, each built around a LocalRepository taken from
 * the injected provider at the time get() is called; no instance is reused between calls.
 */
package com.tellanix.game.core.analytics_app_start.data;

import com.tellanix.game.core.local_repository.common.LocalRepository;

import dagger.internal.Provider;

public final class IsFirstAttemptPrefRepository_Factory implements Provider<IsFirstAttemptPrefRepository> {
  private final javax.inject.Provider<LocalRepository> localRepositoryProvider;

  public IsFirstAttemptPrefRepository_Factory(
      javax.inject.Provider<LocalRepository> localRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public IsFirstAttemptPrefRepository get() {
    return newInstance(localRepositoryProvider.get());
  }

  public static IsFirstAttemptPrefRepository_Factory create(
      javax.inject.Provider<LocalRepository> localRepositoryProvider) {
    return new IsFirstAttemptPrefRepository_Factory(localRepositoryProvider);
  }

  /**
   * Direct construction path for code that already holds a LocalRepository; get() delegates here
   * so both routes build the repository the same way.
   */
  public static IsFirstAttemptPrefRepository newInstance(LocalRepository localRepository) {
    return new IsFirstAttemptPrefRepository(localRepository);
  }
}
