/*
 * Forwards each GPU type read, write and clear straight to the in-memory store, adding no logic of
 * its own.
 */
package com.tellanix.game.core.gpu_info.data

import com.tellanix.game.core.gpu_info.data.store.GpuInfoInMemoryRepository

class GpuInfoRepository(
    private val inMemoryRepository: GpuInfoInMemoryRepository
) {
    fun getGpuType(): String? = inMemoryRepository.getCachedGpuType()

    fun saveGpuType(gpuType: String?) {
        inMemoryRepository.saveGpuTypeToCache(gpuType)
    }

    fun clearCache() {
        inMemoryRepository.clearCache()
    }
}
