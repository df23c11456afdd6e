/*
 * Describes the latest APK: CRC32 hash, version name and code, size, file name and URL, with
 * property names as JSON keys.
 */
package com.tellanix.game.core.api_models.response.file

import kotlinx.serialization.Serializable

@Serializable
data class LastApkFileInfoApiModel(
    val crc32Hash: String,
    val versionName: String,
    val versionCode: Int,
    val fileSize: Long,
    val fileName: String,
    val fileUrl: String
)
