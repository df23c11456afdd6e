/*
 * Supplies the preferences DataStore returned by context.getDataStore(), marked with
 * TokenQualifier so it can be told apart.
 */
package com.tellanix.game.core.token_store.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

object TokenStoreModule {

    @TokenQualifier
    fun provideDataStore(
        context: Context
    ): DataStore<Preferences> {
        return context.getDataStore()
    }

}
