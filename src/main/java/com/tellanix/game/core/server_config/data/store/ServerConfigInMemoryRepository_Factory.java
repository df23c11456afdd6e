/*
 * Creates ServerConfigInMemoryRepository objects, which need no dependencies, so create hands out
 * one shared factory held in InstanceHolder instead of allocating a new factory each time.
 */
package com.tellanix.game.core.server_config.data.store;

import dagger.internal.Provider;

public final class ServerConfigInMemoryRepository_Factory implements Provider<ServerConfigInMemoryRepository> {
  @Override
  public ServerConfigInMemoryRepository get() {
    return newInstance();
  }

  public static ServerConfigInMemoryRepository_Factory create() {
    // The JVM initialises the holder class on first access, so the shared factory is created
    // lazily and only once. The repositories it makes through get() are still new on each call.
    return InstanceHolder.INSTANCE;
  }

  public static ServerConfigInMemoryRepository newInstance() {
    return new ServerConfigInMemoryRepository();
  }

  public static final class InstanceHolder {
    private static final ServerConfigInMemoryRepository_Factory INSTANCE = new ServerConfigInMemoryRepository_Factory();

    private InstanceHolder() {}
  }
}
