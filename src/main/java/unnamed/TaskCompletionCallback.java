/*
 * Drives a two-step completion chain for an AuthUser. A mode-0 listener waits for a first task
 * and, on success, attaches a mode-1 listener to the user's own task. Mode 1 passes a copy of the
 * user, or a converted error, to the callback. The constructor's parameter order picks the mode.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TaskCompletionCallback implements OnCompleteListener {
    /**
     * Set to 1 by the (callback, user) constructor and 0 by the (user, callback) constructor.
     */
    public final int mode;
    public final AuthUser user;
    public final AuthCallback callback;

    public TaskCompletionCallback(AuthCallback callback, AuthUser user) {
        this.mode = 1;
        this.callback = callback;
        this.user = user;
    }

    @Override
    public final void onComplete(Task task) {
        int mode = this.mode;
        AuthUser user = this.user;
        AuthCallback callback = this.callback;
        switch (mode) {
            case 0:
                if (task.isSuccessful()) {
                    // Only success of the first task moves on to waiting for the user's task; a
                    // failure reports the error and stops.
                    user.getTask().addOnCompleteListener(new TaskCompletionCallback(callback, user));
                } else {
                    callback.onError(FileUtils.toAuthError(task.getException()));
                }
                return;
            default:
                if (task.isSuccessful()) {
                    // The callback receives ListUtil.copyOf(user) rather than the user itself.
                    callback.onSuccess(ListUtil.copyOf(user));
                } else {
                    callback.onError(FileUtils.toAuthError(task.getException()));
                }
                return;
        }
    }

    public TaskCompletionCallback(AuthUser user, AuthCallback callback) {
        this.mode = 0;
        this.user = user;
        this.callback = callback;
    }
}
