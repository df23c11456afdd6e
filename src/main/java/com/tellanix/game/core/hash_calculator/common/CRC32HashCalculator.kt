/*
 * Streams a file through CRC32 in 8192-byte chunks, with use closing the stream, and returns the
 * checksum as hex.
 */
package com.tellanix.game.core.hash_calculator.common

import java.io.File
import java.util.zip.CRC32

class CRC32HashCalculator {
    fun calculateHash(file: File): String = file.inputStream().buffered().use { inStream ->
            val crc = CRC32()
            val buffer = ByteArray(8192)
            var bytesRead: Int
            while (inStream.read(buffer).also { bytesRead = it } != -1) {
                crc.update(buffer, 0, bytesRead)
            }
            // Not zero-padded, so a checksum of 0xabcd yields "abcd".
            crc.value.toString(16)
    }
}
