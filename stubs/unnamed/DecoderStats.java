// Stand-in for Media3's DecoderCounters.
package unnamed;

/**
 * Only four counters.
 */
public class DecoderStats {
    public int decoderInitCount;
    public int decoderReleaseCount;
    public int renderedOutputBufferCount;
    public int droppedBufferCount;
}
