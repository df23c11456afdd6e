package com.tellanix.game.core.country.utils

private const val LATAM_FLAG_EMOJI = "🌎"
private const val LATAM_A2 = "XL"
private const val FLAG_OFFSET = 0x1F1E6
private const val ASCII_OFFSET = 0x41
private const val WHITE_FLAG = "🏳️"

/**
 * Converts a two-letter country code into its flag emoji built from regional indicator symbols.
 * Falls back to a white flag for anything that is not two letters.
 */
fun String?.toFlagEmoji(): String {
    // This check runs before the length check, so the two-letter code XL gets the globe emoji and
    // never a pair of regional indicators.
    if (this == LATAM_A2) {
        return LATAM_FLAG_EMOJI
    }

    if (this == null || this.length != 2) {
        return WHITE_FLAG
    }

    val code = this.uppercase()

    val c1 = code[0]
    val c2 = code[1]

    if (!c1.isLetter() || !c2.isLetter()) {
        return WHITE_FLAG
    }

    // Each letter maps onto the regional indicator block. For example, "de" becomes D→0x1F1E9 and
    // E→0x1F1EA.
    val first = FLAG_OFFSET + (c1.code - ASCII_OFFSET)
    val second = FLAG_OFFSET + (c2.code - ASCII_OFFSET)

    return String(Character.toChars(first)) + String(Character.toChars(second))
}
