/*
 * Builds ServerSelectRepository objects from an AccountInterceptor, a ServerSelectApiRepository
 * and a ServerSelectDatabaseRepository, each taken from its own provider. Construction runs from
 * get() to newInstance() to the repository constructor; create() and the public constructor both
 * just store the three providers.
 */
package com.tellanix.game.core.server_select.data;

import com.tellanix.game.core.account.AccountInterceptor;
import com.tellanix.game.core.server_select.data.api.ServerSelectApiRepository;
import com.tellanix.game.core.server_select.data.store.ServerSelectDatabaseRepository;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServerSelectRepository_Factory implements Provider<ServerSelectRepository> {
  private final javax.inject.Provider<AccountInterceptor> accountInterceptorProvider;

  private final javax.inject.Provider<ServerSelectApiRepository> serverSelectApiRepositoryProvider;

  // Supplies the database repository, whose own factory also needs an AccountInterceptor; whether
  // that is the same interceptor passed here depends on how the providers are wired.
  private final javax.inject.Provider<ServerSelectDatabaseRepository> databaseRepositoryProvider;

  public ServerSelectRepository_Factory(
      javax.inject.Provider<AccountInterceptor> accountInterceptorProvider,
      javax.inject.Provider<ServerSelectApiRepository> serverSelectApiRepositoryProvider,
      javax.inject.Provider<ServerSelectDatabaseRepository> databaseRepositoryProvider) {
    this.accountInterceptorProvider = accountInterceptorProvider;
    this.serverSelectApiRepositoryProvider = serverSelectApiRepositoryProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public ServerSelectRepository get() {
    // Arguments are evaluated left to right, so the interceptor, API repository and database
    // repository are requested in that order, and each call produces a new ServerSelectRepository.
    return newInstance(accountInterceptorProvider.get(), serverSelectApiRepositoryProvider.get(), databaseRepositoryProvider.get());
  }

  public static ServerSelectRepository_Factory create(
      javax.inject.Provider<AccountInterceptor> accountInterceptorProvider,
      javax.inject.Provider<ServerSelectApiRepository> serverSelectApiRepositoryProvider,
      javax.inject.Provider<ServerSelectDatabaseRepository> databaseRepositoryProvider) {
    return new ServerSelectRepository_Factory(accountInterceptorProvider, serverSelectApiRepositoryProvider, databaseRepositoryProvider);
  }

  public static ServerSelectRepository newInstance(AccountInterceptor accountInterceptor,
      ServerSelectApiRepository serverSelectApiRepository,
      ServerSelectDatabaseRepository databaseRepository) {
    return new ServerSelectRepository(accountInterceptor, serverSelectApiRepository, databaseRepository);
  }
}
