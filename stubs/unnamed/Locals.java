// Stand-in for Compose UI's LocalView: the view that hosts the composition (ComposeView provides it).
package unnamed;

public final class Locals {
    public static final CompositionLocal LocalView = new CompositionLocal(() -> null);

    private Locals() {
    }
}
