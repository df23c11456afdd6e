/*
 * Holds an APK's metadata: CRC32 hash, version name and code, size, file name and download URL.
 */
package com.tellanix.game.core.domain.file

data class LastApkFileInfo(
    val crc32Hash: String,
    val versionName: String,
    val versionCode: Int,
    val fileSize: Long,
    val fileName: String,
    val fileUrl: String
)
