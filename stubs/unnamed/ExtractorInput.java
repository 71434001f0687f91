// Stand-in for Media3's ExtractorInput over bytes held in memory (also the packet data of a stream reader).
package unnamed;

public class ExtractorInput implements ju0 {
    public byte[] buffer;
    public int position;
    public int limit;
    public int peekPosition;

    public ExtractorInput(byte[] buffer) {
        this(buffer, buffer.length);
    }

    public ExtractorInput(byte[] buffer, int limit) {
        this.buffer = buffer;
        this.limit = limit;
    }

    public int remaining() {
        return limit - position;
    }

    public void setPosition(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + limit);
        }
        this.position = position;
        this.peekPosition = position;
    }

    /**
     * Skipping past the limit throws IllegalArgumentException from setPosition, while Media3's
     * skipFully throws EOFException.
     */
    public void skip(int length) {
        setPosition(position + length);
    }

    /**
     * Reading past the limit throws IndexOutOfBoundsException, while Media3's readFully throws
     * EOFException.
     */
    public void readFully(byte[] target, int offset, int length) {
        if (length > remaining()) {
            throw new IndexOutOfBoundsException("read of " + length + " with " + remaining() + " left");
        }
        System.arraycopy(buffer, position, target, offset, length);
        setPosition(position + length);
    }

    /**
     * Peeking past the limit throws IndexOutOfBoundsException, while Media3's peekFully throws
     * EOFException.
     */
    public void peekFully(byte[] target, int offset, int length) {
        w(target, offset, length);
    }

    public void resetPeekPosition() {
        i();
    }

    @Override
    public long getPosition() {
        return position;
    }

    @Override
    public long getLength() {
        return limit;
    }

    @Override
    public long p() {
        return peekPosition;
    }

    @Override
    public void y(int length) {
        int target = peekPosition + length;
        if (target < position || target > limit) {
            throw new IndexOutOfBoundsException("peek to " + target + " outside " + position + ".." + limit);
        }
        peekPosition = target;
    }

    @Override
    public void w(byte[] target, int offset, int length) {
        if (peekPosition + length > limit) {
            throw new IndexOutOfBoundsException("peek of " + length + " past the end");
        }
        System.arraycopy(buffer, peekPosition, target, offset, length);
        peekPosition += length;
    }

    @Override
    public int e(byte[] target, int offset, int length) {
        int count = Math.min(length, limit - peekPosition);
        if (count <= 0) {
            return length == 0 ? 0 : -1;
        }
        System.arraycopy(buffer, peekPosition, target, offset, count);
        peekPosition += count;
        return count;
    }

    @Override
    public void i() {
        peekPosition = position;
    }
}
