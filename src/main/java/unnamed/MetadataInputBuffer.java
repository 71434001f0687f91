/*
 * An ed0 built from the given int, plus a mutable long field t.
 */
package unnamed;

public final class MetadataInputBuffer extends ed0 {
    public long t;

    public MetadataInputBuffer(int i) {
        super(i);
    }
}
