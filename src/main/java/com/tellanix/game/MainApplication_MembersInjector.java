/*
 * Writes four dependencies into a MainApplication's fields. The constructor keeps one provider per
 * dependency. injectMembers pulls a value from each provider and assigns it through the static
 * inject methods in a fixed order: Sentry, Appsflyer, install id, then device id. The static
 * setters can also be called directly with ready values. They assign the fields directly, so those
 * fields must be visible from this package.
 */
package com.tellanix.game;

import com.tellanix.game.core.appsflyer.AppsflyerSdkInteractor;
import com.tellanix.game.core.sentry.domain.SentryInteractor;
import com.tellanix.game.device_id.domain.DeviceIdInteractor;
import com.tellanix.game.install_id.domain.InstallIdInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainApplication_MembersInjector implements MembersInjector<MainApplication> {
  private final Provider<SentryInteractor> sentryInteractorProvider;

  private final Provider<AppsflyerSdkInteractor> appsflyerSdkInteractorProvider;

  private final Provider<InstallIdInteractor> installIdInteractorProvider;

  private final Provider<DeviceIdInteractor> deviceIdInteractorProvider;

  public MainApplication_MembersInjector(Provider<SentryInteractor> sentryInteractorProvider,
      Provider<AppsflyerSdkInteractor> appsflyerSdkInteractorProvider,
      Provider<InstallIdInteractor> installIdInteractorProvider,
      Provider<DeviceIdInteractor> deviceIdInteractorProvider) {
    this.sentryInteractorProvider = sentryInteractorProvider;
    this.appsflyerSdkInteractorProvider = appsflyerSdkInteractorProvider;
    this.installIdInteractorProvider = installIdInteractorProvider;
    this.deviceIdInteractorProvider = deviceIdInteractorProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, which hides the concrete class; otherwise it is
   * the same as the constructor.
   */
  public static MembersInjector<MainApplication> create(
      Provider<SentryInteractor> sentryInteractorProvider,
      Provider<AppsflyerSdkInteractor> appsflyerSdkInteractorProvider,
      Provider<InstallIdInteractor> installIdInteractorProvider,
      Provider<DeviceIdInteractor> deviceIdInteractorProvider) {
    return new MainApplication_MembersInjector(sentryInteractorProvider, appsflyerSdkInteractorProvider, installIdInteractorProvider, deviceIdInteractorProvider);
  }

  @Override
  public void injectMembers(MainApplication instance) {
    // Each provider is queried here, once per injectMembers call, not when the injector is built.
    // If a get() throws, the fields after it are not assigned by this call.
    injectSentryInteractor(instance, sentryInteractorProvider.get());
    injectAppsflyerSdkInteractor(instance, appsflyerSdkInteractorProvider.get());
    injectInstallIdInteractor(instance, installIdInteractorProvider.get());
    injectDeviceIdInteractor(instance, deviceIdInteractorProvider.get());
  }

  public static void injectSentryInteractor(MainApplication instance,
      SentryInteractor sentryInteractor) {
    // A plain assignment with no null check, so a null argument is stored as is.
    instance.sentryInteractor = sentryInteractor;
  }

  public static void injectAppsflyerSdkInteractor(MainApplication instance,
      AppsflyerSdkInteractor appsflyerSdkInteractor) {
    instance.appsflyerSdkInteractor = appsflyerSdkInteractor;
  }

  public static void injectInstallIdInteractor(MainApplication instance,
      InstallIdInteractor installIdInteractor) {
    instance.installIdInteractor = installIdInteractor;
  }

  public static void injectDeviceIdInteractor(MainApplication instance,
      DeviceIdInteractor deviceIdInteractor) {
    instance.deviceIdInteractor = deviceIdInteractor;
  }
}
