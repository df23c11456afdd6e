/*
 * Supplies Dagger with the Json instance held by GameNetworkApiModule. get() and the static
 * provideJson() both ask the module object and reject a null result, and create() hands out one
 * shared factory.
 */
package com.tellanix.game.core.api_network_game.di;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

import kotlinx.serialization.json.Json;

public final class GameNetworkApiModule_ProvideJsonFactory implements Provider<Json> {
  @Override
  public Json get() {
    return provideJson();
  }

  public static GameNetworkApiModule_ProvideJsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Json provideJson() {
    Json json = GameNetworkApiModule.INSTANCE.provideJson();
    // Throws a NullPointerException if the module returns null, so callers never receive null.
    Preconditions.checkNotNullFromProvides(json);
    return json;
  }

  public static final class InstanceHolder {
    private static final GameNetworkApiModule_ProvideJsonFactory INSTANCE = new GameNetworkApiModule_ProvideJsonFactory();

    private InstanceHolder() {}
  }
}
