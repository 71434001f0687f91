// Stand-in for Jetpack Compose internals that ActionRunner's merged lambdas and AppHelpers reach: only what they read and call (LocalContext).
package unnamed;

public final class CompositionLocals {
    /** The value a node reads when no composition provides the local. */
    public static final Object DEFAULT = new Object();
    /** LocalContext: the context of the view that hosts the composition (ComposeView provides it). */
    public static final CompositionLocal LOCAL_CONTEXT = new CompositionLocal(() -> null);

    private CompositionLocals() {
    }
}
