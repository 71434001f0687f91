package unnamed

/** The player's state as PlaybackPresenter's stall check sees it (Media3's idle, buffering, ready, ended). */
enum class PlayerPhase { IDLE, BUFFERING, READY, ENDED }

/** What the stall check decides on a progress tick: keep waiting, or refresh the sources. */
enum class RefreshDecision { WAIT, REFRESH_SOURCES }

/** What a source error does: refresh the sources once per episode, or show its message. */
enum class ErrorAction { REFRESH_SOURCES, SHOW_ERROR }

/**
 * A playback position for history, sent to the presenter's eventSink: watched marks the final
 * report of an episode, start an episode that begins at 0.
 */
data class ProgressUpdate(
    @JvmField val selection: PlaybackSelectionUiModel,
    @JvmField val positionMs: Long,
    @JvmField val durationMs: Long,
    @JvmField val watched: Boolean,
    @JvmField val start: Boolean,
)
