/*
 * Supplies AccountStoreInteractor objects by fetching an AccountStoreRepository from its provider
 * on each get() call and wrapping it in a new interactor.
 */
package com.tellanix.game.core.account_store.domain;

import com.tellanix.game.core.account_store.data.AccountStoreRepository;

import dagger.internal.Provider;

public final class AccountStoreInteractor_Factory implements Provider<AccountStoreInteractor> {
  private final javax.inject.Provider<AccountStoreRepository> repositoryProvider;

  public AccountStoreInteractor_Factory(javax.inject.Provider<AccountStoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AccountStoreInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static AccountStoreInteractor_Factory create(
      javax.inject.Provider<AccountStoreRepository> repositoryProvider) {
    return new AccountStoreInteractor_Factory(repositoryProvider);
  }

  /**
   * Static entry point for callers that already hold a repository; it skips the provider and
   * performs the same construction get() uses.
   */
  public static AccountStoreInteractor newInstance(AccountStoreRepository repository) {
    return new AccountStoreInteractor(repository);
  }
}
