// Stand-in for the Media3 timeline class whose static state the forwarding listener touches before building child uids.
package unnamed;

public final class UidTimeline {
    public static final int initMarker = 0;

    private UidTimeline() {
    }
}
