// Stand-in for Media3's SampleStream.
package unnamed;

public interface MediaSampleStream {
    boolean isReady();

    /**
     * Declares no IOException, unlike Media3's SampleStream.maybeThrowError, which throws
     * IOException.
     */
    void maybeThrowError();

    int readData(FormatHolder formatHolder, SampleBuffer buffer, int flags);

    int skipData(long positionUs);
}
