/*
 * Throwable that never records a stack trace. The overridden fillInStackTrace returns itself for
 * every mode, so the call made during construction captures no frames.
 */
package unnamed;

public final class NoStackTraceException extends Throwable {
    public final int mode;

    public NoStackTraceException(String message, int mode) {
        super(message);
        this.mode = mode;
    }

    @Override
    public final Throwable fillInStackTrace() {
        synchronized (this) {
            switch (this.mode) {
                case 0:
                    return this;
                default:
                    return this;
            }
        }
    }
}
