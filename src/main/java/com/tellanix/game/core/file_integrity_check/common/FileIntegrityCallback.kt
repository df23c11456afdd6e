/*
 * Callback that receives a single boolean through result(isValid).
 */
package com.tellanix.game.core.file_integrity_check.common

interface FileIntegrityCallback {
    fun result(isValid: Boolean)
}
