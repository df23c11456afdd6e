/*
 * Holds the same flags as MainUiState, but keeps server data as a nullable ServerInfo instead of
 * title and description texts, and the account uid as a nullable string.
 */
package com.tellanix.game.feature.main.model

import com.tellanix.game.core.domain.server.ServerInfo

data class MainVmState(
    val isVisibleLinkButton: Boolean,
    val isActiveDownload: Boolean,
    val serverInfo: ServerInfo?,
    val isVisibleProgress: Boolean,
    val reasonProgress: String,
    val isVisibleSocialBlock: Boolean,
    val accountUid: String?
) {
    companion object {
        /**
         * Server info and account uid start null, and unlike MainUiState.initial, the social block
         * starts visible.
         */
        fun initial(): MainVmState {
            return MainVmState(
                isVisibleLinkButton = false,
                isActiveDownload = false,
                serverInfo = null,
                isVisibleProgress = false,
                reasonProgress = "",
                accountUid = null,
                isVisibleSocialBlock = true
            )
        }
    }
}
