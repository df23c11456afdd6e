/*
 * Progress of an APK integrity check or download, with sizes in megabytes; initial() gives all
 * zeros and isDownload false.
 */
package com.tellanix.game.core.domain.apk_integrity_check

data class ApkIntegrityCheckState(
    val overallProgress: Int,
    val overallBytesReadMB: Long,
    val totalSizeMB: Long,
    val isDownload: Boolean
) {
    companion object {
        fun initial(): ApkIntegrityCheckState {
            return ApkIntegrityCheckState(0, 0, 0, false)
        }
    }
}
