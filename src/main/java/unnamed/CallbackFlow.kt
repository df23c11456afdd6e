/*
 * A flow built from a producer block that, once the inherited collection step c has finished,
 * requires the scope to be closed and otherwise fails with IllegalStateException.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class CallbackFlow<T>(
    val block: mw,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: rs
) : nw<T>(block, context, capacity, onBufferOverflow, 0) {
    /**
     * Rebuilds the flow with the same block and the given context, capacity and overflow policy.
     */
    override fun d(context: CoroutineContext, capacity: Int, onBufferOverflow: rs): nw<T> =
        CallbackFlow(block, context, capacity, onBufferOverflow)

    override suspend fun c(scope: mp2<T>) {
        super.c(scope)
        // The channel must be closed for send once the block has returned.
        if (!scope.d.r()) {
            throw IllegalStateException(
                """'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.
Otherwise, a callback/listener may leak in case of external cancellation.
See callbackFlow API documentation for the details.""")
        }
    }
}
