package com.tellanix.game.feature.auth

import com.tellanix.game.feature.auth.navigation.AuthNavigator
import javax.inject.Inject

class AuthActivity : Hilt_AuthActivity() {

    @Inject
    lateinit var navigator: AuthNavigator
}
