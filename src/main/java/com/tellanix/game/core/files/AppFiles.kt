/*
 * Declares the app's storage operations: resolving destination URIs, deleting files, restricting
 * permissions, listing files, converting URIs to files and unpacking archives.
 */
package com.tellanix.game.core.files

import android.net.Uri
import java.io.File

interface AppFiles {

    fun getDestinationUri(subPath: String?): Uri

    fun safeDelete(file: File?)

    fun safeFileAccessRestrictionByUri(uri: Uri)

    fun safeGetAllFiles(): Map<String, File>

    fun safeGetFileByUri(uri: Uri): File?

    fun safeUnpackZipFile(zipFile: File): Boolean
}
