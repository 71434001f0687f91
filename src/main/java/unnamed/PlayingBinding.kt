package unnamed

import androidx.media3.exoplayer.ExoPlayer

/**
 * Ties the presenter to the player once (attached): its listener reports every change of the
 * player's isPlaying to the presenter as a PlayingEvent.
 */
class PlayingBinding(
    @JvmField val player: ExoPlayer,
    @JvmField val presenter: PlaybackPresenter,
) {
    @JvmField var attached = false

    @JvmField
    val listener: PlayerListener =
        object : PlayerListener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                presenter.dispatch(PlayingEvent(isPlaying))
            }
        }
}
