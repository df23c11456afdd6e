/*
 * Returns the two device id variants, each generated once by the generator and then served from
 * its own in-memory cache, so the enhanced and pure values never share a cache slot.
 */
package com.tellanix.game.device_id.data

import com.tellanix.game.device_id.data.remote.DeviceIdGeneratorRepository
import com.tellanix.game.device_id.data.store.DeviceIdInMemoryRepository
import com.tellanix.game.device_id.data.store.PureDeviceIdInMemoryRepository

class DeviceIdRepository(
    private val generator: DeviceIdGeneratorRepository,
    private val deviceIdInMemoryRepository: DeviceIdInMemoryRepository,
    private val pureDeviceIdInMemoryRepository: PureDeviceIdInMemoryRepository
) {

    fun getUniquePseudoIDWithAndroidId(): String {
        // A null from the cache means a miss; the generated id is stored before it is returned, so
        // later calls skip generation.
        return deviceIdInMemoryRepository.getCachedUniquePseudoIDWithAndroidId()
            ?: generator.getUniquePseudoIDWithAndroidId(false).also {
                deviceIdInMemoryRepository.saveUniquePseudoIDWithAndroidIdToCache(it)
            }
    }

    fun getUniquePseudoIDWithPureAndroidId(): String {
        return pureDeviceIdInMemoryRepository.getCachedUniquePseudoIDWithAndroidId()
            ?: generator.getUniquePseudoIDWithAndroidId(true).also {
                pureDeviceIdInMemoryRepository.saveUniquePseudoIDWithAndroidIdToCache(it)
            }
    }

}
