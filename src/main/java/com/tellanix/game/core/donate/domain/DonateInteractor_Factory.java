/*
 * Creates a DonateInteractor that wraps the DonateRepository obtained from the stored provider.
 * Each get() fetches the repository again and builds a fresh interactor, so the repository is
 * shared only if its provider is scoped.
 */
package com.tellanix.game.core.donate.domain;

import com.tellanix.game.core.donate.data.DonateRepository;

import dagger.internal.Provider;

public final class DonateInteractor_Factory implements Provider<DonateInteractor> {
  private final javax.inject.Provider<DonateRepository> repositoryProvider;

  public DonateInteractor_Factory(javax.inject.Provider<DonateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DonateInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static DonateInteractor_Factory create(javax.inject.Provider<DonateRepository> repositoryProvider) {
    return new DonateInteractor_Factory(repositoryProvider);
  }

  /**
   * Direct construction path for when a repository is already at hand.
   */
  public static DonateInteractor newInstance(DonateRepository repository) {
    return new DonateInteractor(repository);
  }
}
