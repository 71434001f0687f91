// Stand-in for a Jetpack Compose internal that ActionRunner's merged lambdas reach: only what they read and call.
package unnamed;

/** A counted pass: completion is reported when its counter reaches zero. */
public final class Pass {
    public final Object counter;

    public Pass(Object counter) {
        this.counter = counter;
    }
}
