/*
 * Runs the CRC32 or xxHash32 calculator on a file, picked by the requested algorithm. It returns
 * null instead of hashing when the file is missing, a directory or unreadable.
 */
package com.tellanix.game.core.hash_calculator.domain

import com.tellanix.game.core.hash_calculator.common.CRC32HashCalculator
import com.tellanix.game.core.hash_calculator.common.XXHashCalculator
import com.tellanix.game.core.hash_calculator.model.HashAlgorithm

import java.io.File

class HashCalculator(
    private val crc32HashCalculator: CRC32HashCalculator,
    private val xxHashCalculator: XXHashCalculator
) {
    fun calculateHash(file: File, algorithm: HashAlgorithm): String? {
        if (file.exists() && file.isFile && file.canRead()) {
            // The when covers every enum constant, so adding an algorithm forces a new branch
            // here.
            return when (algorithm) {
                HashAlgorithm.CRC32 -> crc32HashCalculator.calculateHash(file)
                HashAlgorithm.XXHASH32 -> xxHashCalculator.calculateHash(file)
            }
        } else {
            return null
        }
    }
}
