/*
 * Lets Dagger obtain BuildConfigRepository through a Provider. get and the static
 * provideBuildConfigRepository both call CoreAppModule's provider, so every call builds a new
 * repository, and a null result throws NullPointerException. create hands out the single factory
 * held by InstanceHolder, which is made the first time it is reached.
 */
package com.tellanix.game.di;

import com.tellanix.game.core.build_config.BuildConfigRepository;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class CoreAppModule_ProvideBuildConfigRepositoryFactory implements Provider<BuildConfigRepository> {
  @Override
  public BuildConfigRepository get() {
    return provideBuildConfigRepository();
  }

  public static CoreAppModule_ProvideBuildConfigRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BuildConfigRepository provideBuildConfigRepository() {
    BuildConfigRepository repository = CoreAppModule.INSTANCE.provideBuildConfigRepository();
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }

  public static final class InstanceHolder {
    private static final CoreAppModule_ProvideBuildConfigRepositoryFactory INSTANCE = new CoreAppModule_ProvideBuildConfigRepositoryFactory();

    private InstanceHolder() {}
  }
}
