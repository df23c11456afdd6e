/*
 * Implements AppFiles on top of the app's external files directory, which is looked up once at
 * construction. getDestinationUri appends a sub-path to that directory, safeGetAllFiles walks it
 * into a map, and safeUnpackZipFile extracts an archive next to itself through UnzipUtils. The
 * safe-prefixed methods catch every failure, log it at debug level with Timber, and return a
 * fallback instead of throwing: nothing, null, an empty map or false. getDestinationUri is the
 * exception and throws IllegalArgumentException.
 */
package com.tellanix.game.core.files

import android.content.Context
import android.net.Uri
import com.tellanix.game.core.files.common.UnzipUtils
import java.io.File
import kotlin.io.FileWalkDirection
import timber.log.Timber
import androidx.core.net.toFile
import androidx.core.net.toUri

class AndroidAppFiles(private val applicationContext: Context) : AppFiles {

    /**
     * Null either when getExternalFilesDir returns null or when the lookup throws. A null value
     * makes getDestinationUri throw and makes safeGetAllFiles return an empty map.
     */
    private val externalFilesDir = runCatching {
        applicationContext.getExternalFilesDir(null)
    }.onFailure { Timber.d(it) }.getOrNull()

    /**
     * Clears read and write access for everyone, then grants both back to the owner only. The file
     * ends up owner-only, and the boolean results are ignored.
     */
    private fun fileAccessRestriction(file: File) {
		file.setReadable(false, false)
		file.setWritable(false, false)

		file.setReadable(true, true)
		file.setWritable(true, true)
    }

    private fun setDestinationFromBase(base: File?, subPath: String?): Uri {
        if (base == null) throw IllegalArgumentException("base cannot be null")
        if (subPath == null) throw IllegalArgumentException("subPath cannot be null")
        // withAppendedPath treats subPath as an already-encoded path segment.
        return Uri.withAppendedPath(base.toUri(), subPath)
    }

    override fun getDestinationUri(subPath: String?): Uri {
        return setDestinationFromBase(externalFilesDir, subPath)
    }

    override fun safeDelete(file: File?) {
        runCatching { file?.delete() }
            .onFailure { Timber.d(it) }
    }

    override fun safeFileAccessRestrictionByUri(uri: Uri) {
        // A URI that cannot become a File yields null, so the restriction is silently skipped.
        runCatching { safeGetFileByUri(uri)?.let { fileAccessRestriction(it) } }
            .onFailure { Timber.d(it) }
    }

    override fun safeGetAllFiles(): Map<String, File> {
        return runCatching {
            // With no external directory, the result is an empty map rather than an error.
            val baseDir = externalFilesDir ?: return@runCatching emptyMap<String, File>()
            val baseDirAbsolutePath = baseDir.absolutePath
            val result = mutableMapOf<String, File>()
            File(baseDirAbsolutePath).walk(FileWalkDirection.TOP_DOWN)
                .filter { it.isFile }
                .forEach { file ->
                    val relative = file.absolutePath.removePrefix("$baseDirAbsolutePath/").lowercase()
                    result[relative] = file
                }
            result
        }.onFailure { Timber.d(it) }.getOrDefault(emptyMap())
    }

    override fun safeGetFileByUri(uri: Uri): File? {
        // androidx toFile only accepts file-scheme URIs; any other URI fails here and becomes
        // null.
        return runCatching { uri.toFile() }
            .onFailure { Timber.d(it) }
            .getOrNull()
    }

    override fun safeUnpackZipFile(zipFile: File): Boolean {
        return runCatching {
            // Returns true only if extraction finishes. A failure, including a rejected entry
            // path, gives false and leaves already extracted entries on disk.
            UnzipUtils.unzip(zipFile)
            true
        }.onFailure { Timber.d(it) }
            .getOrDefault(false)
    }
}
