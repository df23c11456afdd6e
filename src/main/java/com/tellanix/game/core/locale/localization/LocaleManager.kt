/*
 * Decides the app language and applies it to contexts. The language comes from the stored
 * preference, else the default locale matched against languages, else AppLanguage.default. Saving
 * sends the language tag to the game init data before storing the preference.
 */
package com.tellanix.game.core.locale.localization

import android.content.Context
import com.tellanix.game.core.locale.localization.store.LanguagePrefRepository
import com.tellanix.game.core.locale.model.AppLanguage
import com.tellanix.game.game_init_data.domain.GameInitDataInteractor
import java.util.Locale
import kotlinx.coroutines.runBlocking

class LocaleManager(
    private val languagePrefRepository: LanguagePrefRepository,
    val languages: List<AppLanguage>,
    private val gameInitDataInteractor: GameInitDataInteractor
) {

    suspend fun getAppLanguageFromCache(): AppLanguage =
        languagePrefRepository.getApplicationLanguage() ?: getSystemLanguage() ?: AppLanguage.default

    private fun getSystemLanguage(): AppLanguage? {
        return LanguageMatcher.findLanguageForLocale(Locale.getDefault(), languages)
    }

    suspend fun saveApplicationLanguageToCache(language: AppLanguage) {
        // If this call throws, the preference is not saved.
        gameInitDataInteractor.updateLanguage(language.languageTag)
        languagePrefRepository.saveApplicationLanguage(language)
    }

    // Blocks the caller until the stored language is read, then wraps the context with that locale
    fun getLocaleContext(context: Context): Context {
        return runBlocking {
            val locale = getAppLanguageFromCache().locale
            // This changes the JVM-wide default, which later getSystemLanguage calls read.
            Locale.setDefault(locale)
            // Copying the current configuration means only the locale differs in the new context,
            // and the passed context keeps its own configuration.
            val config = android.content.res.Configuration(context.resources.configuration)
            config.setLocale(locale)
            context.createConfigurationContext(config)
        }
    }
}
