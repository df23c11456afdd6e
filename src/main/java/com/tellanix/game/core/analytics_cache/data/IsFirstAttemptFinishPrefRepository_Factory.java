/*
 * Builds IsFirstAttemptFinishPrefRepository objects for dependency injection from two stored
 * providers, one for the LocalRepository and one for the AccountInterceptor. get pulls a value
 * from each and passes both to newInstance, which runs the constructor; create only wraps the two
 * providers in a factory.
 */
package com.tellanix.game.core.analytics_cache.data;

import com.tellanix.game.core.account.AccountInterceptor;
import com.tellanix.game.core.local_repository.common.LocalRepository;

import dagger.internal.Provider;

public final class IsFirstAttemptFinishPrefRepository_Factory implements Provider<IsFirstAttemptFinishPrefRepository> {
  private final javax.inject.Provider<LocalRepository> localRepositoryProvider;

  private final javax.inject.Provider<AccountInterceptor> accountInterceptorProvider;

  public IsFirstAttemptFinishPrefRepository_Factory(
      javax.inject.Provider<LocalRepository> localRepositoryProvider,
      javax.inject.Provider<AccountInterceptor> accountInterceptorProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.accountInterceptorProvider = accountInterceptorProvider;
  }

  @Override
  public IsFirstAttemptFinishPrefRepository get() {
    // Both providers are asked again on every call and a new repository is returned each time, so
    // any sharing of dependencies depends on how those providers scope them.
    return newInstance(localRepositoryProvider.get(), accountInterceptorProvider.get());
  }

  public static IsFirstAttemptFinishPrefRepository_Factory create(
      javax.inject.Provider<LocalRepository> localRepositoryProvider,
      javax.inject.Provider<AccountInterceptor> accountInterceptorProvider) {
    return new IsFirstAttemptFinishPrefRepository_Factory(localRepositoryProvider, accountInterceptorProvider);
  }

  /**
   * Takes dependencies that already exist and skips the providers, for callers that hold them
   * directly.
   */
  public static IsFirstAttemptFinishPrefRepository newInstance(LocalRepository localRepository,
      AccountInterceptor accountInterceptor) {
    return new IsFirstAttemptFinishPrefRepository(localRepository, accountInterceptor);
  }
}
