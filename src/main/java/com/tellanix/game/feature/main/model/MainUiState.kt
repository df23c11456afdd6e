/*
 * Bundles visibility flags and display texts into one immutable value; as a data class, a changed
 * state is made with copy, and equality compares every field.
 */
package com.tellanix.game.feature.main.model

data class MainUiState(
    val isVisibleLinkButton: Boolean,
    val isVisiblePlayButtonLoader: Boolean,
    val serverTitle: String,
    val serverDescription: String,
    val isVisibleProgress: Boolean,
    val reasonProgress: String,
    val isVisibleSocialBlock: Boolean,
    val accountUid: String
) {
    companion object {
        /**
         * Every flag starts false and every text empty, including the social block flag.
         */
        fun initial(): MainUiState {
            return MainUiState(
                isVisibleLinkButton = false,
                isVisiblePlayButtonLoader = false,
                serverTitle = "",
                serverDescription = "",
                isVisibleProgress = false,
                reasonProgress = "",
                accountUid = "",
                isVisibleSocialBlock = false
            )
        }
    }
}
