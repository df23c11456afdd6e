/*
 * Builds ServerSyncInteractor objects from four collaborators: AuthInteractor, ServerInteractor,
 * ServerSelectInteractor and ServerRecommendInteractor. It sits on top of the server-select and
 * server-recommend chains, since those interactors are themselves built by factories here from
 * their repositories. get() resolves all four providers on each call and passes them to
 * newInstance(), which calls the interactor constructor.
 */
package com.tellanix.game.core.server_sync.domain;

import com.tellanix.game.core.auth.domain.AuthInteractor;
import com.tellanix.game.core.server.domain.ServerInteractor;
import com.tellanix.game.core.server_recommend.domain.domain.ServerRecommendInteractor;
import com.tellanix.game.core.server_select.domain.ServerSelectInteractor;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServerSyncInteractor_Factory implements Provider<ServerSyncInteractor> {
  private final javax.inject.Provider<AuthInteractor> authInteractorProvider;

  private final javax.inject.Provider<ServerInteractor> serverInteractorProvider;

  private final javax.inject.Provider<ServerSelectInteractor> serverSelectInteractorProvider;

  private final javax.inject.Provider<ServerRecommendInteractor> serverRecommendInteractorProvider;

  // Parameter order matches create() and newInstance(); the four providers have distinct types, so
  // a mix-up would not compile, but the order also fixes when each is resolved in get().
  public ServerSyncInteractor_Factory(javax.inject.Provider<AuthInteractor> authInteractorProvider,
      javax.inject.Provider<ServerInteractor> serverInteractorProvider,
      javax.inject.Provider<ServerSelectInteractor> serverSelectInteractorProvider,
      javax.inject.Provider<ServerRecommendInteractor> serverRecommendInteractorProvider) {
    this.authInteractorProvider = authInteractorProvider;
    this.serverInteractorProvider = serverInteractorProvider;
    this.serverSelectInteractorProvider = serverSelectInteractorProvider;
    this.serverRecommendInteractorProvider = serverRecommendInteractorProvider;
  }

  @Override
  public ServerSyncInteractor get() {
    // Providers are asked in order auth, server, select, recommend; a failing provider prevents
    // the later ones from being resolved and no interactor is returned.
    return newInstance(authInteractorProvider.get(), serverInteractorProvider.get(), serverSelectInteractorProvider.get(), serverRecommendInteractorProvider.get());
  }

  public static ServerSyncInteractor_Factory create(
      javax.inject.Provider<AuthInteractor> authInteractorProvider,
      javax.inject.Provider<ServerInteractor> serverInteractorProvider,
      javax.inject.Provider<ServerSelectInteractor> serverSelectInteractorProvider,
      javax.inject.Provider<ServerRecommendInteractor> serverRecommendInteractorProvider) {
    return new ServerSyncInteractor_Factory(authInteractorProvider, serverInteractorProvider, serverSelectInteractorProvider, serverRecommendInteractorProvider);
  }

  public static ServerSyncInteractor newInstance(AuthInteractor authInteractor,
      ServerInteractor serverInteractor, ServerSelectInteractor serverSelectInteractor,
      ServerRecommendInteractor serverRecommendInteractor) {
    return new ServerSyncInteractor(authInteractor, serverInteractor, serverSelectInteractor, serverRecommendInteractor);
  }
}
