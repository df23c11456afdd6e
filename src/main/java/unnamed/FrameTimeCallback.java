/*
 * Choreographer frame callback that records the time since the previous frame, in milliseconds,
 * into shared state. It then counts down a latch so a waiting thread learns that a frame has
 * arrived.
 */
package unnamed;

import android.view.Choreographer;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

public final class FrameTimeCallback implements Choreographer.FrameCallback {

    public final FrameState state;

    public FrameTimeCallback(FrameState state) {
        this.state = state;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        // Converts nanoseconds to milliseconds with integer division, so 16,666,667 ns becomes 16
        // ms.
        long frameTimeMs = frameTimeNanos / 1000000;
        CountDownLatch countDownLatch = (CountDownLatch) state.latch;
        AtomicInteger frameTimeMsDelta = (AtomicInteger) state.frameDelta;
        FrameClock clock = (FrameClock) state.clock;
        // A stored time of zero marks the first frame, which has no predecessor, so the delta is
        // 0.
        if (clock.lastFrameTime.get() == 0) {
            clock.lastFrameTime.set(frameTimeMs);
            frameTimeMsDelta.set(0);
        } else {
            // For example, a last time of 1000 and a current time of 1016 store a delta of 16.
            long deltaLong = frameTimeMs - clock.lastFrameTime.get();
            clock.lastFrameTime.set(frameTimeMs);
            frameTimeMsDelta.set((int) deltaLong);
        }
        countDownLatch.countDown();
    }
}
