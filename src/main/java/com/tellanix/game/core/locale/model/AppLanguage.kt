package com.tellanix.game.core.locale.model

import java.util.Locale

/**
 * The languages the app offers. languageTag is the form the game reads (a resource qualifier such
 * as "pt-rBR"); matchType says whether a device locale must match the whole locale or only its
 * language.
 */
enum class AppLanguage(val languageTag: String, val locale: Locale, val matchType: MatchType) {
    EN("en", Locale.forLanguageTag("en"), MatchType.LANGUAGE),
    /**
     * languageTag uses the resource form with "-r", while locale uses the BCP 47 form "pt-BR".
     */
    PT_BR("pt-rBR", Locale.forLanguageTag("pt-BR"), MatchType.EXACT),
    PT("pt", Locale.forLanguageTag("pt"), MatchType.LANGUAGE),
    DE("de", Locale.forLanguageTag("de"), MatchType.LANGUAGE),
    FR("fr", Locale.forLanguageTag("fr"), MatchType.LANGUAGE),
    RU("ru", Locale.forLanguageTag("ru"), MatchType.LANGUAGE),
    ID("id", Locale.forLanguageTag("id"), MatchType.LANGUAGE),
    /**
     * LANGUAGE matching means any Spanish device locale selects this entry, not only es-MX.
     */
    ES_MX("es-rMX", Locale.forLanguageTag("es-MX"), MatchType.LANGUAGE);

    enum class MatchType { EXACT, LANGUAGE }

    companion object {
        /**
         * The language used when no device locale matches is Brazilian Portuguese.
         */
        val default = PT_BR
    }
}
