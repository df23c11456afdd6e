/*
 * Supplies the account preferences DataStore, tagged with AccountQualifier, by calling the
 * Context's getDataStore extension.
 */
package com.tellanix.game.core.account_store.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

object AccountStoreModule {

    @AccountQualifier
    fun provideDataStore(context: Context): DataStore<Preferences> {
        return context.getDataStore()
    }
}
