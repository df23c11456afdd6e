/*
 * Result of an APK integrity check: either an APK Uri to install, or OpenMain with no data.
 */
package com.tellanix.game.core.domain.apk_integrity_check

import android.net.Uri

sealed class ApkIntegrityCheckResult {
    data class InstallApk(val uri: Uri) : ApkIntegrityCheckResult()
    data object OpenMain : ApkIntegrityCheckResult()
}
