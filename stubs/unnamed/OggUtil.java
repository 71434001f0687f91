// Stand-in for Media3's VorbisUtil.readVorbisCommentHeader.
package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Reads a Vorbis comment header straight from an ExtractorInput and sums its byte length. Failures
 * throw NetworkException, where Media3 throws ParserException.
 */
public final class OggUtil {
    private OggUtil() {
    }

    public static ParsableCollection readComments(ExtractorInput input, boolean hasMetadataHeader, boolean hasFramingBit)
            throws NetworkException {
        if (hasMetadataHeader) {
            byte[] header = new byte[7];
            input.readFully(header, 0, 7);
            if (header[0] != 3 || !"vorbis".equals(new String(header, 1, 6, StandardCharsets.US_ASCII))) {
                throw new NetworkException("expected comment header type 3 and characters 'vorbis'", null, true);
            }
        }
        int length = hasMetadataHeader ? 7 : 0;
        int vendorLength = (int) readLittleEndianUnsignedInt(input);
        String vendor = readString(input, vendorLength);
        length += 4 + vendorLength;
        long count = readLittleEndianUnsignedInt(input);
        String[] comments = new String[(int) count];
        length += 4;
        for (int i = 0; i < count; i++) {
            int commentLength = (int) readLittleEndianUnsignedInt(input);
            comments[i] = readString(input, commentLength);
            length += 4 + commentLength;
        }
        if (hasFramingBit) {
            byte[] framing = new byte[1];
            input.readFully(framing, 0, 1);
            if ((framing[0] & 0x01) == 0) {
                throw new NetworkException("framing bit expected to be set", null, true);
            }
            length++;
        }
        return new ParsableCollection(vendor, comments, length);
    }

    private static long readLittleEndianUnsignedInt(ExtractorInput input) {
        byte[] bytes = new byte[4];
        input.readFully(bytes, 0, 4);
        return (bytes[0] & 0xFFL) | (bytes[1] & 0xFFL) << 8 | (bytes[2] & 0xFFL) << 16 | (bytes[3] & 0xFFL) << 24;
    }

    private static String readString(ExtractorInput input, int length) {
        byte[] bytes = new byte[length];
        input.readFully(bytes, 0, length);
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
