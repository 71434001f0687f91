// Stand-in for a Jetpack Compose internal that ActionRunner's merged lambdas reach: only what they read and call.
package unnamed;

/** A measured modifier node: its node and its size (packed ints). */
public abstract class MeasuredNode {
    public long size;

    public abstract ModifierNode node();
}
