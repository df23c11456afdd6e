/*
 * Supplies the OkHttpClient from FetchModule for Dagger. It has no dependencies, so one shared
 * factory instance is kept in a nested holder class that loads lazily.
 */
package com.tellanix.game.core.file_download.di;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class FetchModule_ProvideOkHttpClientFactory implements Provider<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return provideOkHttpClient();
  }

  public static FetchModule_ProvideOkHttpClientFactory create() {
    // Returns the same holder instance on every call instead of allocating a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideOkHttpClient() {
    OkHttpClient client = FetchModule.INSTANCE.provideOkHttpClient();
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }

  public static final class InstanceHolder {
    private static final FetchModule_ProvideOkHttpClientFactory INSTANCE = new FetchModule_ProvideOkHttpClientFactory();

    private InstanceHolder() {}
  }
}
