/*
 * Returns a new random UUID string on each call; nothing is stored.
 */
package com.tellanix.launcher.utils

import java.util.UUID

object SessionInfo {
    fun generateSessionUUID(): String {
        return UUID.randomUUID().toString()
    }
}
