/*
 * Dagger module that binds CreateCharacterNavigator to CreateCharacterNavigatorImpl, so the
 * create-character feature receives this launcher's navigation through the interface.
 */
package com.tellanix.launcher.modules.create_character.di

import com.tellanix.game.feature.create_character.navigation.CreateCharacterNavigator
import com.tellanix.launcher.modules.create_character.navigation.CreateCharacterNavigatorImpl
import dagger.Binds
import dagger.Module

@Module
interface LauncherCreateCharacterModule {

    @Binds
    fun providesCreateCharacterNavigator(
        impl: CreateCharacterNavigatorImpl
    ): CreateCharacterNavigator
}
