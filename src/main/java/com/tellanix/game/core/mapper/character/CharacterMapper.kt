/*
 * Turns the two character responses into the domain GameCharacter.
 */
package com.tellanix.game.core.mapper.character

import com.tellanix.game.core.api_models.response.characters.CreateCharacterApiModel
import com.tellanix.game.core.api_models.response.characters.GetCharacterApiModel
import com.tellanix.game.core.domain.character.GameCharacter

/**
 * The creation response carries no name or sex, so the caller supplies them; its charId is kept.
 */
fun CreateCharacterApiModel.toDomain(username: String, sex: String): GameCharacter =
    GameCharacter(username, sex, accountKey, charId)

/**
 * A fetched character is built from three fields, and no charId is passed.
 */
fun GetCharacterApiModel.toDomain(): GameCharacter = GameCharacter(username, sex, accountKey)
