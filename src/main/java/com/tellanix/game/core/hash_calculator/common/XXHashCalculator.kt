/*
 * Computes a 32-bit xxHash of a file by streaming it in 8192-byte chunks, using the fastest
 * implementation the library offers, and returns eight hex digits.
 */
package com.tellanix.game.core.hash_calculator.common

import java.io.File

import net.jpountz.xxhash.XXHashFactory

class XXHashCalculator {
    private val factory = XXHashFactory.fastestInstance()

    fun calculateHash(file: File): String = file.inputStream().buffered().use { inStream ->
            val hash = factory.newStreamingHash32(0)
            val buffer = ByteArray(8192)
            var bytesRead: Int
            while (inStream.read(buffer).also { bytesRead = it } != -1) {
                hash.update(buffer, 0, bytesRead)
            }
            // A negative Int prints as its unsigned bits, e.g. -1 gives "ffffffff".
            String.format("%08x", hash.value)
        }
}
