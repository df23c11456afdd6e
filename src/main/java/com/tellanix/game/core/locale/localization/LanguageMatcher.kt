/*
 * Finds the app language for a locale in two passes: first EXACT entries whose whole Locale equals
 * it, then LANGUAGE entries that share only the language code.
 */
package com.tellanix.game.core.locale.localization

import com.tellanix.game.core.locale.model.AppLanguage
import java.util.Locale

object LanguageMatcher {
    fun findLanguageForLocale(
        locale: Locale,
        languageList: List<AppLanguage>,
    ): AppLanguage? {
        val exact = findExactMatch(languageList, locale)
        // An EXACT match wins over a LANGUAGE one, so for en-GB an EXACT en-GB beats a LANGUAGE
        // en. The result is null when neither pass matches.
        return exact ?: findLanguageMatch(languageList, locale)
    }

    private fun findExactMatch(
        languageList: List<AppLanguage>,
        locale: Locale,
    ): AppLanguage? = languageList
        .filter { it.matchType == AppLanguage.MatchType.EXACT }
        .find { it.locale == locale }

    private fun findLanguageMatch(
        languageList: List<AppLanguage>,
        locale: Locale,
    ) = languageList
        .filter { it.matchType == AppLanguage.MatchType.LANGUAGE }
        .find { it.locale.language == locale.language }
}
