package com.tellanix.game.core.local_repository.common

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * The delegate yields one DataStore per process for the file name "prefs"; a second instance would
 * conflict.
 */
val Context.appDataStore: DataStore<Preferences> by preferencesDataStore("prefs")
