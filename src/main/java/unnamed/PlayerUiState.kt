package unnamed

/** Whether the player is playing, paused by the user, or stopped for good. */
enum class PlayState { PLAYING, PAUSED, STOPPED }

/** Whether the HUD (controls over the video) is on screen. */
enum class Visibility { VISIBLE, HIDDEN }

/** The HUD control that holds the focus. */
enum class ControlType { PLAY_PAUSE, TIMELINE, SOURCE, SEASON, VOICEOVER, QUALITY, SUBTITLES }

/** How the player moves to another episode: the next, the previous, or one typed by number. */
enum class EpisodeShift { NEXT, PREVIOUS, DIRECT }

/** Digits typed for an episode number, kept until expiresAt. */
data class DigitEntry(
    @JvmField val digits: String,
    @JvmField val expiresAt: Long?,
) {
    fun isActive(): Boolean = digits.isNotEmpty()

    companion object {
        @JvmField
        val EMPTY = DigitEntry("", null)
    }
}

/** A seek shown on the timeline: the position it aims at, shown until the time until. */
data class SeekPreview(
    @JvmField val position: Long,
    @JvmField val until: Long,
)

/** The player HUD state that TypedWrapper's reducer turns into the next state and its effects. */
data class PlaybackSnapshot(
    @JvmField val playState: PlayState,
    @JvmField val visibility: Visibility,
    @JvmField val focus: ControlType,
    /** When the HUD hides itself; null when no hide is scheduled. */
    @JvmField val hideAt: Long?,
    /** The menu open over the HUD; null when none is open. */
    @JvmField val openMenu: ContentCategory?,
    @JvmField val seekPreview: SeekPreview?,
    @JvmField val digitEntry: DigitEntry,
    @JvmField val episodeTransition: EpisodeShift?,
    @JvmField val isScrubbing: Boolean,
) {
    companion object {
        /** copy with defaults as Java calls it: a set bit i of mask keeps the old value of argument i. */
        @JvmStatic
        fun copy(
            old: PlaybackSnapshot,
            playState: PlayState?,
            visibility: Visibility?,
            focus: ControlType?,
            hideAt: Long?,
            openMenu: ContentCategory?,
            seekPreview: SeekPreview?,
            digitEntry: DigitEntry?,
            episodeTransition: EpisodeShift?,
            isScrubbing: Boolean,
            mask: Int,
        ): PlaybackSnapshot =
            PlaybackSnapshot(
                if (mask and 1 != 0) old.playState else playState!!,
                if (mask and 2 != 0) old.visibility else visibility!!,
                if (mask and 4 != 0) old.focus else focus!!,
                if (mask and 8 != 0) old.hideAt else hideAt,
                if (mask and 16 != 0) old.openMenu else openMenu,
                if (mask and 32 != 0) old.seekPreview else seekPreview,
                if (mask and 64 != 0) old.digitEntry else digitEntry!!,
                if (mask and 128 != 0) old.episodeTransition else episodeTransition,
                if (mask and 256 != 0) old.isScrubbing else isScrubbing,
            )
    }
}

/** A reduced state and the effects that the player must carry out, in order. */
data class ReduceResult(
    @JvmField val snapshot: PlaybackSnapshot,
    @JvmField val effects: List<PlayerEffect>,
)

/** The settings of the HUD reducer. */
class StateWrapper(
    @JvmField val seekStepMs: Long,
)
