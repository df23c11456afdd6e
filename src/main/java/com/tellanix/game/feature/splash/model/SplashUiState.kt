/*
 * Holds one immutable snapshot of what the splash screen shows: heading texts, download progress,
 * which progress indicators, popup and logo are visible, the popup texts, and an account uid.
 */
package com.tellanix.game.feature.splash.model

/**
 * As a data class it provides copy for altered snapshots, and equals compares all twelve
 * properties.
 */
data class SplashUiState(
    val title: String,
    val description: String,
    val downloadProgress: Int,
    val isVisibleProgress: Boolean,
    val isVisibleInfinityProgress: Boolean,
    val isVisiblePopupContainer: Boolean,
    val isVisibleOkButton: Boolean,
    val popupTitle: String,
    val popupDescription: String,
    val popupOkButton: String,
    val isVisibleLogo: Boolean,
    val accountUid: String
) {
    companion object {
        /**
         * Starts with the indeterminate spinner rather than the zero-valued determinate progress,
         * the popup hidden with empty texts, and an empty account uid.
         */
        fun initial(): SplashUiState {
            return SplashUiState(
                title = "Carregando o jogo",
                description = "Por favor, aguarde...",
                downloadProgress = 0,
                isVisibleProgress = false,
                isVisibleInfinityProgress = true,
                isVisiblePopupContainer = false,
                isVisibleOkButton = true,
                popupTitle = "",
                popupDescription = "",
                popupOkButton = "",
                isVisibleLogo = true,
                accountUid = ""
            )
        }
    }
}
