/*
 * Formats a username by splitting it at underscores, lowercasing each part, capitalizing the
 * part's first letter and then rejoining the parts with underscores.
 */
package com.tellanix.game.feature.create_character.formatter

import java.util.Locale

object UsernameFormatter {

    fun formatUsername(input: String): String {
        // For example, "jOHN__dOE" gives "John__Doe"; the empty part between the two underscores
        // stays empty.
        return input.split('_').joinToString("_") { formatPart(it) }
    }

    // Обработка одного слова
    private fun formatPart(part: String): String {
        val cleaned = part.lowercase(Locale.ROOT)

        return if (cleaned.isNotEmpty()) {
            buildString {
                append(
                    if (cleaned[0].isLowerCase()) {
                        // Some letters uppercase to more than one character; then only the first
                        // is kept upper and the rest is lowercased, so 'ß' becomes "Ss".
                        cleaned[0].uppercase(Locale.ROOT).let {
                            if (it.length > 1) {
                                // For this letter the whole multi-character uppercase form is
                                // kept.
                                if (cleaned[0] != 'ŉ') {
                                    it[0] + it.substring(1).lowercase(Locale.ROOT)
                                } else {
                                    it
                                }
                            } else {
                                // When uppercase is one character, the titlecase form is used
                                // instead.
                                cleaned[0].titlecase()
                            }
                        }
                    } else {
                        // Digits and other non-lowercase first characters are left unchanged.
                        cleaned[0].toString()
                    }
                )
                append(cleaned.substring(1))
            }
        } else {
            cleaned
        }
    }
}
