/*
 * Supplies RabbitMqPublisher from a ConnectionConfig via CoreAppModule. get() resolves the config,
 * passes it to the module's shared INSTANCE and null-checks the publisher. The publisher is the
 * first input of the Analytics factory.
 */
package com.tellanix.game.di;

import com.tellanix.game.core.rabbitmq.RabbitMqPublisher;
import com.tellanix.game.core.rabbitmq.model.ConnectionConfig;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class CoreAppModule_ProvideRabbitMqPublisherFactory implements Provider<RabbitMqPublisher> {
  private final javax.inject.Provider<ConnectionConfig> configProvider;

  public CoreAppModule_ProvideRabbitMqPublisherFactory(javax.inject.Provider<ConnectionConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public RabbitMqPublisher get() {
    // The config provider is queried on every call, so this class holds no config between calls.
    return provideRabbitMqPublisher(configProvider.get());
  }

  public static CoreAppModule_ProvideRabbitMqPublisherFactory create(
      javax.inject.Provider<ConnectionConfig> configProvider) {
    return new CoreAppModule_ProvideRabbitMqPublisherFactory(configProvider);
  }

  public static RabbitMqPublisher provideRabbitMqPublisher(ConnectionConfig config) {
    RabbitMqPublisher publisher = CoreAppModule.INSTANCE.provideRabbitMqPublisher(config);
    Preconditions.checkNotNullFromProvides(publisher);
    return publisher;
  }
}
