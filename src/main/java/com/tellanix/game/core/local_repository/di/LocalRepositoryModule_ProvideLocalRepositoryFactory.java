/*
 * Supplies LocalRepository for Dagger by delegating to the module's provideLocalRepository method
 * rather than a constructor. get() resolves the Context and Gson providers and passes them to the
 * static provideLocalRepository here, which calls the module's shared INSTANCE and rejects a null
 * result.
 */
package com.tellanix.game.core.local_repository.di;

import android.content.Context;

import com.google.gson.Gson;
import com.tellanix.game.core.local_repository.common.LocalRepository;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class LocalRepositoryModule_ProvideLocalRepositoryFactory implements Provider<LocalRepository> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<Gson> gsonProvider;

  public LocalRepositoryModule_ProvideLocalRepositoryFactory(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LocalRepository get() {
    return provideLocalRepository(contextProvider.get(), gsonProvider.get());
  }

  public static LocalRepositoryModule_ProvideLocalRepositoryFactory create(
      javax.inject.Provider<Context> contextProvider, javax.inject.Provider<Gson> gsonProvider) {
    return new LocalRepositoryModule_ProvideLocalRepositoryFactory(contextProvider, gsonProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
   * missing repository fails here at injection rather than later at first use.
   */
  public static LocalRepository provideLocalRepository(Context context, Gson gson) {
    LocalRepository repository = LocalRepositoryModule.INSTANCE.provideLocalRepository(context, gson);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
