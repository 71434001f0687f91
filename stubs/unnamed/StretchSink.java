// Stand-in for Media3's Sonic sample-buffer interface (one per sample width).
package unnamed;

import java.nio.ByteBuffer;

public interface StretchSink {
    void computeLevels(int position, int skip);

    void commitPeriod();

    void crossfade(int length, int channels, int outPosition, int rampDownPosition, int rampUpPosition);

    void flush();

    Object getInputSamples();

    Object getOutputSamples();

    Object getPendingSamples();

    int getBytesPerSample();

    void interpolate(int position, long oldRatePosition, long newRatePosition);

    boolean isPeriodValid();

    void readInput(int byteCount, ByteBuffer buffer);

    void reserveInput(int count);

    void reserveOutput(int count);

    void reservePending(int count);

    int findPeriodFromLevels(int minPeriod, int maxPeriod);

    int findPeriodInInput(int position, int minPeriod, int maxPeriod);

    void silenceInput(int position, int frameCount);

    void writeOutput(int frameCount, ByteBuffer buffer);
}
