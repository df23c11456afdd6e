/*
 * Wraps a throwable together with a handled flag, stored as 1 or 0 in a volatile int. The shared
 * static field updater can change that flag atomically without an extra atomic object per
 * instance.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class HandledThrowable {
    // Updates the handled flag below, which is looked up by its name.
    public static final AtomicIntegerFieldUpdater _handled$FU = AtomicIntegerFieldUpdater.newUpdater(HandledThrowable.class, "_handled$volatile");
    public final Throwable cause;
    /**
     * Must stay a volatile int with exactly this name, or creating the updater above fails.
     */
    private volatile int _handled$volatile;

    public HandledThrowable(Throwable cause, boolean handled) {
        this.cause = cause;
        this._handled$volatile = handled ? 1 : 0;
    }

    @Override
    public final String toString() {
        // Prints the runtime class's simple name with the cause in brackets, for example
        // HandledThrowable[java.io.IOException: closed].
        return getClass().getSimpleName() + "[" + this.cause + "]";
    }
}
