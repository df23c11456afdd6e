/*
 * Supplies the Analytics object by delegating to CoreAppModule with seven dependencies: a
 * RabbitMqPublisher, build configuration, the analytics events DAO, the device and install id
 * interactors, the AppsflyerSdkInteractor and an account interceptor. On each call get() resolves
 * every provider once, in the parameter order of provideAnalytics. It then passes the values to
 * the module's shared INSTANCE and rejects a null result. create() only stores the providers, so
 * none of these objects is constructed until Analytics is first requested.
 */
package com.tellanix.game.di;

import com.tellanix.game.core.account.AccountInterceptor;
import com.tellanix.game.core.analytics.Analytics;
import com.tellanix.game.core.appsflyer.AppsflyerSdkInteractor;
import com.tellanix.game.core.build_config.BuildConfigRepository;
import com.tellanix.game.core.database.dao.AnalyticsEventsDao;
import com.tellanix.game.core.rabbitmq.RabbitMqPublisher;
import com.tellanix.game.device_id.domain.DeviceIdInteractor;
import com.tellanix.game.install_id.domain.InstallIdInteractor;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class CoreAppModule_ProvideAnalyticsFactory implements Provider<Analytics> {
  private final javax.inject.Provider<RabbitMqPublisher> publisherProvider;

  private final javax.inject.Provider<BuildConfigRepository> buildConfigRepositoryProvider;

  private final javax.inject.Provider<AnalyticsEventsDao> analyticsEventsDaoProvider;

  private final javax.inject.Provider<DeviceIdInteractor> deviceIdInteractorProvider;

  private final javax.inject.Provider<InstallIdInteractor> installIdInteractorProvider;

  private final javax.inject.Provider<AppsflyerSdkInteractor> appsflyerSdkInteractorProvider;

  private final javax.inject.Provider<AccountInterceptor> accountInterceptorProvider;

  /**
   * The argument order must match create() and get(). The seven providers have distinct generic
   * types, so swapping two of them fails to compile rather than miswiring.
   */
  public CoreAppModule_ProvideAnalyticsFactory(javax.inject.Provider<RabbitMqPublisher> publisherProvider,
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
    // Java evaluates the arguments left to right, so the publisher is resolved first and the
    // account interceptor last. If any provider throws, the later ones are not called and no
    // Analytics is built.
    return provideAnalytics(publisherProvider.get(), buildConfigRepositoryProvider.get(), analyticsEventsDaoProvider.get(), deviceIdInteractorProvider.get(), installIdInteractorProvider.get(), appsflyerSdkInteractorProvider.get(), accountInterceptorProvider.get());
  }

  public static CoreAppModule_ProvideAnalyticsFactory create(
      javax.inject.Provider<RabbitMqPublisher> publisherProvider,
      javax.inject.Provider<BuildConfigRepository> buildConfigRepositoryProvider,
      javax.inject.Provider<AnalyticsEventsDao> analyticsEventsDaoProvider,
      javax.inject.Provider<DeviceIdInteractor> deviceIdInteractorProvider,
      javax.inject.Provider<InstallIdInteractor> installIdInteractorProvider,
      javax.inject.Provider<AppsflyerSdkInteractor> appsflyerSdkInteractorProvider,
      javax.inject.Provider<AccountInterceptor> accountInterceptorProvider) {
    return new CoreAppModule_ProvideAnalyticsFactory(publisherProvider, buildConfigRepositoryProvider, analyticsEventsDaoProvider, deviceIdInteractorProvider, installIdInteractorProvider, appsflyerSdkInteractorProvider, accountInterceptorProvider);
  }

  /**
   * Static, so callers that already hold the resolved dependencies can use the same module call
   * and null check as get().
   */
  public static Analytics provideAnalytics(RabbitMqPublisher publisher,
      BuildConfigRepository buildConfigRepository, AnalyticsEventsDao analyticsEventsDao,
      DeviceIdInteractor deviceIdInteractor, InstallIdInteractor installIdInteractor,
      AppsflyerSdkInteractor appsflyerSdkInteractor, AccountInterceptor accountInterceptor) {
    Analytics analytics = CoreAppModule.INSTANCE.provideAnalytics(publisher, buildConfigRepository, analyticsEventsDao, deviceIdInteractor, installIdInteractor, appsflyerSdkInteractor, accountInterceptor);
    // Throws NullPointerException if the module returns null, so a missing Analytics shows up at
    // injection instead of at its first use.
    Preconditions.checkNotNullFromProvides(analytics);
    return analytics;
  }
}
