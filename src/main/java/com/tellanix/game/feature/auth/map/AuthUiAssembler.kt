/*
 * Turns the view model's AuthVmState into the AuthUiState that the activity draws. Flags and texts
 * are copied as they are. Each language, the selected one included, becomes its UI model through
 * the Resources given at construction. A null selected language stays null, and an empty language
 * list gives an empty list.
 */
package com.tellanix.game.feature.auth.map

import android.content.res.Resources
import com.tellanix.game.core.locale.model.toUiModel
import com.tellanix.game.feature.auth.model.AuthUiState
import com.tellanix.game.feature.auth.model.AuthVmState

class AuthUiAssembler(private val resources: Resources) {

    fun assembleUiState(vmState: AuthVmState): AuthUiState {
        return AuthUiState(
            isVisibleProgress = vmState.isVisibleProgress,
            isVisibleGuestButton = vmState.isVisibleGuestButton,
            reasonProgress = vmState.reasonProgress,
            isDebugProd = vmState.isDebugProd,
            selectedLanguage = vmState.selectedLanguage?.toUiModel(resources),
            languageList = vmState.languageList.map { it.toUiModel(resources) },
            isAgreeTermsAccepted = vmState.isAgreeTermsAccepted,
            isAgreePrivacyAccepted = vmState.isAgreePrivacyAccepted,
            isVisibleTerms = vmState.isVisibleTerms,
            isVisibleLogo = vmState.isVisibleLogo,
            isVisibleFacebookButton = vmState.isVisibleFacebookButton,
        )
    }
}
