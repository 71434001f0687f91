package unnamed

/** Where a seek came from: a media key (rewind, fast forward, skip) or the D-pad's left and right. */
enum class InputSource { MEDIA_KEY, DPAD }

/** Which way a seek goes; multiplier is the sign of the seek step. */
enum class SeekDirection(@JvmField val multiplier: Int) { BACKWARD(-1), FORWARD(1) }

/**
 * The menu open over the player's HUD, each opened from its control (the episode list from the
 * season's). Closing it gives the focus back to that control.
 */
enum class ContentCategory { SOURCE, SEASON, EPISODES, VOICEOVER, QUALITY, SUBTITLES }

/** The player reports that it started (true) or stopped (false) playing. */
data class PlayingEvent(@JvmField val playing: Boolean) : PlaybackEvent

/** Clears the overlay state of the HUD. */
object ClearOverlayEvent : PlaybackEvent

/** Shows the HUD at time and restarts its hide timer (the D-pad's up and down, or the presenter after a change). */
data class ControlsTickEvent(@JvmField val time: Long) : PlaybackEvent

/** A digit typed on the remote, toward an episode number. */
data class DigitEvent(@JvmField val digit: Int, @JvmField val time: Long) : PlaybackEvent

/** The confirm key (centre, Enter): commits typed digits, shows the hidden HUD, else toggles play and pause. */
data class DigitsCommitEvent(@JvmField val time: Long) : PlaybackEvent

/** The play/pause media key. */
data class TogglePlayEvent(@JvmField val time: Long) : PlaybackEvent

/** The play media key; also sent when a typed episode starts (the pause key is PauseEvent). */
data class PlayEvent(@JvmField val time: Long) : PlaybackEvent

/** Seeks one step in direction, from source. */
data class SeekEvent(
    @JvmField val direction: SeekDirection,
    @JvmField val source: InputSource,
    @JvmField val time: Long,
) : PlaybackEvent

/** Opens menu over the HUD. */
data class MenuOpenEvent(@JvmField val menu: ContentCategory) : PlaybackEvent

/** Closes the open menu and gives the focus back to its control. */
data class MenuCloseEvent(@JvmField val time: Long) : PlaybackEvent

object PreviousEpisodeEvent : PlaybackEvent

object NextEpisodeEvent : PlaybackEvent

/** The stop key: saves progress, stops, and leaves the player. */
object StopEvent : PlaybackEvent

/** The back key. */
object BackEvent : PlaybackEvent

/** A timeout of kind scheduled for time fires. */
data class TimeoutEvent(@JvmField val kind: TimeoutKind, @JvmField val time: Long) : PlaybackEvent

/** Which adjacent episode PlaybackPresenter.stepEpisode moves to. */
enum class EpisodeStep { PREVIOUS, NEXT }
