/*
 * Builds a DeviceIdInteractor by wiring a fresh generator and repository around caches the caller
 * supplies. Because the caches come in as parameters, passing the same instances to several calls
 * lets the built interactors share already generated ids instead of computing them again.
 */
package com.tellanix.game.device_id.di

import android.content.Context
import com.tellanix.game.device_id.data.DeviceIdRepository
import com.tellanix.game.device_id.data.remote.DeviceIdGeneratorRepository
import com.tellanix.game.device_id.data.store.DeviceIdInMemoryRepository
import com.tellanix.game.device_id.data.store.PureDeviceIdInMemoryRepository
import com.tellanix.game.device_id.domain.DeviceIdInteractor

object DeviceIdModule {

    fun provideDeviceIdInteractor(
        deviceIdInMemoryRepository: DeviceIdInMemoryRepository,
        pureDeviceIdInMemoryRepository: PureDeviceIdInMemoryRepository,
        applicationContext: Context
    ): DeviceIdInteractor {
        return DeviceIdInteractor(
            deviceIdRepository = DeviceIdRepository(
                DeviceIdGeneratorRepository(
                    applicationContext = applicationContext
                ),
                deviceIdInMemoryRepository = deviceIdInMemoryRepository,
                pureDeviceIdInMemoryRepository = pureDeviceIdInMemoryRepository
            ),
        )
    }
}
