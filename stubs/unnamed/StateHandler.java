// Stand-in for Jetpack Compose's ModifierNodeElement: getState creates the node, setState updates it.
package unnamed;

public abstract class StateHandler extends ModifierNodeElement {
    public abstract DelegateNodeBase getState();

    public void setState(DelegateNodeBase node) {
        if (node instanceof HandlerState) {
            setState((HandlerState) node);
        }
    }

    public void setState(HandlerState node) {
    }

    @Override
    public sa2 d() {
        return getState();
    }

    @Override
    public void f(sa2 node) {
        setState((DelegateNodeBase) node);
    }
}
