/*
 * Builds AppsflyerIdPrefRepository from a LocalRepository and an AccountInterceptor. Both are
 * reached through providers that are resolved only when get runs, the local repository first.
 */
package com.tellanix.game.core.appsflyer_id.data.store;

import com.tellanix.game.core.account.AccountInterceptor;
import com.tellanix.game.core.local_repository.common.LocalRepository;

import dagger.internal.Provider;

public final class AppsflyerIdPrefRepository_Factory implements Provider<AppsflyerIdPrefRepository> {
  private final javax.inject.Provider<LocalRepository> localRepositoryProvider;

  /**
   * AppsflyerIdInteractor_Factory also depends on the AccountInterceptor type. Whether both
   * factories receive one shared object depends on the providers handed to each create call.
   */
  private final javax.inject.Provider<AccountInterceptor> accountInterceptorProvider;

  public AppsflyerIdPrefRepository_Factory(javax.inject.Provider<LocalRepository> localRepositoryProvider,
      javax.inject.Provider<AccountInterceptor> accountInterceptorProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.accountInterceptorProvider = accountInterceptorProvider;
  }

  @Override
  public AppsflyerIdPrefRepository get() {
    // Returns a new repository on every call; this factory keeps no instance.
    return newInstance(localRepositoryProvider.get(), accountInterceptorProvider.get());
  }

  public static AppsflyerIdPrefRepository_Factory create(
      javax.inject.Provider<LocalRepository> localRepositoryProvider,
      javax.inject.Provider<AccountInterceptor> accountInterceptorProvider) {
    return new AppsflyerIdPrefRepository_Factory(localRepositoryProvider, accountInterceptorProvider);
  }

  public static AppsflyerIdPrefRepository newInstance(LocalRepository localRepository,
      AccountInterceptor accountInterceptor) {
    return new AppsflyerIdPrefRepository(localRepository, accountInterceptor);
  }
}
