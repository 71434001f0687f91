/*
 * Holds a Component fetched on demand: onPause asks componentProvider for the one keyed by
 * ModifierExt.componentKey, and onDetach releases any held component and clears the field so a
 * later onPause fetches a new one.
 */
package unnamed;

public final class ComponentHolder implements LifecycleHooks {

    public final Callback componentProvider;
    public Component component;

    public ComponentHolder(Callback componentProvider) {
        this.componentProvider = componentProvider;
    }

    @Override
    public final void onPause() {
        this.component = (Component) componentProvider.invoke(ModifierExt.componentKey);
    }

    @Override
    public final void onAttach() {
    }

    @Override
    public final void onDetach() {
        Component c = this.component;
        if (c != null) {
            c.release();
        }

        this.component = null;
    }
}
