// Stand-in: the state, list, map and holder that a ComponentDisposer empties.
package unnamed;

public final class ComponentStore {
    public ClearableState state;
    public ClearableList list;
    public ClearableMap map;
    public ClearableHolder holder;
}
