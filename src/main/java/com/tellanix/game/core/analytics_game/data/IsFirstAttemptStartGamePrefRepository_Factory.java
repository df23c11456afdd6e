/*
 * Creates IsFirstAttemptStartGamePrefRepository objects for dependency injection, wiring each to a
 * LocalRepository and an AccountInterceptor. The factory keeps one provider per dependency; get
 * resolves them in constructor order and passes them to newInstance. create and the public
 * constructor both produce a factory from the same two providers.
 */
package com.tellanix.game.core.analytics_game.data;

import com.tellanix.game.core.account.AccountInterceptor;
import com.tellanix.game.core.local_repository.common.LocalRepository;

import dagger.internal.Provider;

public final class IsFirstAttemptStartGamePrefRepository_Factory implements Provider<IsFirstAttemptStartGamePrefRepository> {
  private final javax.inject.Provider<LocalRepository> localRepositoryProvider;

  private final javax.inject.Provider<AccountInterceptor> accountInterceptorProvider;

  public IsFirstAttemptStartGamePrefRepository_Factory(
      javax.inject.Provider<LocalRepository> localRepositoryProvider,
      javax.inject.Provider<AccountInterceptor> accountInterceptorProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.accountInterceptorProvider = accountInterceptorProvider;
  }

  @Override
  public IsFirstAttemptStartGamePrefRepository get() {
    // No caching happens here: each get resolves both dependencies anew and builds a separate
    // repository.
    return newInstance(localRepositoryProvider.get(), accountInterceptorProvider.get());
  }

  public static IsFirstAttemptStartGamePrefRepository_Factory create(
      javax.inject.Provider<LocalRepository> localRepositoryProvider,
      javax.inject.Provider<AccountInterceptor> accountInterceptorProvider) {
    return new IsFirstAttemptStartGamePrefRepository_Factory(localRepositoryProvider, accountInterceptorProvider);
  }

  /**
   * The argument order matches the repository constructor, with local storage first and the
   * account interceptor second.
   */
  public static IsFirstAttemptStartGamePrefRepository newInstance(LocalRepository localRepository,
      AccountInterceptor accountInterceptor) {
    return new IsFirstAttemptStartGamePrefRepository(localRepository, accountInterceptor);
  }
}
