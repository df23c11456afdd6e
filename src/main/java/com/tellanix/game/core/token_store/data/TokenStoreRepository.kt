/*
 * Stores two string tokens in a Preferences DataStore under fixed keys and exposes each one as a
 * Flow. Readers collect accessToken or refreshToken. Each save writes its key in its own edit,
 * while clearTokens removes both keys in a single edit, so no collector sees one token gone while
 * the other remains.
 */
package com.tellanix.game.core.token_store.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.tellanix.game.core.token_store.di.TokenQualifier
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Keeps the access and refresh tokens of the signed-in account.
 */
class TokenStoreRepository(
    context: Context,
    @TokenQualifier private val dataStore: DataStore<Preferences>,
) {
    private val accessTokenKey = stringPreferencesKey("access_token")
    private val refreshTokenKey = stringPreferencesKey("refresh_token")

    /**
     * Emits null while no access token is stored, and can emit again after edits that touched only
     * the refresh token.
     */
    val accessToken: Flow<String?> = dataStore.data.map { it[accessTokenKey] }

    val refreshToken: Flow<String?> = dataStore.data.map { it[refreshTokenKey] }

    /**
     * Overwrites any earlier access token. Saving both tokens takes two edits, so a collector can
     * briefly see the new access token next to the old refresh token.
     */
    suspend fun saveAccessToken(accessToken: String) {
        dataStore.edit { it[accessTokenKey] = accessToken }
    }

    suspend fun saveRefreshToken(refreshToken: String) {
        dataStore.edit { it[refreshTokenKey] = refreshToken }
    }

    suspend fun clearTokens() {
        dataStore.edit {
            it.remove(accessTokenKey)
            it.remove(refreshTokenKey)
        }
    }
}
