// Stand-in for Media3's Loader.LoadErrorAction: whether and when a failed load is tried again.
package unnamed;

public final class LoadErrorAction {
    public final boolean retry;
    public final long retryDelayMs;

    public LoadErrorAction(boolean retry, long retryDelayMs) {
        this.retry = retry;
        this.retryDelayMs = retryDelayMs;
    }
}
