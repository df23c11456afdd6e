/*
 * Keeps the account uuid and auth type as string preferences. Reads map the injected DataStore's
 * data to one key each, while saves and clearing edit the store from context.getDataStore().
 */
package com.tellanix.game.core.account_store.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.tellanix.game.core.account_store.di.AccountQualifier
import com.tellanix.game.core.account_store.di.getDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class AccountStoreRepository(
    private val context: Context,
    @AccountQualifier private val dataStore: DataStore<Preferences>,
) {

    /**
     * These key names are what gets persisted, so renaming one leaves earlier saved values unread.
     */
    private val accountUuidKey = stringPreferencesKey("account_uuid")
    private val authTypeKey = stringPreferencesKey("auth_type")

    suspend fun clearCache() {
        // Removes every preference in that store, not only these two keys.
        context.getDataStore().edit { it.clear() }
    }

    /**
     * Emits null while the key is unset, then again after each change.
     */
    fun getAccountUuid(): Flow<String?> = dataStore.data.map { prefs ->
        prefs[accountUuidKey]
    }

    fun getAuthType(): Flow<String?> = dataStore.data.map { prefs ->
        prefs[authTypeKey]
    }

    suspend fun saveAccountUuid(uid: String) {
        context.getDataStore().edit { it[accountUuidKey] = uid }
    }

    suspend fun saveAuthType(authType: String) {
        context.getDataStore().edit { it[authTypeKey] = authType }
    }
}
