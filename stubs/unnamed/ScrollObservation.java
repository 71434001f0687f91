// Stand-in for a Jetpack Compose internal that ActionRunner's merged lambdas reach: only what they read and call.
package unnamed;

/** The last scroll values seen for one semantics node. */
public final class ScrollObservation {
    public final int nodeId;
    public ScrollRange horizontalRange;
    public ScrollRange verticalRange;
    public Float lastX;
    public Float lastY;

    public ScrollObservation(int nodeId) {
        this.nodeId = nodeId;
    }
}
