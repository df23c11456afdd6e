/*
 * Copies the latest APK's CRC32 hash, version name and code, size, file name and URL from the
 * response into LastApkFileInfo.
 */
package com.tellanix.game.core.mapper.file

import com.tellanix.game.core.api_models.response.file.LastApkFileInfoApiModel
import com.tellanix.game.core.domain.file.LastApkFileInfo

fun LastApkFileInfoApiModel.toDomain(): LastApkFileInfo =
    LastApkFileInfo(crc32Hash, versionName, versionCode, fileSize, fileName, fileUrl)
