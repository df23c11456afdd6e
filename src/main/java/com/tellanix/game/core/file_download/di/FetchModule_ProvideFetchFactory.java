/*
 * Supplies a Fetch download client for Dagger. Each get() resolves a Context and an OkHttpClient
 * from their providers and passes both to FetchModule's provideFetch. The static provideFetch also
 * lets callers build a Fetch from concrete values without the factory, and it rejects a null
 * result.
 */
package com.tellanix.game.core.file_download.di;

import android.content.Context;

import com.tonyodev.fetch2.Fetch;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class FetchModule_ProvideFetchFactory implements Provider<Fetch> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<OkHttpClient> okHttpClientProvider;

  public FetchModule_ProvideFetchFactory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Fetch get() {
    return provideFetch(contextProvider.get(), okHttpClientProvider.get());
  }

  public static FetchModule_ProvideFetchFactory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
    return new FetchModule_ProvideFetchFactory(contextProvider, okHttpClientProvider);
  }

  public static Fetch provideFetch(Context context, OkHttpClient okHttpClient) {
    Fetch fetch = FetchModule.INSTANCE.provideFetch(context, okHttpClient);
    // Throws at once if the module method returned null, so a null Fetch never reaches an
    // injection site.
    Preconditions.checkNotNullFromProvides(fetch);
    return fetch;
  }
}
