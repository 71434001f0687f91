/*
 * When disposed, clears the shared ComponentStore's state, list, map and holder in that order and
 * ignores the key argument. The casts require each field to hold the matching Clearable type.
 */
package unnamed;

public final class ComponentDisposer implements DisposeListener {
    public final ComponentStore components;

    public ComponentDisposer(ComponentStore components) {
        this.components = components;
    }

    @Override
    public final void onDispose(CacheKeyWrapper key) {
        ComponentStore components = this.components;
        ((ClearableState) components.state).clear();
        ((ClearableList) components.list).clear();
        ((ClearableMap) components.map).clear();
        ((ClearableHolder) components.holder).clear();
    }
}
