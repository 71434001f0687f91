// Stand-in for the chunk size that Media3 splits a byte array into for bundles.
package unnamed;

public final class ChunkLimits {
    /** Bytes per bundle; well under the binder transaction limit. */
    public static final int SIZE = 64 * 1024;

    private ChunkLimits() {
    }
}
