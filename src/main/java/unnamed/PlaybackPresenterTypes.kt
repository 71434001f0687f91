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

/** The playlist item an early report is about: its index, the playlist generation and its variant's media id. */
data class ReportKey(
    @JvmField val index: Int,
    @JvmField val generation: Long,
    @JvmField val mediaId: String,
)

/**
 * A failure already seen for the item after the current one, while it preloads. fromPlayerError
 * marks one the player reported (a successful load does not clear it), else a failed load.
 */
data class PendingReport(
    @JvmField val key: ReportKey,
    @JvmField val fromPlayerError: Boolean,
)

/** One title's episode (season and episode are null for a film): its sources are refreshed at most once. */
data class SourceKey(
    @JvmField val contentId: String,
    @JvmField val season: Int?,
    @JvmField val episode: Int?,
)

/**
 * Where playback goes on after its sources are refreshed: the selection, the position, and the
 * episodes that were already refreshed once.
 */
data class ResumeState(
    @JvmField val selection: PlaybackSelectionUiModel,
    @JvmField val positionMs: Long,
    @JvmField val errorKeys: Set<SourceKey>,
)

/**
 * The native player's timings: how long it may make no progress before the sources are refreshed
 * (stallTimeoutMs, or seekStallTimeoutMs after a seek), the seek tolerance near the end of an
 * episode, and how near the end that is.
 */
data class PlaybackConfig(
    @JvmField val stallTimeoutMs: Long,
    @JvmField val seekStallTimeoutMs: Long,
    @JvmField val seekToleranceMs: Long,
    @JvmField val nearEndWindowMs: Long,
)

/** A watched position and duration as history stores them (see ComposeUiHelpers.createSizeRange). */
data class SizeRange(
    @JvmField val position: Long,
    @JvmField val duration: Long,
)

/** A source of the playback plan. */
data class SourceOption(
    @JvmField val id: String,
    @JvmField val label: String,
)

/**
 * A video quality the current item offers: the track trackIndex of group, shown as label. Tracks
 * of one height share groupKey; rank orders them within it (higher is better).
 */
data class QualityEntry(
    @JvmField val id: String,
    @JvmField val label: String,
    @JvmField val group: TrackGroupInfo,
    @JvmField val trackIndex: Int,
    @JvmField val groupKey: Int?,
    @JvmField val rank: Int,
)

/** What a quality option switches to: a track of the current item, or another variant of the episode. */
sealed class QualityChoice

data class TrackChoice(@JvmField val track: QualityEntry) : QualityChoice()

data class VariantChoice(@JvmField val variant: PlaybackMediaVariant) : QualityChoice()

/** A subtitle track of the current item: the track trackIndex of group; id is "text:group:track". */
data class SubtitleEntry(
    @JvmField val id: String,
    @JvmField val label: String,
    @JvmField val group: TrackGroupInfo,
    @JvmField val trackIndex: Int,
)

/** At the end of an episode: there is no next episode to play on to. */
object NoNextEpisode

/** At the end of an episode: the next episode to play on to. */
data class NextEpisode(@JvmField val pair: TrackPair)

/**
 * What the player does when its item changes: nothing more than following it (a seek or a new
 * playlist), or, when it moved on by itself, save the progress and follow (auto-next on) or leave.
 */
enum class TransitionAction { IGNORE, CHECKPOINT_AND_ADVANCE, CHECKPOINT_AND_EXIT }

/** What the player does when playback is no longer wanted: nothing, save the progress, or save it and leave. */
enum class PlayWhenReadyAction { IGNORE, CHECKPOINT, CHECKPOINT_AND_EXIT }
