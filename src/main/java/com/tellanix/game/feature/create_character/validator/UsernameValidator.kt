package com.tellanix.game.feature.create_character.validator

object UsernameValidator {

    // Expects "Firstname_Lastname", each part capitalized, 3 to 22 characters in total
    fun validateUsername(input: String): Boolean {
        // Requires exactly one underscore; any digit or extra capital fails, so "Ann_Lee" passes
        // but "ann_lee" does not.
        val regex = "^[A-Z][a-z]+_[A-Z][a-z]+$".toRegex()
        val usernameLength = input.length
        // The regex alone needs at least 5 characters, so the lower bound of 3 never decides the
        // result.
        return (usernameLength in 3..22) && regex.matches(input)
    }
}
