/*
 * Builds ServerSelectDatabaseRepository objects from an AccountInterceptor, a UserDao and a
 * DebugUtilsInteractor, each from its own provider. The factory only stores providers; get()
 * resolves all three per call and newInstance() runs the constructor, so construction can also
 * happen without providers.
 */
package com.tellanix.game.core.server_select.data.store;

import com.tellanix.game.core.account.AccountInterceptor;
import com.tellanix.game.core.database.dao.UserDao;
import com.tellanix.game.core.debug_utils.DebugUtilsInteractor;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServerSelectDatabaseRepository_Factory implements Provider<ServerSelectDatabaseRepository> {
  private final javax.inject.Provider<AccountInterceptor> accountInterceptorProvider;

  // Supplies the UserDao; it is not touched until get(), so creating this factory does not request
  // the DAO.
  private final javax.inject.Provider<UserDao> userDaoProvider;

  private final javax.inject.Provider<DebugUtilsInteractor> debugUtilsInteractorProvider;

  public ServerSelectDatabaseRepository_Factory(
      javax.inject.Provider<AccountInterceptor> accountInterceptorProvider,
      javax.inject.Provider<UserDao> userDaoProvider,
      javax.inject.Provider<DebugUtilsInteractor> debugUtilsInteractorProvider) {
    this.accountInterceptorProvider = accountInterceptorProvider;
    this.userDaoProvider = userDaoProvider;
    this.debugUtilsInteractorProvider = debugUtilsInteractorProvider;
  }

  @Override
  public ServerSelectDatabaseRepository get() {
    // Resolution order is interceptor, DAO, then debug interactor, fixed by Java's left-to-right
    // argument evaluation; an exception from an earlier provider means later ones are never asked.
    return newInstance(accountInterceptorProvider.get(), userDaoProvider.get(), debugUtilsInteractorProvider.get());
  }

  public static ServerSelectDatabaseRepository_Factory create(
      javax.inject.Provider<AccountInterceptor> accountInterceptorProvider, javax.inject.Provider<UserDao> userDaoProvider,
      javax.inject.Provider<DebugUtilsInteractor> debugUtilsInteractorProvider) {
    return new ServerSelectDatabaseRepository_Factory(accountInterceptorProvider, userDaoProvider, debugUtilsInteractorProvider);
  }

  public static ServerSelectDatabaseRepository newInstance(AccountInterceptor accountInterceptor,
      UserDao userDao, DebugUtilsInteractor debugUtilsInteractor) {
    return new ServerSelectDatabaseRepository(accountInterceptor, userDao, debugUtilsInteractor);
  }
}
