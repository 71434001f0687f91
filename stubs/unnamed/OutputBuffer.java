// Stand-in for Media3's DecoderOutputBuffer.
package unnamed;

public abstract class OutputBuffer {
    public long timeUs;
    public boolean shouldBeSkipped;
}
