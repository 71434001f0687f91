// Stand-in for Media3's FlacStreamMetadata.SeekTable: the sample number and byte offset of each seek point.
package unnamed;

public final class SeekPoints {
    /** The only caller (AppHelpers.readSeekTable) passes 9. */
    public final int kind;
    public final long[] sampleNumbers;
    public final long[] offsets;

    public SeekPoints(int kind, long[] sampleNumbers, long[] offsets) {
        this.kind = kind;
        this.sampleNumbers = sampleNumbers;
        this.offsets = offsets;
    }
}
