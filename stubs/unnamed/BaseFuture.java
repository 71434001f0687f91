// Adapter: the AbstractFuture internals Media3 session code calls, handing on to Guava's AbstractFuture.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

public abstract class BaseFuture extends AbstractFuture implements PendingResult {
    public static final AtomicHelper ATOMIC_HELPER = new AtomicHelper();

    /**
     * Guava's set and setException already run the listeners when they store the value, so
     * nothing is left to do here.
     */
    public static void complete(BaseFuture future) {
    }

    /** Stores a value only while the future has none (Guava's set/setException do that compare-and-set). */
    public static final class AtomicHelper {
        public boolean casValue(BaseFuture future, Object expect, Object update) {
            if (expect != null) {
                throw new IllegalArgumentException("only a future without a value can be set");
            }
            if (update instanceof FailureHolder) {
                return future.setException(((FailureHolder) update).exception);
            }
            return future.set(update);
        }
    }

    /** The future's outcome once done: its value, a FailureHolder, or Cancelled. */
    public volatile Object value;

    @Override
    protected void afterDone() {
        if (isCancelled()) {
            value = new Cancelled(wasInterrupted());
            return;
        }
        try {
            value = com.google.common.util.concurrent.Futures.getDone(this);
        } catch (java.util.concurrent.ExecutionException e) {
            value = new FailureHolder(e.getCause());
        }
    }
}
