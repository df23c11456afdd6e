/*
 * Reacts to lifecycle events in one of three ways chosen by kind, and the expected type of target
 * depends on kind. Kind 0 treats target as an activity, kind 1 hands the event to
 * LifecycleActivity.handleLifecycleEvent, and any other kind flips the started flag of a
 * StartedFlagHolder. Target is cast only inside dispatch, so a wrong pairing fails with
 * ClassCastException then, not at construction.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class LifecycleEventRouter implements RequestListener {
    public final int kind;
    public final Object target;

    /**
     * Nothing here checks that obj matches kind.
     */
    public LifecycleEventRouter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void dispatch(LifecycleSource source, LifecycleEvent event) {
        switch (this.kind) {
            case 0: {
                // Once the activity stops, pending input events of its decor view are dropped.
                Activity activity = (LifecycleActivity) this.target;
                if (event == LifecycleEvent.ON_STOP) {
                    Window window = activity.getWindow();
                    // peekDecorView returns null while no decor view exists and, unlike
                    // getDecorView, does not create one.
                    if (window != null) {
                        View view = window.peekDecorView();
                        if (view != null) {
                            view.cancelPendingInputEvents();
                        }
                    }
                }
                return;
            }
            case 1:
                LifecycleActivity.handleLifecycleEvent((LifecycleActivity) this.target, source, event);
                return;
            default: {
                StartedFlagHolder holder = (StartedFlagHolder) this.target;
                // Events other than ON_START and ON_STOP leave started unchanged.
                if (event == LifecycleEvent.ON_START) {
                    holder.started = true;
                } else if (event == LifecycleEvent.ON_STOP) {
                    holder.started = false;
                }
                return;
            }
        }
    }
}
