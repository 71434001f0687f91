// Stand-in for Media3's Player.Listener (the callbacks MultiHandler delivers).
package unnamed;

public interface PlayerListener {
    void onPlayerError(PlaybackError error);

    void onEvents(CacheKeyWrapper events);

    default void onVideoSizeChanged(VideoSize videoSize) {
    }
}
