/*
 * Chains a transformation onto an input future. When run() is invoked after the input completes,
 * it reads the input's result, passes it through transform() with the stored function, and hands
 * the output to setResult(). A failure in the input or in the transform becomes this future's
 * exception. afterDone() passes cancellation of this future on to the input and drops both
 * references, so run() does nothing once this future has finished or run() has already gone past
 * its guard.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public abstract class AbstractTransformFuture extends AbstractFuture implements Runnable {

    public ListenableFuture inputFuture;
    public Object function; // nullable
    public static final int NONE = 0;

    public AbstractTransformFuture(ListenableFuture inputFuture, Object function) {
        // Calling getClass() dereferences the argument, so a null input or function throws
        // NullPointerException at construction.
        inputFuture.getClass();
        this.inputFuture = inputFuture;
        function.getClass();
        this.function = function;
    }

    @Override
    public final void afterDone() {
        Future localInputFuture = inputFuture;
        // The input is cancelled only when this future ended by cancellation, and the interruption
        // flag is passed on; otherwise the input is left alone.
        if (localInputFuture != null & value instanceof Cancellation) {
            localInputFuture.cancel(wasInterrupted());
        }
        this.inputFuture = null;
        this.function = null;
    }

    public abstract void setResult(Object result);

    public abstract Object transform(Object function, Object input) throws IOException, ExecutionException;

    @Override
    public final String pendingToString() {
        String pendingDescription;
        ListenableFuture localInputFuture = inputFuture;
        Object localFunction = function;
        String abstractPendingDescription = super.pendingToString();
        if (localInputFuture != null) {
            pendingDescription = "inputFuture=[" + localInputFuture + "], ";
        } else {
            pendingDescription = "";
        }
        // With a function still set the result is, for example, "inputFuture=[f], function=[g]";
        // once the function is cleared, the superclass description is used, and null is returned
        // if that is also null, even when the input is still set.
        if (localFunction != null) {
            return pendingDescription + "function=[" + localFunction + "]";
        } else if (abstractPendingDescription != null) {
            return pendingDescription.concat(abstractPendingDescription);
        } else {
            return null;
        }
    }

    @Override
    public final void run() {
        Object v;
        Object input;
        ListenableFuture localInputFuture = inputFuture;
        Object localFunction = function;
        boolean cancelled = value instanceof Cancellation;
        boolean hasNullReferences = localInputFuture == null;
        boolean hasNullFunctional = localFunction == null;
        // A cancelled future, or cleared references (for example on a second call), make run()
        // return without doing anything.
        if (!cancelled & !hasNullReferences & !hasNullFunctional) {
            // Clearing the input first makes any later run() a no-op and stops afterDone() from
            // cancelling this input.
            inputFuture = null;
            if (localInputFuture.isCancelled()) {
                // A cancelled input is passed to setFuture instead of reading its value.
                setFuture(localInputFuture);
                return;
            }

            try {
                input = FutureUtils.getDone(localInputFuture);
            } catch (CancellationException e) {
                cancel(false);
                return;
            } catch (ExecutionException e) {
                // The cause is unwrapped, so this future fails with the input's original error
                // rather than the ExecutionException wrapper.
                setException(e.getCause());
                return;
            } catch (Exception | Error e) {
                setException(e);
                return;
            }

            try {
                v = transform(localFunction, input);
            } catch (Throwable t) {
                try {
                    if (t instanceof InterruptedException) {
                        // The interrupt status is set again so code further up the thread can
                        // still see the interruption.
                        Thread.currentThread().interrupt();
                    }
                    setException(t);
                } finally {
                    // The finally block ensures the function is dropped even if setException
                    // throws.
                    function = null;
                }

                return;
            }

            function = null;
            setResult(v);
        }
    }
}
