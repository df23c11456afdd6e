package com.tellanix.game.device_id.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import java.util.UUID
import timber.log.Timber

/**
 * Generate unique identifier for device
 */
object DeviceUtils {

    /**
     * When pure is true only the Android id is hashed; otherwise build fields are appended before
     * hashing.
     */
    private fun chooseLogicGenerate(id: String, pure: Boolean = false): String {
        return if (pure)
            generatePureDeviceUUID(id)
        else
            generateEnhancedDeviceUUID(id)
    }

    /**
     * Generate enhanced unique identifier for device by Android id and other data device
     */
    @SuppressLint("HardwareIds")
    private fun generateEnhancedDeviceUUID(androidId: String):
            String = UUID.nameUUIDFromBytes(
        (androidId + Build.BOARD + Build.BRAND +
                Build.DEVICE + Build.HARDWARE +
                Build.PRODUCT + Build.MODEL +
                Build.MANUFACTURER).toByteArray(Charsets.UTF_8)
    )
        .toString()

    /**
     * Generate pure unique identifier for device - only by Android id
     */
    @SuppressLint("HardwareIds")
    private fun generatePureDeviceUUID(androidId: String):
            String = UUID.nameUUIDFromBytes(androidId.toByteArray(Charsets.UTF_8))
        .toString()

    /**
     * This is the fallback used when no context or ANDROID_ID is available. It is built from
     * build-field lengths, each taken mod 10, so different devices can collide.
     */
    private fun getUniquePseudoID(): String {
        val m_szDevIDShort = "27" +
                Build.BOARD.length % 10 + Build.BRAND.length % 10 +
                Build.CPU_ABI.length % 10 + Build.DEVICE.length % 10 +
                Build.MANUFACTURER.length % 10 + Build.MODEL.length % 10 +
                Build.PRODUCT.length % 10
        var serial: String
        try {
            // Reading the SERIAL field reflectively can throw; on success the UUID is returned
            // right away.
            serial = Build::class.java.getField("SERIAL")[null].toString()
            return UUID(m_szDevIDShort.hashCode().toLong(), serial.hashCode().toLong()).toString()
        } catch (e: Exception) {
            // String needs to be initialized
            Timber.d(e)
            // This fixed string makes the serial half of the UUID the same on every device that
            // reaches it.
            serial = "serial" // some value
        }
        // Finally, combine the values we have found by using the UUID class to create a unique identifier
        return UUID(m_szDevIDShort.hashCode().toLong(), serial.hashCode().toLong()).toString()
    }

    @SuppressLint("HardwareIds")
    fun getUniquePseudoIDWithAndroidId(
        context: Context?,
        pure: Boolean = false
    ): String {
        // With a null context the settings cannot be read, so the pseudo id is used.
        context ?: run {
            return getUniquePseudoID()
        }
        try {
            val android_id = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            // An empty or null ANDROID_ID falls back to the pseudo id rather than hashing an empty
            // string.
            if (!android_id.isNullOrEmpty()) {
                return chooseLogicGenerate(android_id, pure)
            } else {
                return getUniquePseudoID()
            }
        } catch (e: Exception) {
            // An exception from the settings lookup is logged and then falls through to the pseudo
            // id.
            Timber.d(e)
        }
        return getUniquePseudoID()
    }
}
