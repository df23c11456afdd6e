/*
 * Maps a splash view-model state into a SplashUiState of display strings and visibility flags.
 * assembleUiState calls one private getter per field, and each getter depends only on the state
 * passed in and the string resources, with nothing cached between calls. A LoadingApk state below
 * 100 percent shows the determinate progress bar with a byte-count description; at 100 it switches
 * to the spinner and the loaded texts. The four error states open the popup, while popup texts are
 * still chosen for every state even when the popup stays hidden.
 */
package com.tellanix.game.feature.splash.map

import android.content.res.Resources

import com.tellanix.game.feature.splash.R
import com.tellanix.game.feature.splash.model.SplashUiState
import com.tellanix.game.feature.splash.model.SplashVmState
import com.tellanix.game.feature.splash.model.SplashVmState.CheckApk
import com.tellanix.game.feature.splash.model.SplashVmState.CheckPermission
import com.tellanix.game.feature.splash.model.SplashVmState.Error
import com.tellanix.game.feature.splash.model.SplashVmState.ErrorInstallApk
import com.tellanix.game.feature.splash.model.SplashVmState.ErrorPermission
import com.tellanix.game.feature.splash.model.SplashVmState.ErrorValidate
import com.tellanix.game.feature.splash.model.SplashVmState.Init
import com.tellanix.game.feature.splash.model.SplashVmState.LoadingApk

class SplashUiAssembler(private val resources: Resources) {

    /**
     * Each getter is independent of the others, so any field can be changed without affecting the
     * rest.
     */
    fun assembleUiState(vmState: SplashVmState): SplashUiState {
        return SplashUiState(
            title = getTitle(vmState),
            description = getDescription(vmState),
            downloadProgress = getDownloadProgress(vmState),
            isVisibleProgress = getIsVisibleProgress(vmState),
            isVisibleInfinityProgress = getIsVisibleInfinityProgress(vmState),
            isVisiblePopupContainer = getIsVisiblePopupContainer(vmState),
            isVisibleOkButton = getIsVisibleOkButton(vmState),
            popupTitle = getPopupTitle(vmState),
            popupDescription = getPopupDescription(vmState),
            popupOkButton = getPopupOk(vmState),
            isVisibleLogo = vmState.isVisibleLogo,
            accountUid = getAccountUid(vmState),
        )
    }

    /**
     * Only LoadingApk carries a percentage; every other state yields 0, so a LoadingApk at 42
     * gives 42 and Init gives 0.
     */
    private fun getDownloadProgress(state: SplashVmState) =
        when (state) {
            is LoadingApk -> state.overallProgress
            else -> 0
        }

    /**
     * A progress above 100 matches neither loading branch and falls back to the default title, the
     * same as the non-loading states.
     */
    private fun getTitle(state: SplashVmState): String = when {
        state is LoadingApk && state.overallProgress < 100 -> resources.getString(R.string.splash_title_loading)
        state is LoadingApk && state.overallProgress == 100 -> resources.getString(R.string.splash_title_loaded)
        else -> resources.getString(R.string.splash_title)
    }

    private fun getDescription(state: SplashVmState): String = when (state) {
        is LoadingApk -> {
            // Uses the same 100 boundary as getTitle, so title and description change together; a
            // value above 100 reaches the else branch.
            when {
                state.overallProgress < 100 -> {
                    getDownloadDescription(
                        state.overallProgress,
                        state.overallBytesReadMB,
                        state.totalSizeMB,
                    )
                }

                state.overallProgress == 100 -> resources.getString(R.string.splash_description_loading)

                else -> resources.getString(R.string.splash_description)
            }
        }

        else -> resources.getString(R.string.splash_description)
    }

    /**
     * For value 42, valueMB 350 and totalMB 800, the result is the downloaded label followed by "
     * 42% (350 MB - 800 MB)".
     */
    private fun getDownloadDescription(
        value: Int,
        valueMB: Long,
        totalMB: Long,
    ): String =
        buildString {
            append(resources.getString(R.string.splash_downloaded))
            append(" ")
            append("$value% ($valueMB MB - ")
            append("$totalMB MB)")
        }

    /**
     * Null and empty UIDs both produce an empty string; a UID of abc becomes "UID: abc".
     */
    private fun getAccountUid(state: SplashVmState): String {
        return if (state.accountUid.isNullOrEmpty()) {
            ""
        } else {
            "UID: ${state.accountUid}"
        }
    }

    /**
     * Always the opposite of getIsVisibleProgress, so exactly one indicator shows: the spinner for
     * every state except LoadingApk below 100.
     */
    private fun getIsVisibleInfinityProgress(state: SplashVmState) =
        when {
            state is LoadingApk && state.overallProgress < 100 -> false
            state is LoadingApk && state.overallProgress == 100 -> true
            else -> true
        }

    /**
     * True only while a LoadingApk state is below 100; a progress of 100, a progress above it, and
     * all other states give false.
     */
    private fun getIsVisibleProgress(state: SplashVmState) =
        when {
            state is LoadingApk && state.overallProgress < 100 -> true
            state is LoadingApk && state.overallProgress == 100 -> false
            else -> false
        }

    /**
     * Only ErrorValidate hides the OK button; the popup then has no confirming action.
     */
    private fun getIsVisibleOkButton(state: SplashVmState) = when (state) {
        is ErrorValidate -> false
        else -> true
    }

    /**
     * Error, ErrorPermission, ErrorInstallApk and ErrorValidate open the popup; the progress
     * states keep it hidden.
     */
    private fun getIsVisiblePopupContainer(state: SplashVmState) = when (state) {
        is Error -> true
        is ErrorPermission -> true
        is ErrorInstallApk -> true
        is ErrorValidate -> true
        else -> false
    }

    /**
     * The when has no else branch, so adding a new state subtype fails to compile until it is
     * handled here and in the two getters below; non-error states receive the generic error title.
     */
    private fun getPopupTitle(state: SplashVmState) = when (state) {
        is Init -> resources.getString(R.string.splash_error_title)
        is CheckPermission -> resources.getString(R.string.splash_error_title)
        is CheckApk -> resources.getString(R.string.splash_error_title)
        is LoadingApk -> resources.getString(R.string.splash_error_title)
        is ErrorInstallApk -> resources.getString(R.string.splash_error_title)
        is Error -> resources.getString(R.string.splash_error_title)
        is ErrorPermission -> resources.getString(R.string.splash_error_title_persmission)
        is ErrorValidate -> resources.getString(R.string.splash_error_title_validate)
    }

    private fun getPopupDescription(state: SplashVmState) = when (state) {
        is Init -> resources.getString(R.string.splash_error_description)
        is CheckPermission -> resources.getString(R.string.splash_error_description)
        is CheckApk -> resources.getString(R.string.splash_error_description)
        is LoadingApk -> resources.getString(R.string.splash_error_description)
        is ErrorInstallApk -> resources.getString(R.string.splash_error_description_install_apk)
        is Error -> buildString {
            // The state's own message comes first, then a newline and a space before the default
            // hint text.
            append(state.errorMessage)
            append("\n ")
            append(resources.getString(R.string.splash_error_description_default))
        }

        is ErrorPermission -> resources.getString(R.string.splash_error_description_persmission)
        is ErrorValidate -> resources.getString(R.string.splash_error_description_validate)
    }

    /**
     * Only ErrorPermission gets a different positive label; every other state uses the standard
     * one.
     */
    private fun getPopupOk(state: SplashVmState) = when (state) {
        is Init -> resources.getString(R.string.splash_error_button_positive)
        is CheckPermission -> resources.getString(R.string.splash_error_button_positive)
        is CheckApk -> resources.getString(R.string.splash_error_button_positive)
        is LoadingApk -> resources.getString(R.string.splash_error_button_positive)
        is ErrorInstallApk -> resources.getString(R.string.splash_error_button_positive)
        is Error -> resources.getString(R.string.splash_error_button_positive)
        is ErrorPermission -> resources.getString(R.string.splash_error_button_positive_persmission)
        is ErrorValidate -> resources.getString(R.string.splash_error_button_positive)
    }
}
