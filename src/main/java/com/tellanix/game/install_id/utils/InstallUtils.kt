package com.tellanix.game.install_id.utils

import java.security.SecureRandom
import java.util.UUID
import kotlin.math.abs
import timber.log.Timber

object InstallUtils {
    /**
     * Builds a name-based UUID from the current time and a secure random number.
     */
    private fun generateEnhancedInstallUUID(): String {
        // A random part is appended so two installs started in the same millisecond still get
        // different names.
        val stringBuilder =
            "${System.currentTimeMillis()}-" + // время
                    "${abs(SecureRandom().nextLong().toDouble()).toLong()}"

        // nameUUIDFromBytes is MD5-based (version 3), so the same input string always gives the
        // same UUID.
        val uuid = UUID.nameUUIDFromBytes(stringBuilder.toByteArray())
        return uuid.toString()
    }

    /**
     * Builds a name-based UUID from the current time only.
     */
    private fun generateFallbackInstallUUID(): String {
        val stringBuilder = System.currentTimeMillis().toString()

        val uuid = UUID.nameUUIDFromBytes(stringBuilder.toByteArray())
        return uuid.toString()
    }

    fun getUniquePseudoInstallId(): String {
        // If building the secure random fails, the time-only fallback is used, which repeats
        // within one millisecond.
        return try {
            generateEnhancedInstallUUID()
        } catch (exception: Exception) {
            Timber.d(exception)
            generateFallbackInstallUUID()
        }
    }
}
