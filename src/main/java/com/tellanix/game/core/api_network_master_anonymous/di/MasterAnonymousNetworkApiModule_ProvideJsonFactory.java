/*
 * Exposes the Json instance from MasterAnonymousNetworkApiModule to Dagger. get() forwards to the
 * static provideJson(), which asks the module object and rejects null, and create() returns a
 * single factory kept in InstanceHolder.
 */
package com.tellanix.game.core.api_network_master_anonymous.di;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

import kotlinx.serialization.json.Json;

public final class MasterAnonymousNetworkApiModule_ProvideJsonFactory implements Provider<Json> {
  @Override
  public Json get() {
    return provideJson();
  }

  public static MasterAnonymousNetworkApiModule_ProvideJsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Json provideJson() {
    Json json = MasterAnonymousNetworkApiModule.INSTANCE.provideJson();
    Preconditions.checkNotNullFromProvides(json);
    return json;
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first touched by create().
     */
    private static final MasterAnonymousNetworkApiModule_ProvideJsonFactory INSTANCE = new MasterAnonymousNetworkApiModule_ProvideJsonFactory();

    private InstanceHolder() {}
  }
}
