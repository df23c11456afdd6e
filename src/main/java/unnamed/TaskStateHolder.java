/*
 * Future that keeps a reference to a pending task. reset drops it, and describeTask returns the
 * task's string form, or an empty string when none is set.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public final class TaskStateHolder extends FutureBase {

    public Task pendingTask;

    public TaskStateHolder() {
        super();
    }

    @Override
    public void reset() {
        pendingTask = null;
    }

    @Override
    public String describeTask() {
        Task task = this.pendingTask;
        if (task == null) {
            return "";
        }
        return task.toString();
    }
}
