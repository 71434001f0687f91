// Stand-in for Media3's BinarySearchSeeker.TimestampSearchResult (0 found, -1 too late, -2 too early).
package unnamed;

/**
 * Unlike Media3's TimestampSearchResult, which is built only through static factory methods behind
 * a private constructor, this stub has a public constructor and no type constants.
 */
public final class SeekPointResult {
    public final int type;
    public final long timestampToUpdate;
    public final long bytePositionToUpdate;

    public SeekPointResult(int type, long timestampToUpdate, long bytePositionToUpdate) {
        this.type = type;
        this.timestampToUpdate = timestampToUpdate;
        this.bytePositionToUpdate = bytePositionToUpdate;
    }
}
