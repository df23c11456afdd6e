/*
 * Names the hash algorithms HashCalculator can dispatch to, one per calculator.
 */
package com.tellanix.game.core.hash_calculator.model

enum class HashAlgorithm {
    CRC32,
    XXHASH32
}
