// Stand-in for Media3's LoadingInfo.Builder: the values a PlaybackPosition copies.
package unnamed;

public final class PlaybackPositionBuilder {
    public long position = -9223372036854775807L;
    public float speed = -Float.MAX_VALUE;
    public long updateTime = -9223372036854775807L;
}
