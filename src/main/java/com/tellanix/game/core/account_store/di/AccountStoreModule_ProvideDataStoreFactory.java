/*
 * Turns the account store module's provideDataStore method into a provider: get() reads a Context
 * from its provider and hands it to the module's shared INSTANCE, then returns the store only
 * after a null check.
 */
package com.tellanix.game.core.account_store.di;

import android.content.Context;

import androidx.datastore.core.DataStore;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class AccountStoreModule_ProvideDataStoreFactory implements Provider<DataStore> {
  private final javax.inject.Provider<Context> contextProvider;

  public AccountStoreModule_ProvideDataStoreFactory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore get() {
    return provideDataStore(contextProvider.get());
  }

  public static AccountStoreModule_ProvideDataStoreFactory create(javax.inject.Provider<Context> contextProvider) {
    return new AccountStoreModule_ProvideDataStoreFactory(contextProvider);
  }

  public static DataStore provideDataStore(Context context) {
    DataStore store = AccountStoreModule.INSTANCE.provideDataStore(context);
    // Throws if the module returned null, so callers of get() never receive a null DataStore.
    Preconditions.checkNotNullFromProvides(store);
    return store;
  }
}
