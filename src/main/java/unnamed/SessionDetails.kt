/*
 * Holds a single session id string with data-class equality and copying.
 */
package unnamed

data class SessionDetails(
    val sessionId: String
)
