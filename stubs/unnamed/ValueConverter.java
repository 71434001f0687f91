// Stand-in for Compose Animation's TwoWayConverter: fromVector turns an animation vector back into a value.
package unnamed;

import java.util.function.Function;

public final class ValueConverter {
    public final Function<Object, Object> fromVector;

    public ValueConverter(Function<Object, Object> fromVector) {
        this.fromVector = fromVector;
    }
}
