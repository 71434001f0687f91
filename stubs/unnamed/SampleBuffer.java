// Stand-in for Media3's DecoderInputBuffer as a sample stream fills it (adding a flag, growing by capacity).
package unnamed;

public final class SampleBuffer extends InputBuffer {
    public SampleBuffer() {
        super(1);
    }

    public void addFlag(int flag) {
        flags |= flag;
    }

    public void ensureCapacity(int length) {
        ensureSpaceForWrite(length);
    }
}
