/*
 * Holds everything the auth screen displays as one immutable value; as a data class it is updated
 * through copy(), starting from initial().
 */
package com.tellanix.game.feature.auth.model

import com.tellanix.game.core.locale.model.AppLanguageUiModel

data class AuthUiState(
    val isVisibleProgress: Boolean,
    val isVisibleGuestButton: Boolean,
    val reasonProgress: String,
    val isDebugProd: Boolean,
    val selectedLanguage: AppLanguageUiModel?,
    val languageList: List<AppLanguageUiModel>,
    val isAgreeTermsAccepted: Boolean,
    val isAgreePrivacyAccepted: Boolean,
    val isVisibleTerms: Boolean,
    val isVisibleLogo: Boolean,
    val isVisibleFacebookButton: Boolean,
) {
    companion object {
        /**
         * Starts with progress, guest button and both agreements off, no selected language and an
         * empty list, while terms, logo and the Facebook button are visible.
         */
        fun initial() =
            AuthUiState(
                isVisibleProgress = false,
                isVisibleGuestButton = false,
                reasonProgress = "",
                isDebugProd = false,
                selectedLanguage = null,
                languageList = emptyList(),
                isAgreeTermsAccepted = false,
                isAgreePrivacyAccepted = false,
                isVisibleTerms = true,
                isVisibleLogo = true,
                isVisibleFacebookButton = true,
            )
    }
}
