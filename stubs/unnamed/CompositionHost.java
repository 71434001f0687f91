// Stand-in for a Jetpack Compose internal that ActionRunner's merged lambdas reach: only what they read and call.
package unnamed;

public final class CompositionHost {
    public final Composer composer;

    public CompositionHost(Composer composer) {
        this.composer = composer;
    }
}
