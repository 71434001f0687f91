// Stand-in for a Jetpack Compose internal that ActionRunner's merged lambdas reach: only what they read and call.
package unnamed;

/** A change that a snapshot observer is told of. */
public final class Change {
    public final Object value;

    public Change(Object value) {
        this.value = value;
    }
}
