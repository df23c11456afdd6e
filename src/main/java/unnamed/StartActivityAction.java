/*
 * Pending action that, when run, starts its stored intent for a result through the held activity
 * host with request code 2. A null intent makes it do nothing.
 */
package unnamed;

import android.content.Intent;

/**
 * Action for resolutions that require to start an activity.
 */
public final class StartActivityAction extends PendingAction {

    public final Intent intent;
    public final ActivityHost activity;

    public StartActivityAction(Intent intent, ActivityHost lifecycleContainer) {
        super();
        this.intent = intent;
        this.activity = lifecycleContainer;
    }

    @Override
    public void startActivityIntent() {
        if (intent != null) {
            activity.startActivityForResult(intent, 2);
        }
    }
}
