/*
 * Provides BuildDataRepository from CoreAppModule with no inputs. The factory therefore carries no
 * state, and create() hands out one lazily built shared instance.
 */
package com.tellanix.game.di;

import com.tellanix.game.core.build_data.BuildDataRepository;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class CoreAppModule_ProvideBuildDataRepositoryFactory implements Provider<BuildDataRepository> {
  @Override
  public BuildDataRepository get() {
    return provideBuildDataRepository();
  }

  public static CoreAppModule_ProvideBuildDataRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BuildDataRepository provideBuildDataRepository() {
    BuildDataRepository repository = CoreAppModule.INSTANCE.provideBuildDataRepository();
    // Throws NullPointerException if the module method returns null.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }

  /**
   * Initialized on the first create() call, once per class loader.
   */
  public static final class InstanceHolder {
    private static final CoreAppModule_ProvideBuildDataRepositoryFactory INSTANCE = new CoreAppModule_ProvideBuildDataRepositoryFactory();

    private InstanceHolder() {}
  }
}
