// Stand-in for R8's merged holder wi4; e is kotlinx.coroutines.flow's NULL marker for "no value yet".
package unnamed;

import kotlinx.coroutines.internal.Symbol;

public class wi4 {
    public static final Symbol e = new Symbol("NULL");
}
