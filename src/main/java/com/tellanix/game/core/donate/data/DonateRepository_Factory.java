/*
 * Builds DonateRepository objects for Dagger from six collaborators: server config, server sync,
 * game init data, build config, locale manager and account interceptor. The graph calls create()
 * once with a provider for each, and the factory keeps those providers. Every get() pulls one
 * value from each provider and passes them to newInstance, which calls the repository constructor.
 * Nothing is cached here, so each get() yields a new repository.
 */
package com.tellanix.game.core.donate.data;

import com.tellanix.game.core.account.AccountInterceptor;
import com.tellanix.game.core.build_config.BuildConfigRepository;
import com.tellanix.game.core.locale.localization.LocaleManager;
import com.tellanix.game.core.server_config.domain.ServerConfigInteractor;
import com.tellanix.game.core.server_sync.domain.ServerSyncInteractor;
import com.tellanix.game.game_init_data.domain.GameInitDataInteractor;

import dagger.internal.Provider;

public final class DonateRepository_Factory implements Provider<DonateRepository> {
  /**
   * Providers are stored rather than their values, so no dependency is resolved until get() runs.
   */
  private final javax.inject.Provider<ServerConfigInteractor> serverConfigInteractorProvider;

  private final javax.inject.Provider<ServerSyncInteractor> serverSyncInteractorProvider;

  private final javax.inject.Provider<GameInitDataInteractor> gameInitDataInteractorProvider;

  private final javax.inject.Provider<BuildConfigRepository> buildConfigRepositoryProvider;

  private final javax.inject.Provider<LocaleManager> localeManagerProvider;

  private final javax.inject.Provider<AccountInterceptor> accountInterceptorProvider;

  public DonateRepository_Factory(javax.inject.Provider<ServerConfigInteractor> serverConfigInteractorProvider,
      javax.inject.Provider<ServerSyncInteractor> serverSyncInteractorProvider,
      javax.inject.Provider<GameInitDataInteractor> gameInitDataInteractorProvider,
      javax.inject.Provider<BuildConfigRepository> buildConfigRepositoryProvider,
      javax.inject.Provider<LocaleManager> localeManagerProvider,
      javax.inject.Provider<AccountInterceptor> accountInterceptorProvider) {
    this.serverConfigInteractorProvider = serverConfigInteractorProvider;
    this.serverSyncInteractorProvider = serverSyncInteractorProvider;
    this.gameInitDataInteractorProvider = gameInitDataInteractorProvider;
    this.buildConfigRepositoryProvider = buildConfigRepositoryProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.accountInterceptorProvider = accountInterceptorProvider;
  }

  /**
   * Each call asks all six providers again. Whether they return shared or fresh objects depends on
   * how they are scoped elsewhere in the graph.
   */
  @Override
  public DonateRepository get() {
    // Arguments are evaluated left to right, so the providers run in constructor order. A provider
    // that throws stops the later ones from being asked.
    return newInstance(serverConfigInteractorProvider.get(), serverSyncInteractorProvider.get(), gameInitDataInteractorProvider.get(), buildConfigRepositoryProvider.get(), localeManagerProvider.get(), accountInterceptorProvider.get());
  }

  /**
   * The graph uses this static entry point to wire the factory. It only stores the providers and
   * resolves nothing.
   */
  public static DonateRepository_Factory create(
      javax.inject.Provider<ServerConfigInteractor> serverConfigInteractorProvider,
      javax.inject.Provider<ServerSyncInteractor> serverSyncInteractorProvider,
      javax.inject.Provider<GameInitDataInteractor> gameInitDataInteractorProvider,
      javax.inject.Provider<BuildConfigRepository> buildConfigRepositoryProvider,
      javax.inject.Provider<LocaleManager> localeManagerProvider,
      javax.inject.Provider<AccountInterceptor> accountInterceptorProvider) {
    return new DonateRepository_Factory(serverConfigInteractorProvider, serverSyncInteractorProvider, gameInitDataInteractorProvider, buildConfigRepositoryProvider, localeManagerProvider, accountInterceptorProvider);
  }

  /**
   * Lets callers build a DonateRepository directly from objects they already have, with no
   * providers involved. The argument order matches the constructor, and because all six types
   * differ, swapping two would not compile.
   */
  public static DonateRepository newInstance(ServerConfigInteractor serverConfigInteractor,
      ServerSyncInteractor serverSyncInteractor,
      GameInitDataInteractor gameInitDataInteractor,
      BuildConfigRepository buildConfigRepository, LocaleManager localeManager,
      AccountInterceptor accountInterceptor) {
    return new DonateRepository(serverConfigInteractor, serverSyncInteractor, gameInitDataInteractor, buildConfigRepository, localeManager, accountInterceptor);
  }
}
