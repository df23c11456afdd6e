/*
 * Hands install-ID generation to InstallUtils and keeps no state itself.
 */
package com.tellanix.game.install_id.data.remote

import com.tellanix.game.install_id.utils.InstallUtils

class InstallIdGeneratorRepository {
    fun getUniqueInstallId(): String = InstallUtils.getUniquePseudoInstallId()
}
