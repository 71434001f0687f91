// Stand-in for Jetpack Compose runtime's CompositionContext: the parent of a subcomposition, which starts with the locals in force at its place.
package unnamed;

public final class CompositionContext {
    /** The locals at the place of rememberCompositionContext() in the latest composition. */
    public CompositionLocalMap locals;

    public CompositionContext(CompositionLocalMap locals) {
        this.locals = locals;
    }

    /** A composition under this one, building its nodes under rootNode. */
    public Composer newComposition(Object rootNode, TreeApplier applier) {
        return new Composer(rootNode, applier, locals);
    }
}
