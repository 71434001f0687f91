package unnamed

/** Something the player does after the HUD state changes. */
interface PlayerEffect

object PlayEffect : PlayerEffect

object PauseEffect : PlayerEffect

/** What a scheduled timeout ends: the HUD, the seek feedback, or the typed episode number. */
enum class TimeoutKind { HUD, SEEK_FEEDBACK, EPISODE_DIGITS }

/** A timeout of this kind fires at time unless the state changes before then. */
data class ScheduleTimeoutEffect(
    @JvmField val kind: TimeoutKind,
    @JvmField val time: Long,
) : PlayerEffect

object NextEffect : PlayerEffect

object PreviousEffect : PlayerEffect

/** Play the episode with this number. */
data class SelectEpisodeEffect(
    @JvmField val episode: Int,
) : PlayerEffect

/** Move the playback position by deltaMs, kept within the item. */
data class SeekByEffect(
    @JvmField val deltaMs: Long,
) : PlayerEffect

object StopEffect : PlayerEffect

/** Leave the player screen. */
object FinishEffect : PlayerEffect

/** Save the playback position to history: before an episode change, a stop, or leaving the player. */
object SaveProgressEffect : PlayerEffect
