/*
 * Acts on a continuation when notified through k, with the action chosen by kind: kind 0 cancels
 * it and any other kind resumes it with Unit; j returns true only for kind 0.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ContinuationCompletionHandler(
    val continuation: zu<*>,
    // 0 cancels the continuation together with the job, any other kind resumes it with Unit.
    val kind: Int
) : hr1() {

    override fun j(): Boolean {
        return when (kind) {
            0 -> true
            else -> false
        }
    }

    override fun k(cause: Throwable?) {
        when (kind) {
            0 -> {
                val e = continuation.q(i())
                // A reusable continuation hands the cancellation over to its claimed dispatched continuation.
                if (continuation.v()) {
                    val dispatched = continuation.d as ok0
                    // Retries compare-and-set until one succeeds: if the state is p52.b, it stores
                    // e there and returns without calling n; if a Throwable is already stored it
                    // returns; any other state is cleared to null before falling through to n.
                    while (true) {
                        val state = ok0.o.get(dispatched)
                        if (state == p52.b) {
                            if (ok0.o.compareAndSet(
                                    dispatched,
                                    p52.b,
                                    e
                                )
                            ) return
                            continue
                        }
                        if (state is Throwable) return // already cancelled
                        if (ok0.o.compareAndSet(
                                dispatched,
                                state,
                                null
                            )
                        ) break
                    }
                }
                continuation.n(e)
                if (!continuation.v()) continuation.o()
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                (continuation as Continuation<Unit>).resume(Unit)
            }
        }
    }
}
