/*
 * Supplies Dagger with a provider that builds a new ServerRecommendInteractor on every get call,
 * with no caching.
 */
package com.tellanix.game.core.server_recommend.domain;

import dagger.internal.Provider;

public final class ServerRecommendInteractor_Factory implements Provider<ServerRecommendInteractor> {
  @Override
  public ServerRecommendInteractor get() {
    return newInstance();
  }

  public static ServerRecommendInteractor_Factory create() {
    // Every caller shares one factory, which the JVM creates when InstanceHolder is first touched.
    return InstanceHolder.INSTANCE;
  }

  public static ServerRecommendInteractor newInstance() {
    return new ServerRecommendInteractor();
  }

  public static final class InstanceHolder {
    private static final ServerRecommendInteractor_Factory INSTANCE = new ServerRecommendInteractor_Factory();

    private InstanceHolder() {}
  }
}
