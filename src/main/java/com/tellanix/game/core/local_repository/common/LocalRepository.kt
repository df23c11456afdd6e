/*
 * Stores values of any type as Gson JSON strings in one Preferences DataStore, each under a string
 * key. Every operation runs on Dispatchers.IO. save serializes and then writes, and get reads the
 * current snapshot and turns it back into the requested Type.
 */
package com.tellanix.game.core.local_repository.common

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.google.gson.Gson
import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

val Context.appDataStore: DataStore<Preferences> by preferencesDataStore("prefs")

class LocalRepository(
    context: Context,
    val gson: Gson
) : IKeyValueRepository<String> {

    private val dataStorePreferences: DataStore<Preferences> = context.appDataStore

    override suspend fun <V> get(key: String, type: Type): V? {
        return withContext(Dispatchers.IO) {
            // firstOrNull reads one snapshot rather than observing changes. A missing key leaves
            // jsonString null, which Gson maps to null.
            val jsonString = dataStorePreferences.data
                .firstOrNull()
                ?.get(stringPreferencesKey(key))

            // Malformed JSON or a type mismatch also returns null, so callers can't tell corrupt
            // data from an absent key.
            try {
                gson.fromJson(jsonString, type)
            } catch (_: Exception) {
                null
            }
        }
    }

    override suspend fun has(key: String): Boolean = withContext(Dispatchers.IO) {
        dataStorePreferences.data
            .map { it.contains(stringPreferencesKey(key)) }
            .firstOrNull() == true
    }

    override suspend fun remove(key: String) = withContext(Dispatchers.IO) {
        dataStorePreferences.edit {
            it.remove(stringPreferencesKey(key))
        }
        // Returning Unit makes the block yield Unit rather than the Preferences that edit returns.
        Unit
    }

    override suspend fun <V> save(key: String, value: V) = withContext(Dispatchers.IO) {
        val json = try {
            gson.toJson(value)
        } catch (_: Exception) {
            // The original serialization exception is dropped, and nothing is written.
            throw RuntimeException("Couldn't format value to json")
        }

        dataStorePreferences.edit {
            it[stringPreferencesKey(key)] = json
        }
        Unit
    }
}
