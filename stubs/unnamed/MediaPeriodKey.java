// Stand-in for Media3's MediaSource.MediaPeriodId (a = period uid, d = window sequence number).
package unnamed;

public class MediaPeriodKey {
    public final Object a;
    public final int b;
    public final int c;
    public final long d;
    public final int e;

    public MediaPeriodKey(Object periodUid, int adGroupIndex, int adIndexInAdGroup, long windowSequenceNumber, int nextAdGroupIndex) {
        this.a = periodUid;
        this.b = adGroupIndex;
        this.c = adIndexInAdGroup;
        this.d = windowSequenceNumber;
        this.e = nextAdGroupIndex;
    }

    /** The same id for another period uid. */
    public MediaPeriodKey a(Object newPeriodUid) {
        return a.equals(newPeriodUid) ? this : new MediaPeriodKey(newPeriodUid, b, c, d, e);
    }
}
