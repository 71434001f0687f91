// Stand-in for Media3's ExtractorInput as the binary-search seekers call it.
package unnamed;

public interface ju0 {
    long getPosition();

    long getLength();

    /** Peek position. */
    long p();

    /** Advances the peek position by length bytes. */
    void y(int length);

    /** Peeks exactly length bytes into target. */
    void w(byte[] target, int offset, int length);

    /** Peeks up to length bytes; -1 at the end of the input. */
    int e(byte[] target, int offset, int length);

    /** Moves the peek position back to the read position. */
    void i();
}
