/*
 * Checks a file on disk against an expected size and hash, and returns false at the first
 * mismatch. The size is compared first, so a file with the wrong length is never hashed. Any
 * exception during the check is wrapped in FileVerificationNonFatalException, logged, and turned
 * into false.
 */
package com.tellanix.game.core.file_verification

import com.tellanix.game.core.file_verification.common.FileVerificationNonFatalException
import com.tellanix.game.core.hash_calculator.domain.HashCalculator
import com.tellanix.game.core.hash_calculator.model.HashAlgorithm

import java.io.File

import timber.log.Timber

class FileVerifyManager(private val hashCalculator: HashCalculator) {

    fun verifyFile(
        file: File?,
        expectedHash: String,
        expectedSize: Long,
        hashAlgorithm: HashAlgorithm
    ): Boolean {
        // A null or missing file fails quietly, without a log entry.
        if (file == null || !file.exists()) {
            return false
        }

        try {
            // Check file size first
            val length = file.length()
            if (length != expectedSize) {
                Timber.d("File size mismatch for ${file.name}: expected $expectedSize, got $length")
                return false
            }

            // Then check hash
            val calculatedHash = hashCalculator.calculateHash(file, hashAlgorithm)
            // String comparison is exact and case-sensitive, so the calculator's output must match
            // the format of expectedHash.
            if (calculatedHash != expectedHash) {
                Timber.d("File hash mismatch for ${file.name}: expected $expectedHash, got $calculatedHash")
                return false
            }

            return true
        } catch (e: Exception) {
            Timber.e(FileVerificationNonFatalException(e))
            return false
        }
    }
}
