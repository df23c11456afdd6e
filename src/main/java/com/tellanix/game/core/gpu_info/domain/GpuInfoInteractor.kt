/*
 * Passes GPU type reads, saves and cache clears straight to the repository, adding no logic of its
 * own.
 */
package com.tellanix.game.core.gpu_info.domain

import com.tellanix.game.core.gpu_info.data.GpuInfoRepository

class GpuInfoInteractor(private val repository: GpuInfoRepository) {
    fun getGpuType(): String? = repository.getGpuType()

    fun saveGpuType(gpuType: String?) {
        repository.saveGpuType(gpuType)
    }

    fun clearCache() {
        repository.clearCache()
    }
}
