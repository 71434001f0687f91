// Stand-in for a Jetpack Compose internal that ActionRunner's merged lambdas reach: only what they read and call.
package unnamed;

/** kotlinx's MutableSharedFlow as the interaction sources use it: emit a value to the collectors. */
public interface MirrorFlow {
    void emit(Object value);
}
