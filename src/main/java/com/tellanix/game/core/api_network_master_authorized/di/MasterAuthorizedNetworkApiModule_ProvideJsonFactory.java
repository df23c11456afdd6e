/*
 * Hands Dagger the Json instance from MasterAuthorizedNetworkApiModule. get() calls the static
 * provideJson(), which reads the module object, fails on a null result and returns the instance.
 * create() always returns the same factory from InstanceHolder.
 */
package com.tellanix.game.core.api_network_master_authorized.di;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

import kotlinx.serialization.json.Json;

public final class MasterAuthorizedNetworkApiModule_ProvideJsonFactory implements Provider<Json> {
  @Override
  public Json get() {
    return provideJson();
  }

  public static MasterAuthorizedNetworkApiModule_ProvideJsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Json provideJson() {
    Json json = MasterAuthorizedNetworkApiModule.INSTANCE.provideJson();
    // A null from the module throws here.
    Preconditions.checkNotNullFromProvides(json);
    return json;
  }

  public static final class InstanceHolder {
    private static final MasterAuthorizedNetworkApiModule_ProvideJsonFactory INSTANCE = new MasterAuthorizedNetworkApiModule_ProvideJsonFactory();

    private InstanceHolder() {}
  }
}
