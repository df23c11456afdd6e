/*
 * Supplies IsFirstAttemptStartPrefRepository objects to the injection graph. A LocalRepository
 * provider and an AccountInterceptor provider are kept in final fields; get resolves both and
 * forwards them to the static newInstance, which does the construction, while create is the static
 * way to obtain the factory.
 */
package com.tellanix.game.core.analytics_cache.data;

import com.tellanix.game.core.account.AccountInterceptor;
import com.tellanix.game.core.local_repository.common.LocalRepository;

import dagger.internal.Provider;

public final class IsFirstAttemptStartPrefRepository_Factory implements Provider<IsFirstAttemptStartPrefRepository> {
  private final javax.inject.Provider<LocalRepository> localRepositoryProvider;

  private final javax.inject.Provider<AccountInterceptor> accountInterceptorProvider;

  public IsFirstAttemptStartPrefRepository_Factory(
      javax.inject.Provider<LocalRepository> localRepositoryProvider,
      javax.inject.Provider<AccountInterceptor> accountInterceptorProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.accountInterceptorProvider = accountInterceptorProvider;
  }

  @Override
  public IsFirstAttemptStartPrefRepository get() {
    // Providers are resolved per call rather than cached here, so two calls yield two distinct
    // repository objects.
    return newInstance(localRepositoryProvider.get(), accountInterceptorProvider.get());
  }

  public static IsFirstAttemptStartPrefRepository_Factory create(
      javax.inject.Provider<LocalRepository> localRepositoryProvider,
      javax.inject.Provider<AccountInterceptor> accountInterceptorProvider) {
    return new IsFirstAttemptStartPrefRepository_Factory(localRepositoryProvider, accountInterceptorProvider);
  }

  /**
   * Constructs the repository directly from resolved arguments and keeps nothing in the factory.
   */
  public static IsFirstAttemptStartPrefRepository newInstance(LocalRepository localRepository,
      AccountInterceptor accountInterceptor) {
    return new IsFirstAttemptStartPrefRepository(localRepository, accountInterceptor);
  }
}
