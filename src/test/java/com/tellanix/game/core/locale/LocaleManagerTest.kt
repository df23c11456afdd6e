/*
 * Tests LocaleManager as the app's DI module wires it, over a real LocalRepository on the
 * Robolectric application. A saved AppLanguage must drive both the locale of the Resources the
 * module provides and the language field of the shared game init data. With nothing saved, the
 * device default Locale decides. Every test starts with the stored language key removed and ends
 * with the JVM default locale restored, since the second test changes it.
 */
package com.tellanix.game.core.locale

import com.google.gson.Gson
import com.tellanix.game.core.local_repository.common.LocalRepository
import com.tellanix.game.core.locale.localization.LocaleManager
import com.tellanix.game.core.locale.localization.store.LanguagePrefRepository
import com.tellanix.game.core.locale.model.AppLanguage
import com.tellanix.game.di.CoreAppModule
import com.tellanix.game.game_init_data.data.GameInitDataRepository
import com.tellanix.game.game_init_data.data.store.GameInitDataPrefRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class LocaleManagerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val localRepository = LocalRepository(context, Gson())
    /**
     * Kept as a field so the test can read the language set on it after a choice is saved.
     */
    private val gameInitData = CoreAppModule.provideGameInitDataInteractor(GameInitDataRepository(GameInitDataPrefRepository(localRepository)))
    private lateinit var localeManager: LocaleManager
    private val defaultLocale = Locale.getDefault()

    @Before
    fun setUp() = runBlocking {
        // Removing the stored choice makes each test begin as if the user had never picked a
        // language.
        localRepository.remove(LanguagePrefRepository.APPLICATION_LANGUAGE_KEY)
        localeManager = CoreAppModule.provideLocaleManager(
            LanguagePrefRepository(localRepository), CoreAppModule.provideBuildConfigRepository(), gameInitData
        )
    }

    @After
    fun tearDown() = Locale.setDefault(defaultLocale)

    @Test
    fun theChosenLanguageSetsTheAppsLocaleAndTheGamesLanguage() = runBlocking {
        localeManager.saveApplicationLanguageToCache(AppLanguage.DE)

        // The Resources are built after the save, so their configuration must reflect the stored
        // choice.
        val resources = CoreAppModule.providesResources(context, localeManager)

        assertEquals(Locale.GERMAN, resources.configuration.locales[0])
        assertEquals("de", gameInitData.language)
        assertEquals(AppLanguage.DE, localeManager.getAppLanguageFromCache())
    }

    @Test
    fun withoutAChoiceTheDeviceLocaleMatchesExactlyThenByLanguageElseTheDefault() = runBlocking {
        // An exact tag match comes first (pt-BR, pt-PT), then a language-only match (es-AR gives
        // ES_MX, en-GB gives EN). An unsupported language such as ja-JP falls back to PT_BR.
        val expected = mapOf(
            "pt-BR" to AppLanguage.PT_BR,
            "pt-PT" to AppLanguage.PT,
            "es-AR" to AppLanguage.ES_MX,
            "en-GB" to AppLanguage.EN,
            "ja-JP" to AppLanguage.PT_BR,
        )
        // associateWith sets the default locale for each key before reading the cached language,
        // so each result reflects only its own tag.
        val actual = expected.keys.associateWith {
            Locale.setDefault(Locale.forLanguageTag(it))
            localeManager.getAppLanguageFromCache()
        }
        assertEquals(expected, actual)
    }
}
