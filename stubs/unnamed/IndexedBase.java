// Stand-in for Media3's DecoderInputBuffer as the subtitle input buffer extends it.
package unnamed;

public class IndexedBase extends InputBuffer {
    public IndexedBase(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }
}
