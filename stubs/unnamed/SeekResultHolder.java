// Stand-in for Media3's FlacFrameReader.SampleNumberHolder.
package unnamed;

public final class SeekResultHolder {
    public long sampleNumber;
}
