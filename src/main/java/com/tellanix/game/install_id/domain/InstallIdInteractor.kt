/*
 * Gives callers the install id from InstallIdRepository, either awaited through getInstallId or
 * requested fire-and-forget through generateInstallId.
 */
package com.tellanix.game.install_id.domain

import com.tellanix.game.install_id.data.InstallIdRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class InstallIdInteractor(
    private val deviceIdRepository: InstallIdRepository
) {

    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    fun generateInstallId() {
        // The returned id is dropped, so this call only triggers the repository work off the
        // caller's thread.
        scope.launch {
            getInstallId()
        }
    }

    suspend fun getInstallId(): String {
        return deviceIdRepository.getUniquePseudoInstallId()
    }
}
