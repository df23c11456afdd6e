/*
 * Keeps one GPU type in a single in-memory field.
 */
package com.tellanix.game.core.gpu_info.data.store

class GpuInfoInMemoryRepository {
    /**
     * Null until a save, after clearCache, or when null is saved.
     */
    private var cachedGpuType: String? = null

    fun getCachedGpuType(): String? = cachedGpuType

    fun saveGpuTypeToCache(gpuType: String?) {
        cachedGpuType = gpuType
    }

    fun clearCache() {
        cachedGpuType = null
    }
}
