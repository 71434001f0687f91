// Stand-in for Media3's Player.PositionInfo: the item index and the position of one side of a discontinuity.
package unnamed;

public final class PositionInfo {
    public final int index;
    public final long positionMs;

    public PositionInfo(int index, long positionMs) {
        this.index = index;
        this.positionMs = positionMs;
    }
}
