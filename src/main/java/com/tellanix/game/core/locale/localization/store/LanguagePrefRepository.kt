/*
 * Persists the chosen app language under one fixed key in a LocalRepository. It reads the value
 * back with a Gson type token and writes it as given.
 */
package com.tellanix.game.core.locale.localization.store

import com.google.gson.reflect.TypeToken
import com.tellanix.game.core.local_repository.common.LocalRepository
import com.tellanix.game.core.locale.model.AppLanguage
import timber.log.Timber

class LanguagePrefRepository(
    private val localRepo: LocalRepository
) {

    suspend fun getApplicationLanguage(): AppLanguage? {
        return try {
            val type = object : TypeToken<AppLanguage>() {}.type
            localRepo.get(
                key = APPLICATION_LANGUAGE_KEY,
                type = type
            )
        } catch (ex: Exception) {
            // Drop the stored value when it cannot be read back
            Timber.d(ex)
            // Removing the unreadable entry means the next read does not meet the same stored
            // value, and this call returns null.
            localRepo.remove(APPLICATION_LANGUAGE_KEY)
            null
        }
    }

    suspend fun saveApplicationLanguage(language: AppLanguage) {
        localRepo.save(APPLICATION_LANGUAGE_KEY, language)
    }

    companion object {
        const val APPLICATION_LANGUAGE_KEY = "application_language_key"
    }

}
