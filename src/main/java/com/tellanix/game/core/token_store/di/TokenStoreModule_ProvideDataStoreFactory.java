/*
 * Exposes TokenStoreModule's provideDataStore as a provider of DataStore. get resolves the Context
 * and delegates to the static provideDataStore, which calls the module's shared INSTANCE and
 * rejects a null result.
 */
package com.tellanix.game.core.token_store.di;

import android.content.Context;

import androidx.datastore.core.DataStore;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class TokenStoreModule_ProvideDataStoreFactory implements Provider<DataStore> {
  private final javax.inject.Provider<Context> contextProvider;

  public TokenStoreModule_ProvideDataStoreFactory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore get() {
    // The Context is fetched on each call, and each call runs the module method again.
    return provideDataStore(contextProvider.get());
  }

  public static TokenStoreModule_ProvideDataStoreFactory create(
      javax.inject.Provider<Context> contextProvider) {
    return new TokenStoreModule_ProvideDataStoreFactory(contextProvider);
  }

  public static DataStore provideDataStore(Context context) {
    DataStore dataStore = TokenStoreModule.INSTANCE.provideDataStore(context);
    // checkNotNullFromProvides throws NullPointerException if the module returned null, so every
    // DataStore that reaches callers is non-null.
    Preconditions.checkNotNullFromProvides(dataStore);
    return dataStore;
  }
}
