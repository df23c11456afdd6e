/*
 * Pairs an integer process id with a uuid string; @Serializable lets kotlinx.serialization encode
 * and decode it.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ProcessData(
    val pid: Int,
    val uuid: String
)
