/*
 * Assembles AppsflyerIdRepository from an API repository, a preference repository and an
 * AppsflyerSdkInteractor. Each is reached through its own provider, and get resolves them in that
 * order before calling newInstance; nothing is resolved when the factory is created.
 * AppsflyerIdApiRepository and AppsflyerIdPrefRepository are the types built by
 * AppsflyerIdApiRepository_Factory and AppsflyerIdPrefRepository_Factory. AppsflyerSdkInteractor
 * is the type built by AppsflyerSdkInteractor_Factory.
 */
package com.tellanix.game.core.appsflyer_id.data;

import com.tellanix.game.core.appsflyer.AppsflyerSdkInteractor;
import com.tellanix.game.core.appsflyer_id.data.api.AppsflyerIdApiRepository;
import com.tellanix.game.core.appsflyer_id.data.store.AppsflyerIdPrefRepository;

import dagger.internal.Provider;

public final class AppsflyerIdRepository_Factory implements Provider<AppsflyerIdRepository> {
  private final javax.inject.Provider<AppsflyerIdApiRepository> apiRepositoryProvider;

  private final javax.inject.Provider<AppsflyerIdPrefRepository> prefRepositoryProvider;

  private final javax.inject.Provider<AppsflyerSdkInteractor> appsflyerSdkInteractorProvider;

  public AppsflyerIdRepository_Factory(
      javax.inject.Provider<AppsflyerIdApiRepository> apiRepositoryProvider,
      javax.inject.Provider<AppsflyerIdPrefRepository> prefRepositoryProvider,
      javax.inject.Provider<AppsflyerSdkInteractor> appsflyerSdkInteractorProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.prefRepositoryProvider = prefRepositoryProvider;
    this.appsflyerSdkInteractorProvider = appsflyerSdkInteractorProvider;
  }

  @Override
  public AppsflyerIdRepository get() {
    // Each get call makes three provider calls, left to right, and returns a new repository. An
    // exception from one provider stops the later providers from being called.
    return newInstance(apiRepositoryProvider.get(), prefRepositoryProvider.get(), appsflyerSdkInteractorProvider.get());
  }

  public static AppsflyerIdRepository_Factory create(
      javax.inject.Provider<AppsflyerIdApiRepository> apiRepositoryProvider,
      javax.inject.Provider<AppsflyerIdPrefRepository> prefRepositoryProvider,
      javax.inject.Provider<AppsflyerSdkInteractor> appsflyerSdkInteractorProvider) {
    return new AppsflyerIdRepository_Factory(apiRepositoryProvider, prefRepositoryProvider, appsflyerSdkInteractorProvider);
  }

  public static AppsflyerIdRepository newInstance(AppsflyerIdApiRepository apiRepository,
      AppsflyerIdPrefRepository prefRepository,
      AppsflyerSdkInteractor appsflyerSdkInteractor) {
    return new AppsflyerIdRepository(apiRepository, prefRepository, appsflyerSdkInteractor);
  }
}
