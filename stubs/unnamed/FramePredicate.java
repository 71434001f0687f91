// Stand-in for Media3's Id3Decoder.FramePredicate: which ID3 frames to keep.
package unnamed;

public interface FramePredicate {
    boolean accepts(int majorVersion, String frameId);
}
