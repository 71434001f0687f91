// Stand-in for a Jetpack Compose internal that ActionRunner's merged lambdas reach: only what they read and call.
package unnamed;

public final class CompositionLocals {
    /** The value a node reads when no composition provides the local. */
    public static final Object DEFAULT = new Object();

    private CompositionLocals() {
    }
}
