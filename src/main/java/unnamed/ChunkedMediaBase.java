/*
 * Abstract media chunk that adds start and end times and a per-sample int array to the base chunk.
 */
package unnamed;

public abstract class ChunkedMediaBase extends ChunkBase {
    public final long endUs;
    public MediaChunkOutput chunkInfo;
    public int[] sizes;
    public final long startUs;

    public ChunkedMediaBase(pb0 dataSpec, vb0 format, Format info, int trackType, Object trackSelector, long streamStartUs, long streamEndUs, long chunkIndex, long chunkStartUs, long chunkEndUs) {
        super(dataSpec, format, info, trackType, trackSelector, streamStartUs, streamEndUs, chunkEndUs, null);
        // startUs is filled from the eighth argument and endUs from the ninth, while the tenth
        // goes to the superclass.
        startUs = chunkIndex;
        endUs = chunkStartUs;
    }

    public final int getSampleFlags(int offset) {
        int[] sizes = this.sizes;
        // getClass() throws a NullPointerException if sizes has not been set yet; offset must also
        // lie inside the array.
        sizes.getClass();
        return sizes[offset];
    }
}
