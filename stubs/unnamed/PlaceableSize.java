// Stand-in for Compose Foundation's main-axis size of a lazy item: its height when vertical, else its width.
package unnamed;

public final class PlaceableSize {
    private PlaceableSize() {
    }

    public static int measure(Placeable item, boolean isVertical) {
        long size = item.getSize();
        return isVertical ? (int) size : (int) (size >> 32);
    }
}
