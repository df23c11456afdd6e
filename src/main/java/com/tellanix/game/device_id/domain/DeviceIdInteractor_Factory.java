/*
 * Builds DeviceIdInteractor by constructor injection from a single DeviceIdRepository. get()
 * resolves that repository from its provider on each call, and newInstance wraps it, so each call
 * yields a new interactor object.
 */
package com.tellanix.game.device_id.domain;

import com.tellanix.game.device_id.data.DeviceIdRepository;

import dagger.internal.Provider;

public final class DeviceIdInteractor_Factory implements Provider<DeviceIdInteractor> {
  private final javax.inject.Provider<DeviceIdRepository> deviceIdRepositoryProvider;

  public DeviceIdInteractor_Factory(javax.inject.Provider<DeviceIdRepository> deviceIdRepositoryProvider) {
    this.deviceIdRepositoryProvider = deviceIdRepositoryProvider;
  }

  @Override
  public DeviceIdInteractor get() {
    return newInstance(deviceIdRepositoryProvider.get());
  }

  public static DeviceIdInteractor_Factory create(
      javax.inject.Provider<DeviceIdRepository> deviceIdRepositoryProvider) {
    return new DeviceIdInteractor_Factory(deviceIdRepositoryProvider);
  }

  /**
   * A direct constructor call; no null check is needed because new cannot return null.
   */
  public static DeviceIdInteractor newInstance(DeviceIdRepository deviceIdRepository) {
    return new DeviceIdInteractor(deviceIdRepository);
  }
}
