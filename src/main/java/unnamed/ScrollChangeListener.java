/*
 * On each scroll in the observed view tree, unless the shared config is marked stopped, asks the
 * tracker's scheduler to run 50 ms of elapsed time later.
 */
package unnamed;

import android.os.SystemClock;
import android.view.ViewTreeObserver;

public final class ScrollChangeListener implements ViewTreeObserver.OnScrollChangedListener {

    @Override
    public final void onScrollChanged() {
        UserX userX = UserX.instance;
    	if (!userX.config.stopped) {
            Bytes tracker = userX.tracker;
            long time = SystemClock.elapsedRealtime() + 50L;
            tracker.getScheduler().scheduleAt(time);
    	}
    }

}
