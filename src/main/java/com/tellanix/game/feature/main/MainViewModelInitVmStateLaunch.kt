/*
 * Sets up the initial screen state by storing the guest flag and account UUID, refreshing guest
 * data, parsing the config file and recording a screen-open analytics event. Errors only reach
 * handleError, and no dialog is shown.
 */
package com.tellanix.game.feature.main

import kotlinx.coroutines.flow.update

private suspend fun MainViewModel.initVmStateLaunch() {
    try {

        val isPlay = buildConfigRepository.isPlay

        val accountUuid = accountInterceptor.getAccountUuid()

        // Guest login is on exactly when isPlay is false.
        stateStore.update { state ->
            state.copy(
                isGuestLogin = !isPlay,
                guestEmail = accountUuid,
            )
        }

        safeUpdateGuestData()

        configFileInteractor.parseConfigFile()

        analyticsGameInteractor.onOpenScreenPlay()

    } catch (exception: Exception) {
        handleError(
            throwable = exception
        )
    }
}
