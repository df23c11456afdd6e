/*
 * Produces AppsflyerSdkInteractor objects from three providers: an Android Context, an
 * AppsflyerConfig and a BuildConfigRepository. create stores the providers, and get resolves them
 * in that order and forwards them to newInstance. newInstance calls the interactor constructor
 * with the same argument order.
 */
package com.tellanix.game.core.appsflyer;

import android.content.Context;

import com.tellanix.game.core.appsflyer.model.AppsflyerConfig;
import com.tellanix.game.core.build_config.BuildConfigRepository;

import dagger.internal.Provider;

public final class AppsflyerSdkInteractor_Factory implements Provider<AppsflyerSdkInteractor> {
  private final javax.inject.Provider<Context> contextProvider;

  /**
   * The config is pulled through its provider on each get call, so a provider bound to changing
   * config gives each new interactor the value current at that call.
   */
  private final javax.inject.Provider<AppsflyerConfig> configProvider;

  private final javax.inject.Provider<BuildConfigRepository> buildConfigRepositoryProvider;

  public AppsflyerSdkInteractor_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<AppsflyerConfig> configProvider,
      javax.inject.Provider<BuildConfigRepository> buildConfigRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.buildConfigRepositoryProvider = buildConfigRepositoryProvider;
  }

  @Override
  public AppsflyerSdkInteractor get() {
    return newInstance(contextProvider.get(), configProvider.get(), buildConfigRepositoryProvider.get());
  }

  public static AppsflyerSdkInteractor_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<AppsflyerConfig> configProvider,
      javax.inject.Provider<BuildConfigRepository> buildConfigRepositoryProvider) {
    return new AppsflyerSdkInteractor_Factory(contextProvider, configProvider, buildConfigRepositoryProvider);
  }

  public static AppsflyerSdkInteractor newInstance(Context context, AppsflyerConfig config,
      BuildConfigRepository buildConfigRepository) {
    return new AppsflyerSdkInteractor(context, config, buildConfigRepository);
  }
}
