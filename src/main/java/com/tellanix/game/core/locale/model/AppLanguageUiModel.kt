/*
 * Pairs a language with its display name and flag.
 */
package com.tellanix.game.core.locale.model

data class AppLanguageUiModel(
    val model: AppLanguage,
    val name: String,
    val flagEmoji: String
)
