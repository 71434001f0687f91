package unnamed

/** Something the player does after the HUD state changes. */
interface PlayerEffect

object PlayEffect : PlayerEffect

object PauseEffect : PlayerEffect

/** Which part of the screen a scheduled hide applies to. */
enum class HideTarget { HUD }

/** Hide the target at atMs unless the state changes before then. */
data class HideAtEffect(
    @JvmField val target: HideTarget,
    @JvmField val atMs: Long,
) : PlayerEffect

/** An episode change begins: the current playback is left. */
object TransitionStartEffect : PlayerEffect

object NextEpisodeEffect : PlayerEffect

object PreviousEpisodeEffect : PlayerEffect

/** Play the episode with this number. */
data class SelectEpisodeNumber(
    @JvmField val number: Int,
) : PlayerEffect
