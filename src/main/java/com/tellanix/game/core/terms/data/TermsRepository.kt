/*
 * Builds the link the app opens for each Terms value. SUPPORT gets a fixed mail link. Every other
 * value becomes a web page under one of two base URLs, picked by the isPlay build flag. The path
 * is the cached app language followed by a fixed page slug for the value.
 */
package com.tellanix.game.core.terms.data

import android.net.Uri
import com.tellanix.game.core.build_config.BuildConfigRepository
import com.tellanix.game.core.locale.localization.LocaleManager
import com.tellanix.game.core.terms.domain.model.Terms

class TermsRepository(
    private val buildConfigRepository: BuildConfigRepository,
    private val localeManager: LocaleManager,
) {
    companion object {
        private const val PLAY_BASE_URL = "https://landing.example"
        private const val DEFAULT_BASE_URL = "https://site.example"
    }

    private suspend fun getPlayTerms(
        baseUrl: String,
        terms: Terms,
    ): Uri {
        // The language comes from the cached app locale. For example, "de" with PRIVACY_POLICY
        // gives "<base>/de/privacy-policy".
        val language = localeManager.getAppLanguageFromCache().locale.language
        // Russian pages are served from the English section
        val locale = if (language == "ru") "en" else language
        return Uri.parse("$baseUrl/$locale/${terms.toDefaultPath()}")
    }

    /**
     * The else branch can only be SUPPORT, which getUrlByType answers before reaching here.
     */
    private fun Terms.toDefaultPath(): String =
        when (this) {
            Terms.TERMS_OF_USE -> "terms-of-use"
            Terms.PRIVACY_POLICY -> "privacy-policy"
            Terms.REMOVE_ACCOUNT -> "delete-account"
            else -> "terms-of-use"
        }

    suspend fun getUrlByType(terms: Terms): Uri =
        if (terms == Terms.SUPPORT) {
            Uri.parse("mailto:help@site.example")
        } else {
            // Both branches share the same path building, so only the host differs between builds.
            if (buildConfigRepository.isPlay) {
                getPlayTerms(PLAY_BASE_URL, terms)
            } else {
                getPlayTerms(DEFAULT_BASE_URL, terms)
            }
        }
}
