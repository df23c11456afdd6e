/*
 * SessionTimer that forwards each call to a wrapped delegate. It also keeps sources, a list built
 * from the constructor's list through ItemUtil.copyOf.
 */
package unnamed;

import java.util.List;

public final class ForwardingStreamWrapper implements SessionTimer {
    public final SessionTimer delegate;
    public final ItemUtil sources;

    public ForwardingStreamWrapper(SessionTimer sessionTimer, List list) {
        this.delegate = sessionTimer;
        this.sources = ItemUtil.copyOf(list);
    }

    /**
     * Each of the five interface methods passes straight through, so elapsed time, running state
     * and start time live only in the delegate.
     */
    @Override
    public final long getElapsed() {
        return this.delegate.getElapsed();
    }

    @Override
    public final boolean isRunning() {
        return this.delegate.isRunning();
    }

    @Override
    public final boolean matches(LoadProgress progress) {
        return this.delegate.matches(progress);
    }

    @Override
    public final long getStartTime() {
        return this.delegate.getStartTime();
    }

    @Override
    public final void setStartTime(long j) {
        this.delegate.setStartTime(j);
    }
}
