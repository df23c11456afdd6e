/*
 * Turns view-model state into values ready for display, with string fallbacks when data is
 * missing.
 */
package com.tellanix.game.feature.main.map

import com.tellanix.game.feature.main.model.MainUiState
import com.tellanix.game.feature.main.model.MainVmState

class MainUiAssembler() {

	fun assembleUiState(vmState: MainVmState): MainUiState {
		return MainUiState(
			isVisibleLinkButton  = vmState.isVisibleLinkButton,
			isVisiblePlayButtonLoader = vmState.isActiveDownload,
			serverTitle          = vmState.serverInfo?.name ?: "Unknown",
			serverDescription    = vmState.serverInfo?.let { "${it.playersOnlineCount}/${it.maxPlayersCount}" } ?: "",
			isVisibleProgress    = vmState.isVisibleProgress,
			reasonProgress       = vmState.reasonProgress,
			isVisibleSocialBlock = vmState.isVisibleSocialBlock,
			accountUid           = getAccountUid(vmState)
		)
	}

	private fun getAccountUid(state: MainVmState): String {
		// A null UID and an empty UID both give an empty string.
		return when (!state.accountUid.isNullOrEmpty()) {
			true  -> "UID: ${state.accountUid}"
			false -> ""
		}
	}
}
