package com.tellanix.game.feature.loader

import com.tellanix.game.feature.loader.navigation.LoaderNavigator
import javax.inject.Inject

class LoaderActivity : Hilt_LoaderActivity() {

    @Inject
    lateinit var navigator: LoaderNavigator
}
