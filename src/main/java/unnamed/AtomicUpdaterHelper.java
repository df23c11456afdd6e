/*
 * Performs atomic updates on FutureState and FutureWaiter objects through five
 * AtomicReferenceFieldUpdater instances that the caller supplies. It offers compare-and-set on a
 * state's listeners, value and waiters fields, and ordered lazy writes of a waiter's thread and
 * next link. Each cas method retries a failed compareAndSet while the field still reads as the
 * expected reference, so it returns false only after it has seen a different value. Apart from the
 * updaters the class keeps no state.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicUpdaterHelper extends FutureAtomicHelper {
    public final AtomicReferenceFieldUpdater waiterThreadUpdater;
    public final AtomicReferenceFieldUpdater waiterNextUpdater;
    public final AtomicReferenceFieldUpdater waitersUpdater;
    public final AtomicReferenceFieldUpdater listenersUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    /**
     * Arguments bind by position: thread updater, next-link updater, waiters, listeners, then
     * value. Swapping two of them makes the methods write the wrong field.
     */
    public AtomicUpdaterHelper(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater3, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater4, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater5) {
        this.waiterThreadUpdater = atomicReferenceFieldUpdater;
        this.waiterNextUpdater = atomicReferenceFieldUpdater2;
        this.waitersUpdater = atomicReferenceFieldUpdater3;
        this.listenersUpdater = atomicReferenceFieldUpdater4;
        this.valueUpdater = atomicReferenceFieldUpdater5;
    }

    /**
     * Returns true as soon as listeners moves from expect to update. When an attempt fails and a
     * fresh read still shows expect, the loop tries again.
     */
    @Override
    public final boolean casListeners(FutureState state, FutureListener expect, FutureListener update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2 = this.listenersUpdater;
            if (atomicReferenceFieldUpdater2.compareAndSet(state, expect, update)) {
                return true;
            }
            atomicReferenceFieldUpdater = this.listenersUpdater;
        } while (atomicReferenceFieldUpdater.get(state) == expect);
        return false;
    }

    /**
     * Same retry rule as casListeners, applied to the value field.
     */
    @Override
    public final boolean casValue(FutureState state, Object expect, Object update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2 = this.valueUpdater;
            if (atomicReferenceFieldUpdater2.compareAndSet(state, expect, update)) {
                return true;
            }
            atomicReferenceFieldUpdater = this.valueUpdater;
        } while (atomicReferenceFieldUpdater.get(state) == expect);
        return false;
    }

    /**
     * Same retry rule, applied to the head of the waiters list.
     */
    @Override
    public final boolean casWaiters(FutureState state, FutureWaiter expect, FutureWaiter update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2 = this.waitersUpdater;
            if (atomicReferenceFieldUpdater2.compareAndSet(state, expect, update)) {
                return true;
            }
            atomicReferenceFieldUpdater = this.waitersUpdater;
        } while (atomicReferenceFieldUpdater.get(state) == expect);
        return false;
    }

    /**
     * lazySet writes without compare or retry; other threads may see the new link after a delay,
     * but not ahead of earlier writes.
     */
    @Override
    public final void putNextWaiter(FutureWaiter waiter, FutureWaiter value) {
        this.waiterNextUpdater.lazySet(waiter, value);
    }

    @Override
    public final void putThread(FutureWaiter waiter, Thread thread) {
        this.waiterThreadUpdater.lazySet(waiter, thread);
    }
}
