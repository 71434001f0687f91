// Stand-in for Media3's BinarySearchSeeker.TimestampSeeker.
package unnamed;

public interface SeekPointSource {
    SeekPointResult findSeekPoint(ju0 input, long targetTimestamp);
}
