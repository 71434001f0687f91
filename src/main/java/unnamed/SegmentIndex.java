/*
 * Declares segment lookup by long position, covering start, end, containment, removal and
 * clearing.
 */
package unnamed;

public interface SegmentIndex {
    IndexedSegment getSegment(long position);

    long getSegmentStart(long position);

    boolean contains(SegmentCandidate candidate, long position);

    void clear();

    long getSegmentEnd(long position);

    void remove(long position);
}
