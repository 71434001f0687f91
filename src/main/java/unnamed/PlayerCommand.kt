package unnamed

/** A command that PlayerWebView.sendCommand runs in the player page. */
sealed interface PlayerCommand

object PlayCommand : PlayerCommand

object PauseCommand : PlayerCommand

object ToggleCommand : PlayerCommand

object StopCommand : PlayerCommand

object PreviousCommand : PlayerCommand

object NextCommand : PlayerCommand

/** Seeks by offsetSeconds from the current time (negative goes back). */
class SeekCommand(@JvmField val offsetSeconds: Int) : PlayerCommand
