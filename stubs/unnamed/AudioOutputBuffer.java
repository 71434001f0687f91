// Stand-in for Media3's SubtitleOutputBuffer: the decoded cues of one input buffer.
package unnamed;

public final class AudioOutputBuffer extends OutputBuffer {
    public final SimpleDecoder owner;
    public DecodedChunk content;
    public long subsampleOffsetUs;

    public AudioOutputBuffer(SimpleDecoder owner) {
        this.owner = owner;
    }
}
