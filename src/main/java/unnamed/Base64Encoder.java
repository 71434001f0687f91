/*
 * Encodes bytes with a 64-character alphabet and '=' padding: whole 3-byte groups become four
 * characters here, and a tail of one or two bytes goes to encodeRemainder.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.io.IOException;

public final class Base64Encoder extends BaseEncoder {

    public Base64Encoder(String name, String alphabet) {
        super(new Alphabet(name, alphabet.toCharArray()), '=');
        Preconditions.checkArgument(alphabet.toCharArray().length == 64);
    }

    @Override
    public final void encodeChunks(StringBuilder builder, byte[] data, int len) throws IOException {
        int position = 0;
        // Rejects a len larger than data.length before any byte is read.
        Preconditions.checkPositionIndexes(0, len, data.length);
        int bytesLeft = len;
        // Example: bytes 0x4D 0x61 0x6E pack to 0x4D616E, whose 6-bit slices 19, 22, 5 and 46
        // index the table.
        while (bytesLeft >= 3) {
            int value = ((data[position] & 255) << 16)
                    | ((data[position + 1] & 255) << 8)
                    | (data[position + 2] & 255);
            char[] chars = this.alphabet.encodeTable;
            builder.append(chars[value >>> 18]);
            builder.append(alphabet.encodeTable[(value >>> 12) & 63]);
            builder.append(alphabet.encodeTable[(value >>> 6) & 63]);
            builder.append(alphabet.encodeTable[value & 63]);
            position += 3;
            bytesLeft -= 3;
        }
        if (position < len)
            encodeRemainder(builder, data, position, len - position);
    }
}
