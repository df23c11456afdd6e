/*
 * Bundles a result with optional cancellation handlers, a resume token and a cause.
 */
package unnamed

data class CompletedContinuation(
    @JvmField val result: Any?,
    @JvmField val cancelHandler: vu? = null,
    @JvmField val onCancellation: d91? = null,
    @JvmField val idempotentResume: Any? = null,
    @JvmField val cancelCause: Throwable? = null
)
