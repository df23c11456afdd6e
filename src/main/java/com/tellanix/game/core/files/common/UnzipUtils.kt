/*
 * Extracts every zip entry into the directory that contains the archive, keeping each entry's
 * relative path. unzip resolves each entry's target path and rejects any target whose canonical
 * path lies outside that directory. It creates directories as needed and streams file contents
 * through extractFile.
 */
package com.tellanix.game.core.files.common

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.zip.ZipFile

object UnzipUtils {

    /**
     * Copies in 8 KB chunks until read returns -1 and overwrites any existing file. Only the
     * output stream is closed here; the caller closes the input.
     */
    private fun extractFile(zipIn: InputStream, extractedFilePath: String) {
        BufferedOutputStream(FileOutputStream(File(extractedFilePath))).use { bos ->
            val bytesIn = ByteArray(8192)
            var read: Int
            while (zipIn.read(bytesIn).also { read = it } != -1) {
                bos.write(bytesIn, 0, read)
            }
        }
    }

    @Throws(IOException::class)
    fun unzip(zipFile: File) {
        // A zipFile path with no parent, such as a bare relative name, leaves no target directory,
        // so the call fails.
        val parentDir = zipFile.parentFile?.absolutePath
            ?: throw IOException("Не удалось определить директорию для распаковки (parentFile == null)")

        val parentDirFile = File(parentDir)

        if (!parentDirFile.exists()) {
            parentDirFile.mkdirs()
        }

        ZipFile(zipFile).use { zip ->
            val canonicalParentPath = parentDirFile.canonicalPath
            val separator = File.separator

            // Entries run in archive order. A file listed before its folder entry still extracts,
            // because parent folders are created on demand.
            zip.entries().toList().forEach { entry ->
                val outPath = "$parentDir$separator${entry.name}"
                val outFile = File(outPath)
                // canonicalPath resolves "..", so an entry named "../x" lands outside the parent
                // directory and is rejected. The trailing separator in the check keeps a sibling
                // such as "parent2" from passing as a prefix.
                val outCanonicalPath = outFile.canonicalPath

                // Защита от Zip Path Traversal
                if (!outCanonicalPath.startsWith("$canonicalParentPath$separator")) {
                    throw IOException("Попытка распаковать файл вне целевой директории: ${entry.name}")
                }

                if (entry.isDirectory) {
                    outFile.mkdirs()
                } else {
                    // Обеспечиваем создание родительских папок для вложенных файлов
                    outFile.parentFile?.mkdirs()
                    zip.getInputStream(entry).use {
                        extractFile(it, outPath)
                    }
                }
            }
        }
    }
}
