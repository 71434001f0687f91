// Stand-in for Media3's DecoderInputBuffer under its obfuscated name.
package unnamed;

public class ed0 extends InputBuffer {
    public ed0(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }
}
