/*
 * Unit checks on the pure username rules. One validator accepts or refuses a joined first_last
 * name, and one formatter fixes its capitalisation.
 */
package com.tellanix.game.feature.create_character

import com.tellanix.game.feature.create_character.formatter.UsernameFormatter
import com.tellanix.game.feature.create_character.validator.UsernameValidator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class UsernameRulesTest {

    @Test
    fun acceptsOnlyCapitalisedFirstAndLastNameJoinedByOneUnderscore() {
        assertTrue(UsernameValidator.validateUsername("Ann_Lee"))
        assertFalse(UsernameValidator.validateUsername("ann_lee"))
        assertFalse(UsernameValidator.validateUsername("AnnLee"))
        assertFalse(UsernameValidator.validateUsername("Ann_Lee_Roy"))
        assertFalse(UsernameValidator.validateUsername("Ann_L3e"))
        // A single-letter first part is refused.
        assertFalse(UsernameValidator.validateUsername("A_Lee"))
    }

    @Test
    fun rejectsNamesLongerThanTwentyTwoCharacters() {
        // 10 + 1 + 10 = 21 characters, accepted.
        assertTrue(UsernameValidator.validateUsername("Abcdefghij_Abcdefghij"))
        // 11 + 1 + 10 = 22 characters, the longest accepted.
        assertTrue(UsernameValidator.validateUsername("Abcdefghijk_Abcdefghij"))
        // 11 + 1 + 11 = 23 characters, refused.
        assertFalse(UsernameValidator.validateUsername("Abcdefghijk_Abcdefghijk"))
    }

    @Test
    fun formatterCapitalisesEachPartAndLowersTheRest() {
        assertEquals("John_Smith", UsernameFormatter.formatUsername("JOHN_smith"))
        assertEquals("Mcdonald", UsernameFormatter.formatUsername("mCDonald"))
        // The formatter keeps a doubled underscore; only the validator rejects it.
        assertEquals("Ann__Lee", UsernameFormatter.formatUsername("ann__lee"))
        assertTrue(UsernameValidator.validateUsername(UsernameFormatter.formatUsername("ann_lee")))
    }
}
