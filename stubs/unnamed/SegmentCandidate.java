// Stand-in: a candidate that a SegmentIndex tests for containment.
package unnamed;

public interface SegmentCandidate {
}
