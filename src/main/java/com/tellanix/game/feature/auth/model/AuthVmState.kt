/*
 * Holds the auth screen's whole display state as one immutable snapshot: progress visibility and
 * its reason text, which buttons and the logo show, the offered languages with the chosen one, and
 * both agreement flags.
 */
package com.tellanix.game.feature.auth.model

import com.tellanix.game.core.locale.model.AppLanguage

data class AuthVmState(
    val isVisibleProgress: Boolean,
    val reasonProgress: String,
    val isVisibleGuestButton: Boolean,
    val isDebugProd: Boolean,
    val languageList: List<AppLanguage>,
    val selectedLanguage: AppLanguage?,
    val isAgreeTermsAccepted: Boolean,
    val isAgreePrivacyAccepted: Boolean,
    val isVisibleTerms: Boolean,
    val isVisibleLogo: Boolean,
    val isVisibleFacebookButton: Boolean
) {
    companion object {
        /**
         * Starting state with no progress, no languages or selection, guest button hidden and
         * neither agreement accepted, while terms, logo and Facebook button start visible.
         */
        fun initial() = AuthVmState(
            isVisibleProgress = false,
            reasonProgress = "",
            isVisibleGuestButton = false,
            isDebugProd = false,
            languageList = listOf(),
            selectedLanguage = null,
            isAgreeTermsAccepted = false,
            isAgreePrivacyAccepted = false,
            isVisibleTerms = true,
            isVisibleLogo = true,
            isVisibleFacebookButton = true
        )
    }
}
