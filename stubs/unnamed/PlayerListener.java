// Stand-in for Media3's Player.Listener (the callbacks MultiHandler delivers).
package unnamed;

public interface PlayerListener {
    void onPlayerError(PlaybackError error);

    void onEvents(CacheKeyWrapper events);

    default void onVideoSizeChanged(VideoSize videoSize) {
    }

    default void onPlaybackStateChanged(int state) {
    }

    default void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
    }

    default void onMediaEntryTransition(w32 item, int reason) {
    }
}
