// Stand-in for Media3's FlacFrameReader.checkAndReadFrameHeader: checks one FLAC frame header against the stream info.
package unnamed;

public final class SyncParser {
    private static final int[] SAMPLE_RATES = {
        88200, 176400, 192000, 8000, 16000, 22050, 24000, 32000, 44100, 48000, 96000
    };
    private static final int[] BITS_PER_SAMPLE = {0, 8, 12, 0, 16, 20, 24, 0};

    private SyncParser() {
    }

    /**
     * Reads the header at the position of data; true when it starts with frameStartMarker, agrees
     * with header and its CRC-8 matches. The first sample number goes to sampleNumber.
     */
    public static boolean readFrameHeader(do2 data, SyncHeader header, int frameStartMarker, SeekResultHolder sampleNumber) {
        int start = data.position;
        // This stub returns false when too few bytes are left, here and at each later bytesLeft
        // check. Media3's FlacFrameReader makes no such checks and reads the header fields
        // regardless.
        if (data.bytesLeft() < 4) {
            return false;
        }
        int marker = data.readUnsignedByte() << 8 | data.readUnsignedByte();
        if (marker != frameStartMarker) {
            return false;
        }
        boolean variableBlockSize = (marker & 1) == 1;
        int sizeAndRate = data.readUnsignedByte();
        int blockSizeKey = sizeAndRate >> 4;
        int sampleRateKey = sizeAndRate & 0xF;
        int channelsAndBits = data.readUnsignedByte();
        int channelKey = channelsAndBits >> 4;
        int bitsKey = (channelsAndBits >> 1) & 0x7;
        if ((channelsAndBits & 1) != 0 || !channelsMatch(channelKey, header) || !bitsMatch(bitsKey, header)) {
            return false;
        }
        long number = readUtf8Number(data);
        if (number < 0) {
            return false;
        }
        sampleNumber.sampleNumber = variableBlockSize ? number : number * header.maxBlockSizeSamples;
        int blockSize = readBlockSize(data, blockSizeKey);
        if (blockSize <= 0 || blockSize > header.maxBlockSizeSamples) {
            return false;
        }
        if (!sampleRateMatches(data, sampleRateKey, header)) {
            return false;
        }
        if (data.bytesLeft() < 1) {
            return false;
        }
        int crc = crc8(data.a, start, data.position);
        return data.readUnsignedByte() == crc;
    }

    private static boolean channelsMatch(int key, SyncHeader header) {
        if (key <= 7) {
            return key == header.channels - 1;
        }
        return key <= 10 && header.channels == 2;
    }

    private static boolean bitsMatch(int key, SyncHeader header) {
        return key == 0 || (BITS_PER_SAMPLE[key] != 0 && BITS_PER_SAMPLE[key] == header.bitsPerSample);
    }

    /** A number coded like UTF-8 in one to seven bytes; -1 when the coding is broken. */
    private static long readUtf8Number(do2 data) {
        if (data.bytesLeft() < 1) {
            return -1;
        }
        int first = data.readUnsignedByte();
        if ((first & 0x80) == 0) {
            return first;
        }
        int extra = 0;
        int mask = 0x40;
        while ((first & mask) != 0) {
            extra++;
            mask >>= 1;
        }
        if (extra == 0 || extra > 6 || data.bytesLeft() < extra) {
            return -1;
        }
        long value = first & (mask - 1);
        for (int i = 0; i < extra; i++) {
            int next = data.readUnsignedByte();
            if ((next & 0xC0) != 0x80) {
                return -1;
            }
            value = value << 6 | (next & 0x3F);
        }
        return value;
    }

    private static int readBlockSize(do2 data, int key) {
        if (key == 0) {
            return -1;
        }
        if (key == 1) {
            return 192;
        }
        if (key <= 5) {
            return 576 << (key - 2);
        }
        if (key == 6) {
            return data.bytesLeft() < 1 ? -1 : data.readUnsignedByte() + 1;
        }
        if (key == 7) {
            return data.bytesLeft() < 2 ? -1 : (data.readUnsignedByte() << 8 | data.readUnsignedByte()) + 1;
        }
        return 256 << (key - 8);
    }

    private static boolean sampleRateMatches(do2 data, int key, SyncHeader header) {
        if (key == 0) {
            return true;
        }
        if (key <= 11) {
            return SAMPLE_RATES[key - 1] == header.sampleRate;
        }
        if (key == 12) {
            return data.bytesLeft() >= 1 && data.readUnsignedByte() * 1000 == header.sampleRate;
        }
        if (key == 13 || key == 14) {
            if (data.bytesLeft() < 2) {
                return false;
            }
            int value = data.readUnsignedByte() << 8 | data.readUnsignedByte();
            return (key == 13 ? value : value * 10) == header.sampleRate;
        }
        return false;
    }

    /** CRC-8 with polynomial x^8 + x^2 + x + 1 over data[from, to). */
    private static int crc8(byte[] data, int from, int to) {
        int crc = 0;
        for (int i = from; i < to; i++) {
            crc ^= data[i] & 0xFF;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x80) != 0 ? ((crc << 1) ^ 0x07) & 0xFF : (crc << 1) & 0xFF;
            }
        }
        return crc;
    }
}
