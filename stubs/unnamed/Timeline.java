// Stand-in for Media3's Timeline: its windows (o = getWindowCount, m = getWindow).
package unnamed;

public abstract class Timeline {
    public abstract int o();

    /** Fills window with the window at index and returns it. */
    public abstract Window m(int index, Window window, long defaultPositionProjectionUs);

    /** Media3's Timeline.Window; c is its media item. */
    public static final class Window {
        public w32 c;
    }
}
