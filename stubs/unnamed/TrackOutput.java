// Stand-in for Media3's TrackOutput: receives a track's format, sample bytes and sample metadata.
package unnamed;

public interface TrackOutput extends Frame {
    void format(Format format);

    /** Reads up to length bytes of sample data from input; -1 when the input has ended. */
    int sampleData(ExtractorInput input, int length, boolean allowEndOfInput);

    void sampleMetadata(long timeUs, int flags, int size, int offset, SampleInfo cryptoData);

    default void outputSample(long timeUs, int flags, int size, int offset, SampleInfo cryptoData) {
        sampleMetadata(timeUs, flags, size, offset, cryptoData);
    }
}
