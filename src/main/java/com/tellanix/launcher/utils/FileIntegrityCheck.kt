/*
 * Works out which game files need downloading by comparing a JSON manifest from preferences, keyed
 * by relative path with a hash and a size, against the files under the app's external files
 * directory. The coroutine function makes three passes: manifest entries with no file on disk,
 * files on disk whose xxHash32 or length differs from the manifest, and ignored files only when
 * they are absent. Files are listed once by getAllFiles. Hashes come from calculateXXHash. All
 * path matching is case-insensitive on paths relative to the root.
 */
package com.tellanix.launcher.utils

import android.content.Context
import com.tellanix.launcher.ui.activity.PreferencesManager
import com.tellanix.launcher.ui.activity.getGPUType
import java.io.File
import java.io.FileInputStream
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import net.jpountz.xxhash.XXHashFactory
import org.json.JSONObject

/**
 * Returns manifest keys mapped to a one-element list holding the expected hash and size. The
 * coroutineScope only returns after every launched check finishes.
 */
suspend fun checkGameFilesIntegrity(context: Context): Map<String, List<Pair<String, Long>>> {
    val ignoredFiles = listOf(
        "gta_sa.set",
        "GTASAMP10.b",
        "log.txt",
        "crash_log.txt",
        "SAMP/server_config.json",
        "SAMP/settings.ini",
        "Adjustable.cfg",
        "gtasatelem.set"
    )
    val preferencesManager = PreferencesManager(context)
    // Concurrent map because the IO coroutines write to it in parallel.
    val filesToDownload = ConcurrentHashMap<String, List<Pair<String, Long>>>()
    val filesList = JSONObject(preferencesManager.getFileData())
    val rootPath = context.getExternalFilesDir(null)?.absolutePath ?: ""
    val allFiles = getAllFiles(File(rootPath))

    coroutineScope {
        filesList.keys().forEach { key ->
            launch(Dispatchers.IO) {
                // Skips texture variants for other GPUs; for "MALI", keys containing ".dxt." or
                // ".pvr." are skipped, so only ".etc." variants and format-neutral files are
                // checked. Any other GPU type filters nothing.
                when (getGPUType()) {
                    "PVR" -> if (key.contains(".dxt.") || key.contains(".etc.")) return@launch
                    "MALI" -> if (key.contains(".dxt.") || key.contains(".pvr.")) return@launch
                    "ADRENO" -> if (key.contains(".etc.") || key.contains(".pvr.")) return@launch
                }

                val keyName = key.lowercase()

                // Ignored files are handled only by the third pass.
                if (ignoredFiles.any { it.lowercase() == keyName }) return@launch

                // Stripping "root/" turns an absolute path into the manifest's relative form, e.g.
                // "SAMP/x.txd" becomes "samp/x.txd".
                val fileExistsInFileSystem = allFiles.any { file ->
                    file.absolutePath.removePrefix("$rootPath/").lowercase() == keyName
                }

                if (!fileExistsInFileSystem) {
                    val value = filesList.getJSONArray(key)
                    filesToDownload[key] = listOf(Pair(value.getString(0), value.getLong(1)))
                }
            }
        }

        // Files with no manifest entry match no key and are never added.
        allFiles.forEach { file ->
            launch(Dispatchers.IO) {
                when (getGPUType()) {
                    "PVR" -> if (file.absolutePath.contains(".dxt.") || file.absolutePath.contains(
                            ".etc."
                        )
                    ) return@launch

                    "MALI" -> if (file.absolutePath.contains(".dxt.") || file.absolutePath.contains(
                            ".pvr."
                        )
                    ) return@launch

                    "ADRENO" -> if (file.absolutePath.contains(".etc.") || file.absolutePath.contains(
                            ".pvr."
                        )
                    ) return@launch
                }

                val fileName = file.absolutePath.removePrefix("$rootPath/").lowercase()
                filesList.keys().forEach { key2 ->
                    if (ignoredFiles.any { it.lowercase() == key2.lowercase() }) {
                        // Acts as a continue, skipping only this key.
                        return@forEach
                    }

                    if (key2.lowercase() == fileName) {
                        val info = filesList.getJSONArray(key2)
                        val fileHash = info.getString(0)
                        val fileSize = info.getLong(1)

                        // The hash check is a plain string comparison, so the manifest hash must
                        // be in lower-case, 8-digit hex to match.
                        if (calculateXXHash(file) != fileHash || file.length() != fileSize) {
                            filesToDownload[key2] = listOf(Pair(fileHash, fileSize))
                        }
                    }
                }
            }
        }

        // Ignored files are only fetched when they are missing locally
        ignoredFiles.forEach { ignoredFile ->
            val ignoredName = ignoredFile.lowercase()
            // A present ignored file is kept even if its content differs.
            if (allFiles.any { it.absolutePath.removePrefix("$rootPath/").lowercase() == ignoredName }) return@forEach

            filesList.keys().forEach { key ->
                if (key.lowercase() == ignoredName) {
                    val value = filesList.getJSONArray(key)
                    filesToDownload[key] = listOf(Pair(value.getString(0), value.getLong(1)))
                }
            }
        }
    }

    return filesToDownload
}

/**
 * Walks the tree top-down, including nested directories, and keeps only regular files.
 */
fun getAllFiles(dir: File): List<File> {
    val fileList = mutableListOf<File>()
    val walk = dir.walk()

    walk.forEach { file ->
        if (file.isFile) {
            fileList.add(file)
        }
    }

    return fileList
}


/**
 * Streams the file in 16 KiB chunks into a 32-bit xxHash with seed 0, so the whole file is never
 * held in memory.
 */
fun calculateXXHash(file: File): String {
    val startTime = System.currentTimeMillis()
    val factory = XXHashFactory.fastestInstance()
    FileInputStream(file).use { fis ->
        val hasher = factory.newStreamingHash32(0)
        val buffer = ByteArray(16 * 1024)
        var bytesRead: Int
        while (fis.read(buffer).also { bytesRead = it } != -1) {
            hasher.update(buffer, 0, bytesRead)
        }
        val result = hasher.value
        val endTime = System.currentTimeMillis()
        // Zero-pads to eight hex digits, so 0x1a2b gives "00001a2b". A negative Int prints as its
        // unsigned form, e.g. "ffffffff".
        return String.format("%08x", result)
    }
}
