/*
 * Builds ServerRecommendLocalRepository objects, which need no dependencies, so the factory holds
 * no state and one shared instance serves all callers.
 */
package com.tellanix.game.core.server_recommend.domain.data.store;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServerRecommendLocalRepository_Factory implements Provider<ServerRecommendLocalRepository> {
  @Override
  public ServerRecommendLocalRepository get() {
    // Each call still constructs a new repository; only the factory object is shared.
    return newInstance();
  }

  public static ServerRecommendLocalRepository_Factory create() {
    // The JVM initializes InstanceHolder once, on first use, so every call returns the same
    // factory object.
    return InstanceHolder.INSTANCE;
  }

  public static ServerRecommendLocalRepository newInstance() {
    return new ServerRecommendLocalRepository();
  }

  public static final class InstanceHolder {
    private static final ServerRecommendLocalRepository_Factory INSTANCE = new ServerRecommendLocalRepository_Factory();

    private InstanceHolder() {}
  }
}
