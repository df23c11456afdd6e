/*
 * Builds ServerRecommendRepository objects from three providers: an AccountInterceptor, an API
 * repository and a local repository. The constructor and create() only store the providers; get()
 * pulls one instance from each and hands them to newInstance(), which calls the repository
 * constructor.
 */
package com.tellanix.game.core.server_recommend.domain.data;

import com.tellanix.game.core.account.AccountInterceptor;
import com.tellanix.game.core.server_recommend.domain.data.api.ServerRecommendApiRepository;
import com.tellanix.game.core.server_recommend.domain.data.store.ServerRecommendLocalRepository;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServerRecommendRepository_Factory implements Provider<ServerRecommendRepository> {
  private final javax.inject.Provider<AccountInterceptor> accountInterceptorProvider;

  private final javax.inject.Provider<ServerRecommendApiRepository> serverRecommendApiRepositoryProvider;

  private final javax.inject.Provider<ServerRecommendLocalRepository> serverRecommendLocalRepositoryProvider;

  public ServerRecommendRepository_Factory(
      javax.inject.Provider<AccountInterceptor> accountInterceptorProvider,
      javax.inject.Provider<ServerRecommendApiRepository> serverRecommendApiRepositoryProvider,
      javax.inject.Provider<ServerRecommendLocalRepository> serverRecommendLocalRepositoryProvider) {
    // Providers are stored without null checks, so a null provider shows up only as a
    // NullPointerException once get() runs.
    this.accountInterceptorProvider = accountInterceptorProvider;
    this.serverRecommendApiRepositoryProvider = serverRecommendApiRepositoryProvider;
    this.serverRecommendLocalRepositoryProvider = serverRecommendLocalRepositoryProvider;
  }

  @Override
  public ServerRecommendRepository get() {
    // Java evaluates arguments left to right, so the interceptor is obtained before the API
    // repository and that before the local repository; a provider that throws stops the build
    // before later providers are asked. Each call constructs a new repository.
    return newInstance(accountInterceptorProvider.get(), serverRecommendApiRepositoryProvider.get(), serverRecommendLocalRepositoryProvider.get());
  }

  public static ServerRecommendRepository_Factory create(
      javax.inject.Provider<AccountInterceptor> accountInterceptorProvider,
      javax.inject.Provider<ServerRecommendApiRepository> serverRecommendApiRepositoryProvider,
      javax.inject.Provider<ServerRecommendLocalRepository> serverRecommendLocalRepositoryProvider) {
    return new ServerRecommendRepository_Factory(accountInterceptorProvider, serverRecommendApiRepositoryProvider, serverRecommendLocalRepositoryProvider);
  }

  public static ServerRecommendRepository newInstance(AccountInterceptor accountInterceptor,
      ServerRecommendApiRepository serverRecommendApiRepository,
      ServerRecommendLocalRepository serverRecommendLocalRepository) {
    return new ServerRecommendRepository(accountInterceptor, serverRecommendApiRepository, serverRecommendLocalRepository);
  }
}
