// Stand-in for Media3's OpusUtil (packet duration, initialization data).
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;

public final class Bits {
    private static final long SEEK_PRE_ROLL_NS = 80_000_000L;

    private Bits() {
    }

    /** Duration of an Opus packet from its TOC byte and, for code 3, its frame-count byte. */
    public static long packetDurationUs(byte toc, byte frameCountByte) {
        int tocValue = toc & 0xFF;
        int frames;
        switch (tocValue & 0x3) {
            case 0:
                frames = 1;
                break;
            case 1:
            case 2:
                frames = 2;
                break;
            default:
                frames = frameCountByte & 0x3F;
                break;
        }
        int config = tocValue >> 3;
        int length = config & 0x3;
        int frameDurationUs;
        if (config >= 16) {
            frameDurationUs = 2500 << length;
        } else if (config >= 12) {
            frameDurationUs = 10000 << (length & 0x1);
        } else if (length == 3) {
            frameDurationUs = 60000;
        } else {
            frameDurationUs = 10000 << length;
        }
        return (long) frames * frameDurationUs;
    }

    /** The OpusHead bytes, then the pre-skip and the seek pre-roll in nanoseconds. */
    public static ArrayList parseHeaderList(byte[] header) {
        int preSkipSamples = ((header[11] & 0xFF) << 8) | (header[10] & 0xFF);
        long preSkipNs = preSkipSamples * 1_000_000_000L / 48000;
        ArrayList data = new ArrayList(3);
        data.add(header);
        data.add(nanosBytes(preSkipNs));
        data.add(nanosBytes(SEEK_PRE_ROLL_NS));
        return data;
    }

    private static byte[] nanosBytes(long value) {
        return ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(value).array();
    }
}
