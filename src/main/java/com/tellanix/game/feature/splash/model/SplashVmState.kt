/*
 * Models the splash screen's states as a closed set, each carrying whether the logo shows; only
 * Init and LoadingApk also carry an account uid, while every other state falls back to the base
 * default of null.
 */
package com.tellanix.game.feature.splash.model

sealed class SplashVmState(
    open val isVisibleLogo: Boolean,
    open val accountUid: String? = null,
) {

    companion object {
        /**
         * The starting state never has an account uid, so callers choose only the logo visibility.
         */
        fun initial(isVisibleLogo: Boolean): Init = Init(isVisibleLogo = isVisibleLogo, accountUid = null)
    }

    data class Init(
        override val isVisibleLogo: Boolean = true,
        override val accountUid: String?,
    ) : SplashVmState(isVisibleLogo, accountUid)

    data class CheckApk(
        override val isVisibleLogo: Boolean = true,
    ): SplashVmState(isVisibleLogo)

    data class ErrorInstallApk(
        override val isVisibleLogo: Boolean = true,
    ): SplashVmState(isVisibleLogo)

    /**
     * Reports overall progress and megabytes read against total megabytes, and keeps the account
     * uid while loading.
     */
    data class LoadingApk(
        val overallProgress: Int,
        val overallBytesReadMB: Long,
        val totalSizeMB: Long,
        override val isVisibleLogo: Boolean = true,
        override val accountUid: String?
    ): SplashVmState(isVisibleLogo, accountUid)

    data class CheckPermission(
        override val isVisibleLogo: Boolean = true,
    ): SplashVmState(isVisibleLogo)

    data class ErrorPermission(
        override val isVisibleLogo: Boolean = true,
    ): SplashVmState(isVisibleLogo)

    /**
     * The only state that carries a message string.
     */
    data class Error(
        val errorMessage: String,
        override val isVisibleLogo: Boolean = true,
    ): SplashVmState(isVisibleLogo)

    data class ErrorValidate(
        override val isVisibleLogo: Boolean = true,
    ): SplashVmState(isVisibleLogo)
}
