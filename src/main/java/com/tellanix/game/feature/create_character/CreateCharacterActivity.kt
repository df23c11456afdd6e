package com.tellanix.game.feature.create_character

import com.tellanix.game.feature.create_character.navigation.CreateCharacterNavigator
import javax.inject.Inject

class CreateCharacterActivity : Hilt_CreateCharacterActivity() {

    @Inject
    lateinit var navigator: CreateCharacterNavigator
}
