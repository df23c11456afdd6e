/*
 * Executor and coroutine dispatcher that forwards every task to one shared dispatcher with capped
 * parallelism. execute routes through dispatch with a fixed context, and toString reports the name
 * Dispatchers.IO.
 */
package unnamed;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;

public final class IoDispatcher extends Dispatcher2 implements Executor {

    public static final IoDispatcher INSTANCE;
    public static final LimitedDispatcher dispatcher;

    static {
        INSTANCE = new IoDispatcher();
        Dispatchers scheduler = Dispatchers.INSTANCE;
        int processors = Processors.count;
        // The cap comes from the kotlinx.coroutines.io.parallelism property and the larger of 64
        // and the processor count. For example, 8 processors give 64 and 128 processors give 128.
        int parallelism = ConfigFlag.getInt(
                64 >= processors ? 64 : processors,
                12,
                "kotlinx.coroutines.io.parallelism");
        dispatcher = scheduler.limitedParallelism(parallelism);
    }

    /**
     * Throws on every call, so the shared instance cannot be shut down through this method.
     */
    public final void close() {
        String message = "Cannot be invoked on Dispatchers.IO";
        throw new IllegalStateException(message);
    }

    public void execute(Runnable runnable) {
        CoroutineContext context = kotlin.coroutines.g.a;
        dispatch(context, runnable);
    }

    public void dispatch(CoroutineContext context, Runnable runnable) {
        dispatcher.dispatch(context, runnable);
    }

    public LimitedDispatcher limitedParallelism(int parallelism) {
        // Built from the base Dispatchers scheduler, so the result does not come from the shared
        // IO dispatcher.
        return Dispatchers.INSTANCE.limitedParallelism(parallelism);
    }

    public String toString() {
        return "Dispatchers.IO";
    }
}
