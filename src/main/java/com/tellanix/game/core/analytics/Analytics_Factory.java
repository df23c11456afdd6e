/*
 * Assembles Analytics from seven collaborators: a RabbitMqPublisher, the build config repository,
 * the analytics events DAO, the device and install ID interactors, the AppsflyerSdkInteractor and
 * the account interceptor. The constructor only stores the providers, so nothing is resolved until
 * get() runs. get() then pulls one value from each provider and forwards them through newInstance,
 * the single place the Analytics constructor is called. No instance is kept between calls.
 */
package com.tellanix.game.core.analytics;

import com.tellanix.game.core.account.AccountInterceptor;
import com.tellanix.game.core.appsflyer.AppsflyerSdkInteractor;
import com.tellanix.game.core.build_config.BuildConfigRepository;
import com.tellanix.game.core.database.dao.AnalyticsEventsDao;
import com.tellanix.game.core.rabbitmq.RabbitMqPublisher;
import com.tellanix.game.device_id.domain.DeviceIdInteractor;
import com.tellanix.game.install_id.domain.InstallIdInteractor;

import dagger.internal.Provider;

public final class Analytics_Factory implements Provider<Analytics> {
  /**
   * Providers are stored in the same order as the Analytics constructor parameters, which lets
   * get() and newInstance pass them positionally.
   */
  private final javax.inject.Provider<RabbitMqPublisher> publisherProvider;

  private final javax.inject.Provider<BuildConfigRepository> buildConfigRepositoryProvider;

  private final javax.inject.Provider<AnalyticsEventsDao> analyticsEventsDaoProvider;

  private final javax.inject.Provider<DeviceIdInteractor> deviceIdInteractorProvider;

  private final javax.inject.Provider<InstallIdInteractor> installIdInteractorProvider;

  private final javax.inject.Provider<AppsflyerSdkInteractor> appsflyerSdkInteractorProvider;

  private final javax.inject.Provider<AccountInterceptor> accountInterceptorProvider;

  public Analytics_Factory(javax.inject.Provider<RabbitMqPublisher> publisherProvider,
      javax.inject.Provider<BuildConfigRepository> buildConfigRepositoryProvider,
      javax.inject.Provider<AnalyticsEventsDao> analyticsEventsDaoProvider,
      javax.inject.Provider<DeviceIdInteractor> deviceIdInteractorProvider,
      javax.inject.Provider<InstallIdInteractor> installIdInteractorProvider,
      javax.inject.Provider<AppsflyerSdkInteractor> appsflyerSdkInteractorProvider,
      javax.inject.Provider<AccountInterceptor> accountInterceptorProvider) {
    this.publisherProvider = publisherProvider;
    this.buildConfigRepositoryProvider = buildConfigRepositoryProvider;
    this.analyticsEventsDaoProvider = analyticsEventsDaoProvider;
    this.deviceIdInteractorProvider = deviceIdInteractorProvider;
    this.installIdInteractorProvider = installIdInteractorProvider;
    this.appsflyerSdkInteractorProvider = appsflyerSdkInteractorProvider;
    this.accountInterceptorProvider = accountInterceptorProvider;
  }

  @Override
  public Analytics get() {
    // Arguments are evaluated left to right, so the publisher is resolved first and the account
    // interceptor last; a provider that throws stops the chain and no Analytics is built. Each
    // call resolves all seven again.
    return newInstance(publisherProvider.get(), buildConfigRepositoryProvider.get(), analyticsEventsDaoProvider.get(), deviceIdInteractorProvider.get(), installIdInteractorProvider.get(), appsflyerSdkInteractorProvider.get(), accountInterceptorProvider.get());
  }

  /**
   * Same as calling the constructor; it gives wiring code a static way to build the factory from
   * the seven providers.
   */
  public static Analytics_Factory create(javax.inject.Provider<RabbitMqPublisher> publisherProvider,
      javax.inject.Provider<BuildConfigRepository> buildConfigRepositoryProvider,
      javax.inject.Provider<AnalyticsEventsDao> analyticsEventsDaoProvider,
      javax.inject.Provider<DeviceIdInteractor> deviceIdInteractorProvider,
      javax.inject.Provider<InstallIdInteractor> installIdInteractorProvider,
      javax.inject.Provider<AppsflyerSdkInteractor> appsflyerSdkInteractorProvider,
      javax.inject.Provider<AccountInterceptor> accountInterceptorProvider) {
    return new Analytics_Factory(publisherProvider, buildConfigRepositoryProvider, analyticsEventsDaoProvider, deviceIdInteractorProvider, installIdInteractorProvider, appsflyerSdkInteractorProvider, accountInterceptorProvider);
  }

  /**
   * Lets callers that already have every dependency build an Analytics directly, bypassing the
   * providers, with the same argument order get() uses.
   */
  public static Analytics newInstance(RabbitMqPublisher publisher,
      BuildConfigRepository buildConfigRepository, AnalyticsEventsDao analyticsEventsDao,
      DeviceIdInteractor deviceIdInteractor, InstallIdInteractor installIdInteractor,
      AppsflyerSdkInteractor appsflyerSdkInteractor, AccountInterceptor accountInterceptor) {
    return new Analytics(publisher, buildConfigRepository, analyticsEventsDao, deviceIdInteractor, installIdInteractor, appsflyerSdkInteractor, accountInterceptor);
  }
}
