// Stand-in for Media3's Player.Listener: the callbacks MultiHandler and the player deliver (each one does nothing unless overridden).
package unnamed;

public interface PlayerListener {
    default void onPlayerError(PlaybackError error) {
    }

    default void onEvents(CacheKeyWrapper events) {
    }

    default void onIsPlayingChanged(boolean isPlaying) {
    }

    default void onPlaybackSuppressionChanged(int reason) {
    }

    /** Reason 1: a seek. */
    default void onPositionDiscontinuity(int reason, PositionInfo oldPosition, PositionInfo newPosition) {
    }

    default void onTracksChanged(TrackSnapshot tracks) {
    }

    default void onVideoSizeChanged(VideoSize videoSize) {
    }

    default void onPlaybackStateChanged(int state) {
    }

    default void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
    }

    default void onMediaEntryTransition(w32 item, int reason) {
    }
}
