// Stand-in for Guava's BaseEncoding.StandardBaseEncoding (its constructor is package-private): encodes chunk by chunk, pads the tail.
package unnamed;

import java.io.IOException;

public abstract class BaseEncoder {
    public final Alphabet alphabet;
    public final Character paddingChar;

    public BaseEncoder(Alphabet alphabet, Character paddingChar) {
        this.alphabet = alphabet;
        this.paddingChar = paddingChar;
    }

    public abstract void encodeChunks(StringBuilder builder, byte[] data, int len) throws IOException;

    /** Encodes the last len (fewer than a whole chunk) bytes from off, then pads to a whole chunk. */
    public void encodeRemainder(StringBuilder builder, byte[] data, int off, int len) {
        int bits = alphabet.bitsPerChar;
        int mask = (1 << bits) - 1;
        long buffer = 0;
        for (int i = 0; i < len; i++) {
            buffer = (buffer << 8) | (data[off + i] & 0xFF);
        }
        int bitBuffered = len * 8;
        int written = 0;
        while (written < bitBuffered) {
            int shift = bitBuffered - bits - written;
            int index = (int) (shift >= 0 ? buffer >>> shift : buffer << -shift) & mask;
            builder.append(alphabet.encodeTable[index]);
            written += bits;
        }
        if (paddingChar != null) {
            int charsPerChunk = 8 / Integer.lowestOneBit(bits);
            while (written < charsPerChunk * bits) {
                builder.append(paddingChar.charValue());
                written += bits;
            }
        }
    }
}
