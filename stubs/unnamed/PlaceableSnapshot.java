// Stand-in for Compose UI's PointerInputChange: positions packed as two float bits (x high, y low), pressed now and before, consumed.
package unnamed;

public final class PlaceableSnapshot {
    public long position;
    public long previousPosition;
    /** Pressed before this change (previousPressed). */
    public boolean isFirst;
    /** Pressed now (pressed). */
    public boolean isVisible;
    public boolean consumed;
}
