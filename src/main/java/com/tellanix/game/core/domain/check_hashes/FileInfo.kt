/*
 * Describes a file by hash and a Long size, with a url that may be null.
 */
package com.tellanix.game.core.domain.check_hashes

data class FileInfo(
    val hash: String,
    val size: Long,
    val url: String?
)
