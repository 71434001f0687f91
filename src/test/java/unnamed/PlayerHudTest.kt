/*
 * Tests the reducer functions of TypedWrapper over PlaybackSnapshot. Each call takes a snapshot
 * and the current time and returns a ReduceResult holding the new snapshot plus a list of effects
 * for the caller to carry out.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class PlayerHudTest {
    private val hud = TypedWrapper(StateWrapper(10_000L))
    /**
     * The starting snapshot is paused, with hidden controls, focus on the timeline, no hide time
     * and an empty digit entry.
     */
    private val paused =
        PlaybackSnapshot(
            PlayState.PAUSED, Visibility.HIDDEN, ControlType.TIMELINE, null, null, null,
            DigitEntry.EMPTY, null, false,
        )

    @Test
    fun playShowsControlsAndHidesThemAfterFourSecondsPauseKeepsThem() {
        val playing = hud.togglePlayPause(paused, 10_000L)
        assertEquals(PlayState.PLAYING, playing.snapshot.playState)
        assertEquals(Visibility.VISIBLE, playing.snapshot.visibility)
        // 10,000 + 4,000 = 14,000: the controls hide four seconds after play starts, and a HUD
        // timeout effect is scheduled for that time.
        assertEquals(14_000L, playing.snapshot.hideAt)
        assertEquals(listOf(PlayEffect, ScheduleTimeoutEffect(TimeoutKind.HUD, 14_000L)), playing.effects)

        val hidden = playing.snapshot.copy(visibility = Visibility.HIDDEN)
        val shown = hud.showControls(hidden, 20_000L)
        // showControls moves focus to play/pause and sets the hide time to 20,000 + 4,000.
        assertEquals(ControlType.PLAY_PAUSE, shown.snapshot.focus)
        assertEquals(24_000L, shown.snapshot.hideAt)

        val pausedAgain = hud.togglePlayPause(shown.snapshot, 21_000L)
        assertEquals(PlayState.PAUSED, pausedAgain.snapshot.playState)
        // Pausing clears the hide time, so the controls stay, and it emits only PauseEffect with
        // no timeout.
        assertNull(pausedAgain.snapshot.hideAt)
        assertEquals(listOf(PauseEffect), pausedAgain.effects)
    }

    @Test
    fun typedEpisodeNumberSelectsThatEpisodeAndZeroOnlyClears() {
        val typed = paused.copy(digitEntry = DigitEntry("12", 5_000L))
        val selected = TypedWrapper.submitEpisodeNumber(typed)
        assertEquals(EpisodeShift.DIRECT, selected.snapshot.episodeTransition)
        assertEquals(DigitEntry.EMPTY, selected.snapshot.digitEntry)
        // For "12", progress is saved first and then episode 12 is selected; the entry is cleared
        // and the transition is DIRECT.
        assertEquals(listOf(SaveProgressEffect, SelectEpisodeEffect(12)), selected.effects)

        val zero = TypedWrapper.submitEpisodeNumber(paused.copy(digitEntry = DigitEntry("0", 5_000L)))
        // "0" only resets the entry to EMPTY, leaving everything else unchanged and emitting no
        // effects.
        assertEquals(ReduceResult(paused, emptyList()), zero)
    }
}
