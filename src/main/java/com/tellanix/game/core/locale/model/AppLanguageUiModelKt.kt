/*
 * Builds the display form of an AppLanguage. The name comes from a string resource looked up
 * through the given Resources, and the flag is a fixed emoji for each language. Both when blocks
 * list every enum value with no else branch, so a new AppLanguage entry must be added to both.
 */
@file:JvmName("AppLanguageUiModelKt")

package com.tellanix.game.core.locale.model

import android.content.res.Resources
import com.tellanix.game.core.locale.R

fun AppLanguage.toUiModel(resources: Resources): AppLanguageUiModel {
    return AppLanguageUiModel(
        model = this,
        name = resources.getString(this.findName()),
        flagEmoji = this.findFlag()
    )
}

/**
 * Returns a resource id rather than text, and toUiModel resolves it.
 */
private fun AppLanguage.findName(): Int {
    return when (this) {
        AppLanguage.EN -> R.string.settings_language_en
        AppLanguage.PT_BR -> R.string.settings_language_pt_br
        AppLanguage.PT -> R.string.settings_language_pt
        AppLanguage.DE -> R.string.settings_language_de
        AppLanguage.FR -> R.string.settings_language_fr
        AppLanguage.RU -> R.string.settings_language_ru
        AppLanguage.ID -> R.string.settings_language_id
        AppLanguage.ES_MX -> R.string.settings_language_es
    }
}

private fun AppLanguage.findFlag(): String {
    return when (this) {
        AppLanguage.EN -> "🇺🇸"
        AppLanguage.PT_BR -> "🇧🇷"
        AppLanguage.PT -> "🇵🇹"
        AppLanguage.DE -> "🇩🇪"
        AppLanguage.FR -> "🇫🇷"
        AppLanguage.RU -> "🇷🇺"
        AppLanguage.ID -> "🇮🇩"
        AppLanguage.ES_MX -> "🇲🇽"
    }
}
