/*
 * Exercises AndroidAppFiles under Robolectric by writing real zip archives into the app's
 * destination directory and unpacking them with safeUnpackZipFile. The zip helper resolves a
 * relative name through getDestinationUri, creates the parent folders and writes each name-text
 * pair as one entry. Unpacked files are then looked up by their relative path in the map that
 * safeGetAllFiles returns.
 */
package com.tellanix.game.core.files

import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AndroidAppFilesTest {

    private val appFiles = AndroidAppFiles(RuntimeEnvironment.getApplication())

    private fun zip(name: String, vararg entries: Pair<String, String>): File {
        // The URI's path is used as a local file path, and its parent folder must exist before the
        // output stream opens.
        val file = File(appFiles.getDestinationUri(name).path!!).apply { parentFile!!.mkdirs() }
        ZipOutputStream(file.outputStream()).use { out ->
            entries.forEach { (entry, text) ->
                out.putNextEntry(ZipEntry(entry))
                out.write(text.toByteArray())
            }
        }
        return file
    }

    @Test
    fun unpacksNextToTheArchiveAndRefusesEntriesThatLeaveIt() {
        // Entries land relative to the archive's own folder, so cache/pack.zip yields
        // cache/models/car.txt and cache/a.txt.
        assertTrue(appFiles.safeUnpackZipFile(zip("cache/pack.zip", "models/car.txt" to "car", "a.txt" to "a")))
        val files = appFiles.safeGetAllFiles()
        assertEquals("car", files.getValue("cache/models/car.txt").readText())
        assertEquals("a", files.getValue("cache/a.txt").readText())

        // An entry starting with ../ would resolve outside cache/. Unpacking must report false,
        // and no evil.txt may appear at the destination root.
        assertFalse(appFiles.safeUnpackZipFile(zip("cache/bad.zip", "../evil.txt" to "x")))
        assertFalse(File(appFiles.getDestinationUri("evil.txt").path!!).exists())
    }
}
