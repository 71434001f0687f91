package unnamed

/** Whether the player is playing, paused by the user, or stopped for good. */
enum class PlayState { PLAYING, PAUSED, STOPPED }

/** Whether the HUD (controls over the video) is on screen. */
enum class ControlsVisibility { VISIBLE, HIDDEN }

/** The HUD control that holds the focus. */
enum class FocusedControl { PLAY_PAUSE, TIMELINE, SOURCE, SEASON, VOICEOVER, QUALITY, SUBTITLES }

/** How the player moves to another episode: the next, the previous, or one typed by number. */
enum class EpisodeTransition { NEXT, PREVIOUS, DIRECT }

/** Digits typed for an episode number, kept until expiresAtMs. */
data class EpisodeInput(
    @JvmField val text: String,
    @JvmField val expiresAtMs: Long?,
) {
    companion object {
        @JvmField
        val EMPTY = EpisodeInput("", null)
    }
}

/** A seek shown on the timeline: the position it aims at, shown until untilMs. */
data class SeekPreview(
    @JvmField val position: Long,
    @JvmField val untilMs: Long,
)

/** The player HUD state that TypedWrapper's reducer turns into the next state and its effects. */
data class PlayerUiState(
    @JvmField val playState: PlayState,
    @JvmField val controlsVisibility: ControlsVisibility,
    @JvmField val focusedControl: FocusedControl,
    /** When the HUD hides itself; null when no hide is scheduled. */
    @JvmField val hideControlsAtMs: Long?,
    /** The menu open over the HUD; null when none is open. */
    @JvmField val openMenu: Any?,
    @JvmField val seekPreview: SeekPreview?,
    @JvmField val episodeInput: EpisodeInput,
    @JvmField val episodeTransition: EpisodeTransition?,
    @JvmField val isScrubbing: Boolean,
)

/** A reduced state and the effects that the player must carry out, in order. */
data class UiUpdate(
    @JvmField val state: PlayerUiState,
    @JvmField val effects: List<PlayerEffect>,
)

/** The settings of the HUD reducer. */
class ControlsConfig(
    @JvmField val seekStepMs: Long,
)
