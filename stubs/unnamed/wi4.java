// Stand-in for R8's merged holder wi4; e is kotlinx.coroutines.flow's NULL marker for "no value yet"; as a base it is Compose Foundation's LazyLayoutIntervalContent.
package unnamed;

import kotlinx.coroutines.internal.Symbol;

public abstract class wi4 {
    public static final Symbol e = new Symbol("NULL");

    /** LazyLayoutIntervalContent.intervals. */
    public abstract IntervalList w();

    /**
     * The one-argument function that ResourceDispatchLambda kind 17 hands on to; the code does not
     * tell which of the merged facade's functions it is, and nothing constructs that kind.
     */
    public static Object k(Object value) {
        throw new UnsupportedOperationException("wi4.k is not identified");
    }

    /** Compose's RectangleShape. */
    public static final Object f = Shapes.RECTANGLE;
}
