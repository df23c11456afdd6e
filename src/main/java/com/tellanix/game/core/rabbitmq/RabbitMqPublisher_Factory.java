/*
 * Supplies RabbitMqPublisher objects built from a ConnectionConfig. The config provider is kept
 * and read only inside get(), so the config is resolved on each call, not when the factory is
 * made.
 */
package com.tellanix.game.core.rabbitmq;

import com.tellanix.game.core.rabbitmq.model.ConnectionConfig;

import dagger.internal.Provider;

public final class RabbitMqPublisher_Factory implements Provider<RabbitMqPublisher> {
  private final javax.inject.Provider<ConnectionConfig> configProvider;

  public RabbitMqPublisher_Factory(javax.inject.Provider<ConnectionConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public RabbitMqPublisher get() {
    // A fresh publisher is constructed on each call, and this factory holds no cached instance.
    return newInstance(configProvider.get());
  }

  public static RabbitMqPublisher_Factory create(
      javax.inject.Provider<ConnectionConfig> configProvider) {
    return new RabbitMqPublisher_Factory(configProvider);
  }

  public static RabbitMqPublisher newInstance(ConnectionConfig config) {
    return new RabbitMqPublisher(config);
  }
}
