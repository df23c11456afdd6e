/*
 * Provides the ConnectionConfig from CoreAppModule with no inputs. One stateless factory is shared
 * through the holder, and each get() asks the module again and null-checks the result.
 */
package com.tellanix.game.di;

import com.tellanix.game.core.rabbitmq.model.ConnectionConfig;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class CoreAppModule_ProvideRabbitMqConnectionConfigFactory implements Provider<ConnectionConfig> {
  @Override
  public ConnectionConfig get() {
    return provideRabbitMqConnectionConfig();
  }

  public static CoreAppModule_ProvideRabbitMqConnectionConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConnectionConfig provideRabbitMqConnectionConfig() {
    ConnectionConfig config = CoreAppModule.INSTANCE.provideRabbitMqConnectionConfig();
    // A null throws NullPointerException here, before the RabbitMqPublisher factory can receive it
    // as its only input.
    Preconditions.checkNotNullFromProvides(config);
    return config;
  }

  public static final class InstanceHolder {
    private static final CoreAppModule_ProvideRabbitMqConnectionConfigFactory INSTANCE = new CoreAppModule_ProvideRabbitMqConnectionConfigFactory();

    private InstanceHolder() {}
  }
}
