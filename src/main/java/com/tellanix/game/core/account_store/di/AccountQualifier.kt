/*
 * Marker annotation for the account DataStore binding, kept in compiled classes but not visible
 * through reflection.
 */
package com.tellanix.game.core.account_store.di

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.BINARY)
annotation class AccountQualifier
