// Stand-in for Media3's MediaChunk: a media load task with its chunk index.
package unnamed;

public abstract class ChunkBase extends SequencedTask {
    public final long chunkIndex;

    public ChunkBase(pb0 dataSource, vb0 dataSpec, Format trackFormat, int trackSelectionReason, Object trackSelectionData,
            long startTimeUs, long endTimeUs, long chunkIndex, String tag) {
        super(dataSource, dataSpec, 1, trackFormat, trackSelectionReason, trackSelectionData, startTimeUs, endTimeUs, tag);
        this.chunkIndex = chunkIndex;
    }
}
