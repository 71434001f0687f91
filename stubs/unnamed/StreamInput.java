// Stand-in for Media3's DefaultExtractorInput (peeks that may stop at the end of input).
package unnamed;

public class StreamInput extends ExtractorInput {
    public StreamInput(byte[] buffer) {
        super(buffer);
    }

    /** Peeks length bytes; false when the input ends first and allowEndOfInput is set. */
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        if (peekPosition + length > limit) {
            if (allowEndOfInput && peekPosition == limit) {
                return false;
            }
            throw new IndexOutOfBoundsException("peek of " + length + " past the end");
        }
        w(target, offset, length);
        return true;
    }
}
