/*
 * Supplies DeviceIdGeneratorRepository objects built around an application Context. create()
 * stores the Context provider, and each get() resolves it and constructs a new repository through
 * newInstance.
 */
package com.tellanix.game.device_id.data.remote;

import android.content.Context;

import dagger.internal.Provider;

public final class DeviceIdGeneratorRepository_Factory implements Provider<DeviceIdGeneratorRepository> {
  private final javax.inject.Provider<Context> applicationContextProvider;

  public DeviceIdGeneratorRepository_Factory(javax.inject.Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public DeviceIdGeneratorRepository get() {
    return newInstance(applicationContextProvider.get());
  }

  public static DeviceIdGeneratorRepository_Factory create(
      javax.inject.Provider<Context> applicationContextProvider) {
    return new DeviceIdGeneratorRepository_Factory(applicationContextProvider);
  }

  /**
   * Usable without a provider when the caller already has the Context; get() is this call plus one
   * provider lookup.
   */
  public static DeviceIdGeneratorRepository newInstance(Context applicationContext) {
    return new DeviceIdGeneratorRepository(applicationContext);
  }
}
