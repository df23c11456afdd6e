/*
 * Runs submitted tasks one at a time through a queue drained by a single worker that is handed to
 * the delegate executor. The queue also serves as the lock guarding the state field and run
 * counter. A submission that finds the worker inactive wraps the task, enqueues it and dispatches
 * the worker.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class SequentialExecutor implements Executor {
   public static final ClassLogger logger;
   public final Executor executor;
   public final ArrayDeque queue;
   public int workerRunningState;
   public long workerRunCount;
   public final QueueWorker worker;

   static {
      logger = new ClassLogger(SequentialExecutor.class, 0);
   }

   public SequentialExecutor(Executor executor) {
      this.queue = new ArrayDeque();
      this.workerRunningState = 1;
      this.workerRunCount = 0L;
      this.worker = new QueueWorker(this);
      // Throws NullPointerException for a null executor before it is stored.
      executor.getClass();
      this.executor = executor;
   }

   @Override
   public final void execute(Runnable task) {
      task.getClass();
      long runCount;
      TaskWrapper submittedTask;
      synchronized(this.queue) {
         int state = this.workerRunningState;
         // While the worker is already queued or running, the task is only enqueued.
         if (state == 4 || state == 3) {
            this.queue.add(task);
            return;
         }

         // Saved so the check after dispatch can tell whether the worker has started a run since.
         runCount = this.workerRunCount;
         submittedTask = new TaskWrapper(task, 2);
         this.queue.add(submittedTask);
         this.workerRunningState = 2;
      }

      try {
         this.executor.execute(this.worker);
      } catch (Throwable error) {
         synchronized(this.queue) {
            int state = this.workerRunningState;
            // Withdraws the wrapper only while the state is still 1 or 2. A
            // RejectedExecutionException is swallowed only when nothing was withdrawn, and any
            // other error always propagates.
            boolean removed = (state == 1 || state == 2) && this.queue.removeLastOccurrence(submittedTask);
            if (!(error instanceof RejectedExecutionException) || removed) {
               throw error;
            }
            return;
         }
      }

      // This unlocked read is only a fast path, because both state and run count are rechecked
      // under the lock.
      if (this.workerRunningState == 2) {
         synchronized(this.queue) {
            if (this.workerRunCount == runCount && this.workerRunningState == 2) {
               this.workerRunningState = 3;
            }
         }
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SequentialExecutor@");
      builder.append(System.identityHashCode(this));
      builder.append("{");
      builder.append(this.executor);
      builder.append("}");
      return builder.toString();
   }
}
