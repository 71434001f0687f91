// Stand-in for kotlinx.coroutines.flow's slot marker symbols.
package unnamed;

import kotlinx.coroutines.internal.Symbol;

public final class Sentinels {
    private Sentinels() {}

    public static final Symbol OCCUPIED = new Symbol("NONE");
}
