// Stand-in for Media3's Id3Peeker with its Id3Decoder: peeks the ID3v2 tags at the start of an input into undecoded frames.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class Id3Reader {
    /** The only caller passes 0. */
    public final int kind;

    public Id3Reader(int kind) {
        this.kind = kind;
    }

    /**
     * Peeks each ID3v2 tag from the read position and leaves the peek position just past them.
     * Every frame the predicate accepts (all when it is null) becomes an entry; null when the input
     * starts with no tag. The only caller passes 0 for unused.
     */
    public Metadata peek(ExtractorInput input, FramePredicate predicate, int unused) {
        List<v82> entries = new ArrayList<>();
        byte[] header = new byte[10];
        int tagBytes = 0;
        boolean found = false;
        while (input.e(header, 0, 10) == 10 && header[0] == 'I' && header[1] == 'D' && header[2] == '3') {
            int majorVersion = header[3];
            int flags = header[5] & 0xFF;
            int size = syncSafe(header, 6);
            byte[] body = new byte[size];
            input.w(body, 0, size);
            if ((flags & 0x80) != 0 && majorVersion < 4) {
                body = removeUnsynchronisation(body);
            }
            readFrames(body, majorVersion, flags, predicate, entries);
            int footer = majorVersion == 4 && (flags & 0x10) != 0 ? 10 : 0;
            if (footer != 0) {
                input.y(footer);
            }
            tagBytes += 10 + size + footer;
            found = true;
        }
        input.i();
        input.y(tagBytes);
        return found ? new Metadata(entries.toArray(new v82[0])) : null;
    }

    private static void readFrames(byte[] body, int majorVersion, int flags, FramePredicate predicate, List<v82> entries) {
        if (majorVersion < 2 || majorVersion > 4 || majorVersion == 2 && (flags & 0x40) != 0) {
            // Other versions and compressed ID3v2.2 tags are not read.
            return;
        }
        int position = 0;
        if (majorVersion > 2 && (flags & 0x40) != 0 && body.length >= 4) {
            // The extended header's size counts itself in ID3v2.4 but not in ID3v2.3.
            position = majorVersion == 4 ? syncSafe(body, 0) : 4 + readInt(body, 0, 4);
        }
        int idLength = majorVersion == 2 ? 3 : 4;
        int headerLength = majorVersion == 2 ? 6 : 10;
        while (position >= 0 && body.length - position >= headerLength && body[position] != 0) {
            String id = new String(body, position, idLength, StandardCharsets.ISO_8859_1);
            int size = majorVersion == 4 ? syncSafe(body, position + 4) : readInt(body, position + idLength, idLength);
            int start = position + headerLength;
            if (size < 0 || size > body.length - start) {
                return;
            }
            if (predicate == null || predicate.accepts(majorVersion, id)) {
                byte[] data = new byte[size];
                System.arraycopy(body, start, data, 0, size);
                entries.add(new Id3Frame(id, data));
            }
            position = start + size;
        }
    }

    private static int syncSafe(byte[] bytes, int offset) {
        return (bytes[offset] & 0x7F) << 21 | (bytes[offset + 1] & 0x7F) << 14
                | (bytes[offset + 2] & 0x7F) << 7 | (bytes[offset + 3] & 0x7F);
    }

    private static int readInt(byte[] bytes, int offset, int length) {
        int value = 0;
        for (int i = 0; i < length; i++) {
            value = value << 8 | (bytes[offset + i] & 0xFF);
        }
        return value;
    }

    /** Drops each 0x00 that follows a 0xFF. */
    private static byte[] removeUnsynchronisation(byte[] body) {
        ByteArrayOutputStream out = new ByteArrayOutputStream(body.length);
        for (int i = 0; i < body.length; i++) {
            out.write(body[i]);
            if ((body[i] & 0xFF) == 0xFF && i + 1 < body.length && body[i + 1] == 0) {
                i++;
            }
        }
        return out.toByteArray();
    }
}
