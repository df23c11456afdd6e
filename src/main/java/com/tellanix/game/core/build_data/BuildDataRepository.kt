/*
 * Wraps a caller-supplied array of supported ABI names, held by reference and not copied.
 */
package com.tellanix.game.core.build_data

class BuildDataRepository(
    val supportedAbis: Array<String>
)
