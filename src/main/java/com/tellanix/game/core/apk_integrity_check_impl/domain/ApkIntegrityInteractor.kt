/*
 * Exposes the APK integrity check through the ApkIntegrity interface. It hands both the state and
 * the check itself to ApkIntegrityRepository and adds only a debug log.
 */
package com.tellanix.game.core.apk_integrity_check_impl.domain

import com.tellanix.game.core.apk_integrity_check.domain.ApkIntegrity
import com.tellanix.game.core.apk_integrity_check_impl.data.ApkIntegrityRepository
import com.tellanix.game.core.domain.apk_integrity_check.ApkIntegrityCheckResult
import com.tellanix.game.core.domain.apk_integrity_check.ApkIntegrityCheckState
import kotlinx.coroutines.flow.StateFlow
import timber.log.Timber

internal class ApkIntegrityInteractor(
    private val apkIntegrityRepository: ApkIntegrityRepository,
) : ApkIntegrity {

    /**
     * The repository's flow object is handed out as is, so observers see its state changes
     * directly.
     */
    override val interactorState: StateFlow<ApkIntegrityCheckState> = apkIntegrityRepository.repositoryState

    override suspend fun proceedApkFile(): ApkIntegrityCheckResult {
        Timber.d("proceedApkFile")
        return apkIntegrityRepository.proceedApkFile()
    }
}
