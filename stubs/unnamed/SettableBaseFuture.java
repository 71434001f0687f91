// Stand-in for Guava's SettableFuture.
package unnamed;

/**
 * No setFuture here, unlike Guava's.
 */
public class SettableBaseFuture extends BaseFuture {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
