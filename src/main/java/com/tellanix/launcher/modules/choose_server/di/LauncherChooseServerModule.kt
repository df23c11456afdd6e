/*
 * Dagger module that binds ChooseServerNavigator to ChooseServerNavigatorImpl, so the
 * choose-server feature gets this launcher's navigation through its interface.
 */
package com.tellanix.launcher.modules.choose_server.di

import com.tellanix.game.feature.choose_server.navigation.ChooseServerNavigator
import com.tellanix.launcher.modules.choose_server.navigation.ChooseServerNavigatorImpl
import dagger.Binds
import dagger.Module

@Module
interface LauncherChooseServerModule {

    @Binds
    fun providesChooseServerNavigator(impl: ChooseServerNavigatorImpl): ChooseServerNavigator
}
