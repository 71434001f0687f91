// Stand-in for Guava's SettableFuture as Media3 session code names it.
package unnamed;

public final class ResultFuture extends BaseFuture {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }
}
