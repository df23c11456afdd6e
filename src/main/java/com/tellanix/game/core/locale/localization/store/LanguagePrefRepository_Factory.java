/*
 * Creates LanguagePrefRepository objects backed by a LocalRepository that is fetched from its
 * provider only when get() runs. create wraps the constructor, and newInstance builds the
 * repository directly from a LocalRepository already in hand.
 */
package com.tellanix.game.core.locale.localization.store;

import com.tellanix.game.core.local_repository.common.LocalRepository;

import dagger.internal.Provider;

public final class LanguagePrefRepository_Factory implements Provider<LanguagePrefRepository> {
  private final javax.inject.Provider<LocalRepository> localRepoProvider;

  public LanguagePrefRepository_Factory(
      javax.inject.Provider<LocalRepository> localRepoProvider) {
    this.localRepoProvider = localRepoProvider;
  }

  @Override
  public LanguagePrefRepository get() {
    // Every call builds a new repository around whatever LocalRepository the provider returns at
    // that moment.
    return newInstance(localRepoProvider.get());
  }

  public static LanguagePrefRepository_Factory create(
      javax.inject.Provider<LocalRepository> localRepoProvider) {
    return new LanguagePrefRepository_Factory(localRepoProvider);
  }

  public static LanguagePrefRepository newInstance(LocalRepository localRepo) {
    return new LanguagePrefRepository(localRepo);
  }
}
