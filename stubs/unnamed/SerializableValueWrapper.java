// Adapter: Guava's serializable memoizing supplier (Suppliers.memoize of a Serializable supplier) under the app's name.
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import java.io.Serializable;

public final class SerializableValueWrapper implements Supplier, Serializable {
    private final Supplier memoized;

    public SerializableValueWrapper(Supplier delegate) {
        this.memoized = Suppliers.memoize(delegate);
    }

    @Override
    public Object get() {
        return memoized.get();
    }
}
