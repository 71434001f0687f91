// Stand-in for a Jetpack Compose internal that ActionRunner's merged lambdas reach: only what they read and call.
package unnamed;

/** A node's layout coordinates. */
public interface Coordinates extends SeekInput {
}
