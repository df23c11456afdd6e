/*
 * Pairs an Activity with a listener and a mutable handler slot, which the constructor leaves null.
 */
package unnamed;

import android.app.Activity;

public final class ActivityBridge {
    public final Activity activity;
    public final ActivityListener listener;
    public ActivityHandler handler;

    public ActivityBridge(Activity activity, HandlerFactory handlerFactory, ActivityListener listener) {
        this.activity = activity;
        this.listener = listener;
    }
}
