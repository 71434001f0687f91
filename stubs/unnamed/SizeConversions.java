// Adapter: Compose's IntSize.toSize(): int halves to float halves.
package unnamed;

public final class SizeConversions {
    private SizeConversions() {
    }

    public static long toSize(long intSize) {
        return Density.pack((int) (intSize >> 32), (int) intSize);
    }
}
