/*
 * Actions the splash UI is asked to perform: request the listed missing permissions, install a
 * given APK file, open settings, navigate, or close.
 */
package com.tellanix.game.feature.splash.model

import java.io.File

sealed class SplashUiAction {

    data class RequestPermission(val missingPermissions: List<String>) : SplashUiAction()

    data class InstallApk(val file: File) : SplashUiAction()

    data object ShowSystemSetting : SplashUiAction()

    data object OpenMainScreen : SplashUiAction()

    data object OpenAuthenticateScreen : SplashUiAction()

    data object CloseApplication : SplashUiAction()
}
