package com.tellanix.game.core.local_repository.di;

import com.google.gson.Gson;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

/**
 * Supplies the Gson built by LocalRepositoryModule; the factory has no inputs, so one shared
 * instance serves every caller.
 */
public final class LocalRepositoryModule_ProvideGsonFactory implements Provider<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static LocalRepositoryModule_ProvideGsonFactory create() {
    // The holder class is loaded on the first call, which creates the single instance.
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    Gson gson = LocalRepositoryModule.INSTANCE.provideGson();
    // Throws if the module's provideGson returns null.
    Preconditions.checkNotNullFromProvides(gson);
    return gson;
  }

  public static final class InstanceHolder {
    private static final LocalRepositoryModule_ProvideGsonFactory INSTANCE = new LocalRepositoryModule_ProvideGsonFactory();

    private InstanceHolder() {}
  }
}
