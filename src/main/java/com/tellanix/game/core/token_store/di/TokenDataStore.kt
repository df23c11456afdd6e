package com.tellanix.game.core.token_store.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * The delegate keeps one instance for the file "tokens"; a second DataStore on that file would
 * fail.
 */
private val Context.tokenDataStore: DataStore<Preferences> by preferencesDataStore("tokens")

/**
 * The tokens' Preferences DataStore: one per process, whichever Context asks.
 */
fun Context.getDataStore(): DataStore<Preferences> = tokenDataStore
