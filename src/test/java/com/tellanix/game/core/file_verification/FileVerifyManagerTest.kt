/*
 * Checks FileVerifyManager against one temporary file. verifyFile takes the file, an expected
 * lowercase-hex digest, an expected length in bytes and a HashAlgorithm, and must accept the file
 * only when content, length and existence all match. The manager is built over a HashCalculator
 * given both a CRC32 and an XXHash calculator, so both algorithms are exercised on the same bytes.
 */
package com.tellanix.game.core.file_verification

import com.tellanix.game.core.hash_calculator.common.CRC32HashCalculator
import com.tellanix.game.core.hash_calculator.common.XXHashCalculator
import com.tellanix.game.core.hash_calculator.domain.HashCalculator
import com.tellanix.game.core.hash_calculator.model.HashAlgorithm
import java.io.File
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class FileVerifyManagerTest {

    @get:Rule
    val folder = TemporaryFolder()

    private val manager = FileVerifyManager(HashCalculator(CRC32HashCalculator(), XXHashCalculator()))

    @Test
    fun acceptsTheMatchingFileAndRejectsChangedOrMissingOnes() {
        // Nine ASCII bytes, so the length argument 9 matches the file exactly.
        val file = folder.newFile("data.bin").apply { writeText("123456789") }
        assertTrue(manager.verifyFile(file, "cbf43926", 9, HashAlgorithm.CRC32))
        assertTrue(manager.verifyFile(file, "937bad67", 9, HashAlgorithm.XXHASH32))

        // The length stays nine with one byte changed, so the digest alone must now fail both
        // algorithms.
        file.writeText("123456780")
        assertFalse(manager.verifyFile(file, "cbf43926", 9, HashAlgorithm.CRC32))
        assertFalse(manager.verifyFile(file, "937bad67", 9, HashAlgorithm.XXHASH32))
        assertFalse(manager.verifyFile(file, "cbf43926", 10, HashAlgorithm.CRC32))
        // This path in the temporary folder was never created, and verification must return false
        // for it rather than throw.
        assertFalse(manager.verifyFile(File(folder.root, "absent.bin"), "cbf43926", 9, HashAlgorithm.CRC32))
    }
}
