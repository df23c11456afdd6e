/*
 * Builds an AccountStoreRepository from an Android Context and a DataStore, both fetched from
 * their providers at the moment get() is called. The factory caches nothing, so every get()
 * produces a new repository object.
 */
package com.tellanix.game.core.account_store.data;

import android.content.Context;

import androidx.datastore.core.DataStore;

import dagger.internal.Provider;

public final class AccountStoreRepository_Factory implements Provider<AccountStoreRepository> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<DataStore> dataStoreProvider;

  public AccountStoreRepository_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<DataStore> dataStoreProvider) {
    this.contextProvider = contextProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public AccountStoreRepository get() {
    // Java evaluates arguments left to right, so the Context provider is asked before the
    // DataStore provider; if either throws, no repository is created.
    return newInstance(contextProvider.get(), dataStoreProvider.get());
  }

  public static AccountStoreRepository_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<DataStore> dataStoreProvider) {
    return new AccountStoreRepository_Factory(contextProvider, dataStoreProvider);
  }

  public static AccountStoreRepository newInstance(Context context,
      DataStore dataStore) {
    return new AccountStoreRepository(context, dataStore);
  }
}
