// Stand-in for Jetpack Compose's ComposeUiNode setters under their R8 type name: hands the node and value on to the setter it wraps.
package unnamed;

public final class hc implements NodeSetter {
    private final NodeSetter setter;

    public hc(NodeSetter setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }
}
