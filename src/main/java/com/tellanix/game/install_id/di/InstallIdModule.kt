/*
 * Builds the install-id chain by hand: the given prefs repository and a new generator repository
 * back one InstallIdRepository, which is wrapped in an InstallIdInteractor.
 */
package com.tellanix.game.install_id.di

import com.tellanix.game.install_id.data.InstallIdRepository
import com.tellanix.game.install_id.data.remote.InstallIdGeneratorRepository
import com.tellanix.game.install_id.data.store.InstallIdInPrefRepository
import com.tellanix.game.install_id.domain.InstallIdInteractor

object InstallIdModule {
    fun provideDeviceIdInteractor(
        installIdInPrefRepository: InstallIdInPrefRepository
    ): InstallIdInteractor {
        // Every call returns a fresh interactor, and only the prefs repository is shared between
        // calls.
        return InstallIdInteractor(
            deviceIdRepository = InstallIdRepository(
                generatorRepository = InstallIdGeneratorRepository(),
                cacheRepository = installIdInPrefRepository
            )
        )
    }
}
