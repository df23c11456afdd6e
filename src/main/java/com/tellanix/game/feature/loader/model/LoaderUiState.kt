/*
 * Immutable snapshot of what the loader screen shows: popup texts, a download progress number with
 * its description, and visibility flags for the popup, loading status, progress and resume areas.
 * Updates come from copying with new values.
 */
package com.tellanix.game.feature.loader.model

data class LoaderUiState(
    val popupTitle: String,
    val popupDescription: String,
    val downloadProgress: Int,
    val downloadDescription: String,
    val isProgress: Boolean,
    val isVisiblePopUpContainer: Boolean,
    val isVisibleLoadingGameStatus: Boolean,
    val isVisibleProgress: Boolean,
    val isVisibleResume: Boolean,
    val reasonProgress: String,
) {

    companion object {

        /**
         * Starting screen: every text is empty, progress is 0, and only the popup container is
         * visible.
         */
        fun initial(): LoaderUiState {
            return LoaderUiState(
                popupTitle = "",
                popupDescription = "",
                downloadProgress = 0,
                downloadDescription = "",
                isProgress = false,
                isVisiblePopUpContainer = true,
                isVisibleLoadingGameStatus = false,
                isVisibleProgress = false,
                isVisibleResume = false,
                reasonProgress = ""
            )
        }
    }
}
