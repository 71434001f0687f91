// Stand-in for Jetpack Compose's ModifierNodeElement under the create/update names.
package unnamed;

public abstract class ModifierElement extends ModifierNodeElement {
    public ModifierNode create() {
        return new ModifierNode();
    }

    public void update(ModifierNode node) {
    }

    @Override
    public sa2 d() {
        return create();
    }

    @Override
    public void f(sa2 node) {
        update((ModifierNode) node);
    }
}
