package com.tellanix.game.feature.main

import com.tellanix.game.feature.main.navigation.MainNavigator
import javax.inject.Inject

class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var navigator: MainNavigator
}
