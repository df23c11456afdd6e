package com.tellanix.game.core.account_store.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * The delegate keeps a single DataStore for the "account" file; a second DataStore on the same
 * file is not allowed.
 */
private val Context.accountDataStore: DataStore<Preferences> by preferencesDataStore("account")

/**
 * The account's Preferences DataStore: one per process, whichever Context asks.
 */
fun Context.getDataStore(): DataStore<Preferences> = accountDataStore
