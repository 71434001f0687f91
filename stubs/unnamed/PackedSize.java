// Adapter: Compose's Size value-class equals and toString on its packed long.
package unnamed;

public final class PackedSize {
    private PackedSize() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    public static String format(long size) {
        return size == 0x7FC000007FC00000L ? "Size.Unspecified"
                : "Size(" + Float.intBitsToFloat((int) (size >> 32)) + ", " + Float.intBitsToFloat((int) size) + ")";
    }
}
