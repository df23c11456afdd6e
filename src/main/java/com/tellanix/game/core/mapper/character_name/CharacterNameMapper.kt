package com.tellanix.game.core.mapper.character_name

import com.tellanix.game.core.api_models.response.character_name.CharacterNameApiModel
import com.tellanix.game.core.domain.character_name.GameCharacterName

/**
 * The server sends "Name_Surname"; a missing part becomes an empty string.
 */
fun CharacterNameApiModel.toDomain(): GameCharacterName {
    // limit = 2 keeps later underscores in the surname: "A_B_C" gives "A" and "B_C".
    val parts = username.orEmpty().split("_", limit = 2)
    return GameCharacterName(parts[0], parts.getOrElse(1) { "" })
}
