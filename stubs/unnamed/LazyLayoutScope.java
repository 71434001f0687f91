// Stand-in for Compose Foundation's LazyLayoutMeasureScope: the measure scope and each item's placeables for one pass.
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LazyLayoutScope {
    public final w12 measureScope;
    private final Map<Integer, List<tq2>> placeables = new HashMap<>();

    public LazyLayoutScope(w12 measureScope) {
        this.measureScope = measureScope;
    }

    /** The item's placeables, measured once per pass; the stand-in layout gives each item one placeable of the smallest allowed size. */
    public List<tq2> measure(int index, long constraints) {
        return placeables.computeIfAbsent(index,
                i -> List.of(new tq2(ConstraintsUtil.minWidth(constraints), ConstraintsUtil.minHeight(constraints))));
    }
}
