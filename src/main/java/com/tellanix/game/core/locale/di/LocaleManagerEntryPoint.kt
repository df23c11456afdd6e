/*
 * Hilt entry point that lets code outside constructor injection fetch the singleton LocaleManager
 * from the component.
 */
package com.tellanix.game.core.locale.di

import com.tellanix.game.core.locale.localization.LocaleManager
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface LocaleManagerEntryPoint {
    val localeManager: LocaleManager
}
