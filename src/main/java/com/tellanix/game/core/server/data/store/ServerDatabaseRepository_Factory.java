/*
 * Builds ServerDatabaseRepository objects from a ServerInfoDao and a DebugUtilsInteractor. The
 * constructor only records the two providers. get() resolves the DAO first, then the interactor,
 * and passes both to newInstance, which calls the repository constructor in that same order.
 * Callers that already hold both objects can call newInstance and skip the providers.
 */
package com.tellanix.game.core.server.data.store;

import com.tellanix.game.core.database.dao.ServerInfoDao;
import com.tellanix.game.core.debug_utils.DebugUtilsInteractor;

import dagger.internal.Provider;

public final class ServerDatabaseRepository_Factory implements Provider<ServerDatabaseRepository> {
  private final javax.inject.Provider<ServerInfoDao> serverInfoDaoProvider;

  private final javax.inject.Provider<DebugUtilsInteractor> debugUtilsInteractorProvider;

  public ServerDatabaseRepository_Factory(
      javax.inject.Provider<ServerInfoDao> serverInfoDaoProvider,
      javax.inject.Provider<DebugUtilsInteractor> debugUtilsInteractorProvider) {
    this.serverInfoDaoProvider = serverInfoDaoProvider;
    this.debugUtilsInteractorProvider = debugUtilsInteractorProvider;
  }

  @Override
  public ServerDatabaseRepository get() {
    // A new repository is made on each call, and both providers are queried again.
    return newInstance(serverInfoDaoProvider.get(), debugUtilsInteractorProvider.get());
  }

  public static ServerDatabaseRepository_Factory create(
      javax.inject.Provider<ServerInfoDao> serverInfoDaoProvider,
      javax.inject.Provider<DebugUtilsInteractor> debugUtilsInteractorProvider) {
    return new ServerDatabaseRepository_Factory(serverInfoDaoProvider, debugUtilsInteractorProvider);
  }

  public static ServerDatabaseRepository newInstance(ServerInfoDao serverInfoDao,
      DebugUtilsInteractor debugUtilsInteractor) {
    return new ServerDatabaseRepository(serverInfoDao, debugUtilsInteractor);
  }
}
