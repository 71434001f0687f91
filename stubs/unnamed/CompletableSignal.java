// Stand-in for a Media3 settable future that is completed or failed once.
package unnamed;

public final class CompletableSignal extends BaseFuture {
    public boolean complete(Object value) {
        return set(value);
    }

    public boolean fail(Throwable throwable) {
        return setException(throwable);
    }
}
