/*
 * Runnable base that runs doWork and routes any Exception it throws into an optional
 * TaskCompletionSource as a failure.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class TaskRunnable4 implements Runnable {
   private final TaskCompletionSource taskCompletionSource;

   public TaskRunnable4() {
      // Without a source, failures passed to fail are dropped.
      this.taskCompletionSource = null;
   }

   public TaskRunnable4(TaskCompletionSource taskCompletionSource) {
      this.taskCompletionSource = taskCompletionSource;
   }

   public abstract void doWork();

   public void fail(Exception exception) {
      TaskCompletionSource source = this.taskCompletionSource;
      if (source != null) {
         // trySetException leaves an already completed task unchanged rather than throwing.
         source.trySetException(exception);
      }

   }

   public final TaskCompletionSource getTaskCompletionSource() {
      return this.taskCompletionSource;
   }

   @Override
   public final void run() {
      try {
         this.doWork();
      } catch (Exception exception) {
         this.fail(exception);
      }

   }
}
