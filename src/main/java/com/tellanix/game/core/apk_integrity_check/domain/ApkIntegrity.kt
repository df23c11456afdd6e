/*
 * Contract for APK integrity checking: observers watch interactorState while proceedApkFile
 * suspends until it decides the outcome.
 */
package com.tellanix.game.core.apk_integrity_check.domain

import com.tellanix.game.core.domain.apk_integrity_check.ApkIntegrityCheckResult
import com.tellanix.game.core.domain.apk_integrity_check.ApkIntegrityCheckState

import kotlinx.coroutines.flow.StateFlow

interface ApkIntegrity {
    val interactorState: StateFlow<ApkIntegrityCheckState>

    suspend fun proceedApkFile(): ApkIntegrityCheckResult
}
