// Stand-in for Guava's immediate (already successful) future; NULL_RESULT is the shared one holding null.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

public final class ValueResult extends AbstractFuture {
    public static final ValueResult NULL_RESULT = new ValueResult(null);

    public ValueResult(Object value) {
        set(value);
    }
}
