// Stand-in for the ID3 frame predicates of Media3's extractors.
package unnamed;

public final class FramePredicates {
    private FramePredicates() {
    }

    public static final FramePredicate NO_FRAMES = (majorVersion, frameId) -> false;

    /** The comment and MPEG lookup-table frames (gapless info and seeking); ID3v2.2 names them COM and MLL. */
    public static final FramePredicate LIMITED_FRAMES = (majorVersion, frameId) ->
            frameId.equals("COMM") || frameId.equals("MLLT") || frameId.equals("COM") || frameId.equals("MLL");
}
