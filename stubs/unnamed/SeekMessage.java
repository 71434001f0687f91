// Stand-in for Media3's ManifestExpiryEventInfo (event time and manifest publish time).
package unnamed;

public final class SeekMessage {
    public final long targetTime;
    public final long requestTime;

    public SeekMessage(long targetTime, long requestTime) {
        this.targetTime = targetTime;
        this.requestTime = requestTime;
    }
}
