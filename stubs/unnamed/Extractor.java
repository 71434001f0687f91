// Stand-in for Media3's Extractor.
package unnamed;

/**
 * sniff and read declare no IOException here, while Media3's Extractor lets both throw it.
 */
public interface Extractor {
    boolean sniff(ExtractorInput input);

    void init(ExtractorSink output);

    int read(ExtractorInput input, PositionHolder seekPosition);

    void seek(long position, long timeUs);

    void release();
}
