/*
 * Converts each incoming WindowLayoutInfo into a WindowLayoutSnapshot, keeps the latest one and
 * passes it to every registered listener. updateLayout and addListener run under one
 * ReentrantLock, so registration and delivery never interleave. A listener added after the first
 * update receives the stored snapshot at once.
 */
package unnamed;

import android.content.Context;

import androidx.window.extensions.core.util.function.Consumer;
import androidx.window.extensions.layout.WindowLayoutInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.locks.ReentrantLock;

public final class WindowLayoutTracker implements LayoutListener, Consumer
{
    public final Context context;
    public final ReentrantLock lock;
    public final LinkedHashSet listeners;
    /**
     * Null until the first update; read and written only under the lock.
     */
    public WindowLayoutSnapshot lastLayout;

    public WindowLayoutTracker(final Context context) {
        this.context = context;
        this.lock = new ReentrantLock();
        this.listeners = new LinkedHashSet();
    }

    public final void updateLayout(final WindowLayoutInfo layout) {
        this.lock.lock();
        try {
            this.lastLayout = WindowLayoutFactory.toSnapshot(this.context, layout);
            // Iterates over a copy, so a listener that registers another listener during accept
            // does not disturb the loop. The lock is reentrant, so that nested addListener can
            // reacquire it on the same thread.
            final Iterator iterator = new ArrayList(this.listeners).iterator();
            while (iterator.hasNext()) {
                ((LayoutListener)iterator.next()).accept(this.lastLayout);
            }
        }
        finally {
            this.lock.unlock();
        }
    }

    @Override
    public final void accept(final Object o) {
        // Consumer entry point; an argument that is not a WindowLayoutInfo throws
        // ClassCastException.
        this.updateLayout((WindowLayoutInfo)o);
    }

    // Replays the last known layout to the new listener before registering it.
    public final void addListener(final LayoutConsumer layoutConsumer) {
        this.lock.lock();
        try {
            final WindowLayoutSnapshot lastLayout = this.lastLayout;
            if (lastLayout != null) {
                layoutConsumer.accept(lastLayout);
            }
            // The LinkedHashSet keeps registration order and ignores a duplicate, though the
            // replay above still runs again for it.
            this.listeners.add(layoutConsumer);
        }
        finally {
            this.lock.unlock();
        }
    }
}
