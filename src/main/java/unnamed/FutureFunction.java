/*
 * One AsyncFunction class holding three untyped arguments whose meaning depends on kind. In kind
 * 0, apply compares the keys of the current and next requests. Matching keys pass the input
 * straight through as a completed future. Otherwise the next request is transformed asynchronously
 * on the coordinator's serial executor, wrapped in a step carrying the current trace context. Any
 * other kind delegates to a chain's delegate with a step and an executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class FutureFunction implements AsyncFunction {

  /**
   * Arguments are stored uncast and apply casts them by kind. A kind paired with the wrong
   * argument types fails with ClassCastException on the first apply.
   */
  public FutureFunction(final Object a0, final Object a1, final Object a2, final int kind) {
      this.kind = kind;
      this.first = a0;
      this.second = a1;
      this.third = a2;
  }

  public final ListenableFuture apply(Object var1) throws ExecutionException {
    switch (this.kind) {
      case 0:
      {
        FutureCoordinator coordinator = (FutureCoordinator) this.first;
        Request current = (Request) this.second;
        Request next = (Request) this.third;
        ListenableFuture future;
        if (FutureUtils.keyOf(current).equals(FutureUtils.keyOf(next))) {
          future = FutureUtils.immediate(var1);
        } else {
          Step step = new Step(2, coordinator, next);
          int traceMode = Tracing.mode;
          TraceContext context = TraceContexts.current();
          future = FutureUtils.transformAsync(next, new Step(4, context, step), (SerialExecutor) coordinator.executor);
          synchronized (coordinator.lock) {}
        }
        return future;
      }

      default:
      Chain chain = (Chain) this.first;
      Step s = (Step) this.second;
      Executor executor = (Executor) this.third;
        return chain.delegate.chain(s, executor);
    }
  }

  public final Object first;
    public final Object second;
    public final Object third;
  public final int kind;
}
