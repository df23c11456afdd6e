/*
 * Supplies AccountInterceptor objects by pulling an AccountStoreInteractor from the injected
 * provider and passing it to the constructor. The factory keeps no instance, so each get() builds
 * a fresh interceptor.
 */
package com.tellanix.game.core.account;

import com.tellanix.game.core.account_store.domain.AccountStoreInteractor;

import dagger.internal.Provider;

public final class AccountInterceptor_Factory implements Provider<AccountInterceptor> {
  /**
   * Held unresolved so the interactor is only obtained when get() runs, not when the factory is
   * built.
   */
  private final javax.inject.Provider<AccountStoreInteractor> accountStoreInteractorProvider;

  public AccountInterceptor_Factory(
      javax.inject.Provider<AccountStoreInteractor> accountStoreInteractorProvider) {
    this.accountStoreInteractorProvider = accountStoreInteractorProvider;
  }

  @Override
  public AccountInterceptor get() {
    return newInstance(accountStoreInteractorProvider.get());
  }

  public static AccountInterceptor_Factory create(
      javax.inject.Provider<AccountStoreInteractor> accountStoreInteractorProvider) {
    return new AccountInterceptor_Factory(accountStoreInteractorProvider);
  }

  public static AccountInterceptor newInstance(AccountStoreInteractor accountStoreInteractor) {
    return new AccountInterceptor(accountStoreInteractor);
  }
}
