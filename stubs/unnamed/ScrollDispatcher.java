// Stand-in for a draggable's scroll state: position up to limit, and the sub-pixel remainder carried between deltas.
package unnamed;

public class ScrollDispatcher {
    public final ClockHolder position = new ClockHolder();
    public final ClockHolder limit = new ClockHolder();
    public float remainder;
}
