/*
 * Builds TokenStoreRepository objects from an Android Context provider and a DataStore provider.
 * The DataStore is the same raw type that TokenStoreModule_ProvideDataStoreFactory returns. get
 * resolves the Context first, then the DataStore, and hands both to newInstance.
 */
package com.tellanix.game.core.token_store.data;

import android.content.Context;

import androidx.datastore.core.DataStore;

import dagger.internal.Provider;

public final class TokenStoreRepository_Factory implements Provider<TokenStoreRepository> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<DataStore> dataStoreProvider;

  public TokenStoreRepository_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<DataStore> dataStoreProvider) {
    this.contextProvider = contextProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public TokenStoreRepository get() {
    return newInstance(contextProvider.get(), dataStoreProvider.get());
  }

  public static TokenStoreRepository_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<DataStore> dataStoreProvider) {
    return new TokenStoreRepository_Factory(contextProvider, dataStoreProvider);
  }

  /**
   * DataStore is used as a raw type, so the compiler does not check which data type the store
   * holds. Both arguments are forwarded to the TokenStoreRepository constructor.
   */
  public static TokenStoreRepository newInstance(Context context,
      DataStore dataStore) {
    return new TokenStoreRepository(context, dataStore);
  }
}
