/*
 * Builds DeviceIdRepository instances from three providers: a generator, an in-memory id store and
 * a second "pure" in-memory store. create() only stores the providers, so nothing is built until
 * get() runs. get() then takes one value from each provider in that fixed order and passes them to
 * newInstance, which calls the constructor directly.
 */
package com.tellanix.game.device_id.data;

import com.tellanix.game.device_id.data.remote.DeviceIdGeneratorRepository;
import com.tellanix.game.device_id.data.store.DeviceIdInMemoryRepository;
import com.tellanix.game.device_id.data.store.PureDeviceIdInMemoryRepository;

import dagger.internal.Provider;

public final class DeviceIdRepository_Factory implements Provider<DeviceIdRepository> {
  private final javax.inject.Provider<DeviceIdGeneratorRepository> generatorProvider;

  private final javax.inject.Provider<DeviceIdInMemoryRepository> deviceIdInMemoryRepositoryProvider;

  private final javax.inject.Provider<PureDeviceIdInMemoryRepository> pureDeviceIdInMemoryRepositoryProvider;

  public DeviceIdRepository_Factory(javax.inject.Provider<DeviceIdGeneratorRepository> generatorProvider,
      javax.inject.Provider<DeviceIdInMemoryRepository> deviceIdInMemoryRepositoryProvider,
      javax.inject.Provider<PureDeviceIdInMemoryRepository> pureDeviceIdInMemoryRepositoryProvider) {
    this.generatorProvider = generatorProvider;
    this.deviceIdInMemoryRepositoryProvider = deviceIdInMemoryRepositoryProvider;
    this.pureDeviceIdInMemoryRepositoryProvider = pureDeviceIdInMemoryRepositoryProvider;
  }

  @Override
  public DeviceIdRepository get() {
    // The providers are resolved left to right on every call, and newInstance uses new, so each
    // get() returns a fresh repository even when the providers hand back shared dependencies.
    return newInstance(generatorProvider.get(), deviceIdInMemoryRepositoryProvider.get(), pureDeviceIdInMemoryRepositoryProvider.get());
  }

  public static DeviceIdRepository_Factory create(
      javax.inject.Provider<DeviceIdGeneratorRepository> generatorProvider,
      javax.inject.Provider<DeviceIdInMemoryRepository> deviceIdInMemoryRepositoryProvider,
      javax.inject.Provider<PureDeviceIdInMemoryRepository> pureDeviceIdInMemoryRepositoryProvider) {
    return new DeviceIdRepository_Factory(generatorProvider, deviceIdInMemoryRepositoryProvider, pureDeviceIdInMemoryRepositoryProvider);
  }

  /**
   * Skips the providers, so a caller that already holds the three dependencies can build the
   * repository with the same argument order as get().
   */
  public static DeviceIdRepository newInstance(DeviceIdGeneratorRepository generator,
      DeviceIdInMemoryRepository deviceIdInMemoryRepository,
      PureDeviceIdInMemoryRepository pureDeviceIdInMemoryRepository) {
    return new DeviceIdRepository(generator, deviceIdInMemoryRepository, pureDeviceIdInMemoryRepository);
  }
}
