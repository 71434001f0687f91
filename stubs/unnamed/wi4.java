// Stand-in for R8's merged holder wi4; e is kotlinx.coroutines.flow's NULL marker for "no value yet"; as a base it is Compose Foundation's LazyLayoutIntervalContent.
package unnamed;

import kotlinx.coroutines.internal.Symbol;

public abstract class wi4 {
    public static final Symbol e = new Symbol("NULL");

    /** LazyLayoutIntervalContent.intervals. */
    public abstract IntervalList w();
}
