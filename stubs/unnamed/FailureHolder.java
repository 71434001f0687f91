// Stand-in for Guava's AbstractFuture.Failure (the exception a future failed with).
package unnamed;

public final class FailureHolder {
    public Throwable exception;

    public FailureHolder() {
    }

    public FailureHolder(Throwable exception) {
        this.exception = exception;
    }

    public void setError(RuntimeException error) {
        this.exception = error;
    }
}
