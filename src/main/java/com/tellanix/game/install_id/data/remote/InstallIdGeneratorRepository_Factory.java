/*
 * Supplies InstallIdGeneratorRepository objects that need no dependencies. The factory itself is
 * shared, but each get call builds a new repository.
 */
package com.tellanix.game.install_id.data.remote;

import dagger.internal.Provider;

public final class InstallIdGeneratorRepository_Factory implements Provider<InstallIdGeneratorRepository> {
  @Override
  public InstallIdGeneratorRepository get() {
    return newInstance();
  }

  public static InstallIdGeneratorRepository_Factory create() {
    // The holder class is initialized on first access, so every create call returns the one
    // factory made at that point.
    return InstanceHolder.INSTANCE;
  }

  public static InstallIdGeneratorRepository newInstance() {
    return new InstallIdGeneratorRepository();
  }

  public static final class InstanceHolder {
    private static final InstallIdGeneratorRepository_Factory INSTANCE = new InstallIdGeneratorRepository_Factory();

    private InstanceHolder() {}
  }
}
