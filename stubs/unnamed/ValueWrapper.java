// Adapter: Guava's non-serializable memoizing supplier (Suppliers.memoize of a supplier that is not Serializable) under the app's name.
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class ValueWrapper implements Supplier {
    private final Supplier memoized;

    public ValueWrapper(Supplier delegate) {
        this.memoized = Suppliers.memoize(delegate);
    }

    @Override
    public Object get() {
        return memoized.get();
    }
}
