/*
 * Returns the LazyImpl's value on each getValue, ignoring the CompositionLocalMap argument.
 */
package unnamed;

public final class LazyValueHolder implements ValueGetter {

    public final LazyImpl lazyValue;

    public LazyValueHolder(Supplier computeValue) {
        this.lazyValue = new LazyImpl(computeValue);
    }

    @Override
    public Object getValue(CompositionLocalMap state) {
        return lazyValue.getValue();
    }
}
