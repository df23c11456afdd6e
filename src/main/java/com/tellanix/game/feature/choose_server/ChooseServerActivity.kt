package com.tellanix.game.feature.choose_server

import com.tellanix.game.feature.choose_server.navigation.ChooseServerNavigator
import javax.inject.Inject

class ChooseServerActivity : Hilt_ChooseServerActivity() {

    @Inject
    lateinit var navigator: ChooseServerNavigator
}
