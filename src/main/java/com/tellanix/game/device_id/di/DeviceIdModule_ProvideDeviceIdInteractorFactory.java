/*
 * Supplies DeviceIdInteractor through the DeviceIdModule method rather than through a constructor.
 * get() resolves the two in-memory id repositories and then the application Context, in that
 * order, and hands all three to the module's shared INSTANCE. The result is null-checked, so a
 * null from the module fails here instead of at a later use site. DeviceIdInteractor_Factory takes
 * a single DeviceIdRepository, while this path takes the stores and the Context directly.
 */
package com.tellanix.game.device_id.di;

import android.content.Context;

import com.tellanix.game.device_id.data.store.DeviceIdInMemoryRepository;
import com.tellanix.game.device_id.data.store.PureDeviceIdInMemoryRepository;
import com.tellanix.game.device_id.domain.DeviceIdInteractor;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class DeviceIdModule_ProvideDeviceIdInteractorFactory implements Provider<DeviceIdInteractor> {
  private final javax.inject.Provider<DeviceIdInMemoryRepository> deviceIdInMemoryRepositoryProvider;

  private final javax.inject.Provider<PureDeviceIdInMemoryRepository> pureDeviceIdInMemoryRepositoryProvider;

  private final javax.inject.Provider<Context> applicationContextProvider;

  /**
   * Only stores the providers and resolves none of them, so building this factory neither
   * constructs repositories nor reads the Context.
   */
  public DeviceIdModule_ProvideDeviceIdInteractorFactory(
      javax.inject.Provider<DeviceIdInMemoryRepository> deviceIdInMemoryRepositoryProvider,
      javax.inject.Provider<PureDeviceIdInMemoryRepository> pureDeviceIdInMemoryRepositoryProvider,
      javax.inject.Provider<Context> applicationContextProvider) {
    this.deviceIdInMemoryRepositoryProvider = deviceIdInMemoryRepositoryProvider;
    this.pureDeviceIdInMemoryRepositoryProvider = pureDeviceIdInMemoryRepositoryProvider;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public DeviceIdInteractor get() {
    return provideDeviceIdInteractor(deviceIdInMemoryRepositoryProvider.get(), pureDeviceIdInMemoryRepositoryProvider.get(), applicationContextProvider.get());
  }

  public static DeviceIdModule_ProvideDeviceIdInteractorFactory create(
      javax.inject.Provider<DeviceIdInMemoryRepository> deviceIdInMemoryRepositoryProvider,
      javax.inject.Provider<PureDeviceIdInMemoryRepository> pureDeviceIdInMemoryRepositoryProvider,
      javax.inject.Provider<Context> applicationContextProvider) {
    return new DeviceIdModule_ProvideDeviceIdInteractorFactory(deviceIdInMemoryRepositoryProvider, pureDeviceIdInMemoryRepositoryProvider, applicationContextProvider);
  }

  public static DeviceIdInteractor provideDeviceIdInteractor(
      DeviceIdInMemoryRepository deviceIdInMemoryRepository,
      PureDeviceIdInMemoryRepository pureDeviceIdInMemoryRepository, Context applicationContext) {
    DeviceIdInteractor interactor = DeviceIdModule.INSTANCE.provideDeviceIdInteractor(deviceIdInMemoryRepository, pureDeviceIdInMemoryRepository, applicationContext);
    // Dagger treats a null from a provides method as an error: this throws NullPointerException
    // rather than passing null on to dependents.
    Preconditions.checkNotNullFromProvides(interactor);
    return interactor;
  }
}
