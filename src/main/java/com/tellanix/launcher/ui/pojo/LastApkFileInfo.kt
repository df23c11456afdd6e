/*
 * Describes the newest APK by CRC32 hash, version, size, file name and download URL.
 */
package com.tellanix.launcher.ui.pojo

data class LastApkFileInfo(
    val crc32Hash: String,
    val versionName: String,
    val versionCode: Int,
    val fileSize: Long,
    val fileName: String,
    val fileUrl: String
)
