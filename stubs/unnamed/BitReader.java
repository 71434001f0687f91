// Stand-in for Media3's ParsableBitArray (reads bits, most significant first).
package unnamed;

public final class BitReader {
    private final byte[] data;
    private final int byteLimit;
    private int bitPosition;

    public BitReader(byte[] data, int limit) {
        this.data = data;
        this.byteLimit = limit;
    }

    public boolean readBit() {
        return readBits(1) == 1;
    }

    public int readBits(int count) {
        if (count == 0) {
            return 0;
        }
        if (bitPosition + count > byteLimit * 8) {
            throw new IllegalStateException("read past the end of the data");
        }
        int value = 0;
        for (int i = 0; i < count; i++) {
            int bit = (data[bitPosition >> 3] >> (7 - (bitPosition & 7))) & 1;
            value = (value << 1) | bit;
            bitPosition++;
        }
        return value;
    }

    public void skipBit() {
        skipBits(1);
    }

    public void skipBits(int count) {
        if (bitPosition + count > byteLimit * 8) {
            throw new IllegalStateException("skip past the end of the data");
        }
        bitPosition += count;
    }
}
