/*
 * Implements ListUtil's two atomic operations on a ListenerHolder through field updaters supplied
 * at construction. One installs the listener set only once, and the other decrements the waiter
 * count.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicFieldUpdaterHelper extends ListUtil {
    public final AtomicReferenceFieldUpdater listenersUpdater;
    public final AtomicIntegerFieldUpdater waitersUpdater;
    public AtomicFieldUpdaterHelper(AtomicReferenceFieldUpdater listenersUpdater, AtomicIntegerFieldUpdater waitersUpdater) {
        this.listenersUpdater = listenersUpdater;
        this.waitersUpdater = waitersUpdater;
    }
    @Override
    public final void casListeners(ListenerHolder holder, Set listeners) {
        AtomicReferenceFieldUpdater updater;
        // retry only while the field is still unset
        do {
            updater = this.listenersUpdater;
        }while(!updater.compareAndSet(holder, null, listeners) && updater.get(holder) == null);
    }
    @Override
    public final int decrementWaiters(ListenerHolder holder) {
        // Returns the count after decrementing, so a holder at 1 yields 0.
        return this.waitersUpdater.decrementAndGet(holder);
    }
}
