// Stand-in for Media3's Sonic state that a sample buffer reads (sizes and rate of the time stretcher).
package unnamed;

public final class StretchConfig {
    public final int channels;
    public final int frameSize;
    public int inputBufferSize;
    public int outputBufferSize;
    public int pendingBufferSize;
    public int rateNumerator;
    public int shift;
    public int periodThreshold;

    public StretchConfig(int channels, int frameSize) {
        this.channels = channels;
        this.frameSize = frameSize;
    }
}
