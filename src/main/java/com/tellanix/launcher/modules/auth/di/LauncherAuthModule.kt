/*
 * Dagger module that binds AuthNavigator to AuthNavigatorImpl, so anything injecting the interface
 * receives this launcher implementation.
 */
package com.tellanix.launcher.modules.auth.di

import com.tellanix.game.feature.auth.navigation.AuthNavigator
import com.tellanix.launcher.modules.auth.navigation.AuthNavigatorImpl
import dagger.Binds
import dagger.Module

@Module
interface LauncherAuthModule {

    @Binds
    fun providesAuthNavigator(impl: AuthNavigatorImpl): AuthNavigator
}
