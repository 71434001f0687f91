// Stand-in for Compose Foundation's LazyListMeasuredItemProvider base: measures an item's content through the measure scope.
package unnamed;

import java.util.List;

public abstract class ItemMeasureProvider {
    public final int kind;

    protected ItemMeasureProvider(int kind) {
        this.kind = kind;
    }

    public final List measure(LazyLayoutScope scope, int index, long constraints) {
        return scope.measure(index, constraints);
    }
}
