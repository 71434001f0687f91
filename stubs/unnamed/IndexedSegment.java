// Stand-in: a segment that a SegmentIndex finds by position.
package unnamed;

public interface IndexedSegment {
}
