/*
 * Decides whether a file key counts as a mismatch for this device. Multiplayer library paths under
 * the client library folders must contain the current ABI name. Texture keys carrying a format
 * marker that is excluded for the reported GPU type are rejected. Keys matching neither rule are
 * accepted.
 */
package com.tellanix.game.core.file_integrity_check.common

import android.os.Process

import com.tellanix.game.core.build_data.BuildDataRepository
import com.tellanix.game.core.gpu_info.domain.GpuInfoInteractor

class FileGpuChecker(
    buildDataRepository: BuildDataRepository,
    private val gpuInfoInteractor: GpuInfoInteractor
) {
    fun isGpuAbiMismatch(key: String): Boolean {
        // Both the ABI rule and the GPU texture format rule are applied here.
        if (isAbiMismatch(key, currentAbi)) return true
        if (key.isGpuMismatch()) return true
        return false
    }

    /**
     * Chosen once at construction from the process bitness.
     */
    private val currentAbi: String = if (Process.is64Bit()) {
        "arm64-v8a"
    } else {
        "armeabi-v7a"
    }

    private fun isAbiMismatch(key: String, currentAbi: String): Boolean {
        return when {
            // On a 32-bit process "clientlibs/arm64-v8a/libmultiplayer.so" lacks "armeabi-v7a" and
            // is a mismatch; other files under clientlibs are never rejected by this rule.
            isClientLibs(key) && key.isLibMultiplayer() -> !key.contains(currentAbi)
            else -> false
        }
    }

    private fun isClientLibs(key: String): Boolean {
        return key.contains(CLIENT_LIBS_64) || key.contains(CLIENT_LIBS)
    }

    private fun String.isGpuMismatch(): Boolean {
        // getGpuType is called for each key. On MALI "tex.etc.img" passes and "tex.pvr.img" fails,
        // a key with no marker always passes, and unknown GPU types reject nothing.
        return when (gpuInfoInteractor.getGpuType()) {
            GPU_TYPE_ADRENO -> isEtcOrPvr()
            GPU_TYPE_MALI -> isDxtOrPvr()
            GPU_TYPE_PVR -> isDxtOrEtc()
            else -> false
        }
    }

    private fun String.isDxtOrEtc(): Boolean {
        return contains(KEY_DXT) || contains(KEY_ETC)
    }

    private fun String.isDxtOrPvr(): Boolean {
        return contains(KEY_DXT) || contains(KEY_PVR)
    }

    private fun String.isEtcOrPvr(): Boolean {
        return contains(KEY_ETC) || contains(KEY_PVR)
    }

    private fun String.isLibMultiplayer(): Boolean {
        return contains(LIB_MULTIPLAYER)
    }

    companion object {
        private const val GPU_TYPE_ADRENO = "ADRENO"
        private const val GPU_TYPE_MALI = "MALI"
        private const val GPU_TYPE_PVR = "PVR"
        private const val KEY_DXT = ".dxt."
        private const val KEY_ETC = ".etc."
        private const val KEY_PVR = ".pvr."
        private const val CLIENT_LIBS = "clientlibs/"
        private const val CLIENT_LIBS_64 = "clientlibs_64/"
        private const val LIB_MULTIPLAYER = "/libmultiplayer.so"
    }
}
