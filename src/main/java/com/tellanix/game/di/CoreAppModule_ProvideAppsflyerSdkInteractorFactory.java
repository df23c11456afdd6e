/*
 * Supplies AppsflyerSdkInteractor from a Context and a BuildConfigRepository by calling the
 * matching CoreAppModule method. get() resolves the Context first and the build config second, and
 * the module's result is null-checked before it is returned. create() keeps only the providers, so
 * no interactor exists until get() runs.
 */
package com.tellanix.game.di;

import android.content.Context;

import com.tellanix.game.core.appsflyer.AppsflyerSdkInteractor;
import com.tellanix.game.core.build_config.BuildConfigRepository;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class CoreAppModule_ProvideAppsflyerSdkInteractorFactory implements Provider<AppsflyerSdkInteractor> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<BuildConfigRepository> buildConfigRepositoryProvider;

  public CoreAppModule_ProvideAppsflyerSdkInteractorFactory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<BuildConfigRepository> buildConfigRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.buildConfigRepositoryProvider = buildConfigRepositoryProvider;
  }

  @Override
  public AppsflyerSdkInteractor get() {
    // Both providers are queried on every call; whether the same Context comes back each time
    // depends on how that provider is bound.
    return provideAppsflyerSdkInteractor(contextProvider.get(), buildConfigRepositoryProvider.get());
  }

  public static CoreAppModule_ProvideAppsflyerSdkInteractorFactory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<BuildConfigRepository> buildConfigRepositoryProvider) {
    return new CoreAppModule_ProvideAppsflyerSdkInteractorFactory(contextProvider, buildConfigRepositoryProvider);
  }

  public static AppsflyerSdkInteractor provideAppsflyerSdkInteractor(Context context,
      BuildConfigRepository buildConfigRepository) {
    // The module's shared INSTANCE does the construction; this class adds only the provider
    // lookups and the null check.
    AppsflyerSdkInteractor interactor = CoreAppModule.INSTANCE.provideAppsflyerSdkInteractor(context, buildConfigRepository);
    // A null return throws NullPointerException here.
    Preconditions.checkNotNullFromProvides(interactor);
    return interactor;
  }
}
