// Stand-in for a Jetpack Compose internal that ActionRunner's merged lambdas reach: only what they read and call.
package unnamed;

public final class PaneEntry {
    public final long id;

    public PaneEntry(long id) {
        this.id = id;
    }
}
