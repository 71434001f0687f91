// Stand-in for Media3's SubtitleParser as the delegating subtitle decoder calls it.
package unnamed;

public interface NativeDecoder {
    void reset();

    DecodedChunk decodeChunk(byte[] data, int offset, int length) throws DecodeException;
}
