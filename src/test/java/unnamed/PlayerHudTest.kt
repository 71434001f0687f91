package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class PlayerHudTest {
    private val hud = TypedWrapper(ControlsConfig(10_000L))
    private val paused =
        PlayerUiState(
            PlayState.PAUSED, ControlsVisibility.HIDDEN, FocusedControl.TIMELINE, null, null, null,
            EpisodeInput.EMPTY, null, false,
        )

    @Test
    fun playShowsControlsAndHidesThemAfterFourSecondsPauseKeepsThem() {
        val playing = hud.togglePlayPause(paused, 10_000L)
        assertEquals(PlayState.PLAYING, playing.state.playState)
        assertEquals(ControlsVisibility.VISIBLE, playing.state.controlsVisibility)
        assertEquals(14_000L, playing.state.hideControlsAtMs)
        assertEquals(listOf(PlayEffect, HideAtEffect(HideTarget.HUD, 14_000L)), playing.effects)

        val hidden = playing.state.copy(controlsVisibility = ControlsVisibility.HIDDEN)
        val shown = hud.showControls(hidden, 20_000L)
        assertEquals(FocusedControl.PLAY_PAUSE, shown.state.focusedControl)
        assertEquals(24_000L, shown.state.hideControlsAtMs)

        val pausedAgain = hud.togglePlayPause(shown.state, 21_000L)
        assertEquals(PlayState.PAUSED, pausedAgain.state.playState)
        assertNull(pausedAgain.state.hideControlsAtMs)
        assertEquals(listOf(PauseEffect), pausedAgain.effects)
    }

    @Test
    fun typedEpisodeNumberSelectsThatEpisodeAndZeroOnlyClears() {
        val typed = paused.copy(episodeInput = EpisodeInput("12", 5_000L))
        val selected = TypedWrapper.submitEpisodeNumber(typed)
        assertEquals(EpisodeTransition.DIRECT, selected.state.episodeTransition)
        assertEquals(EpisodeInput.EMPTY, selected.state.episodeInput)
        assertEquals(listOf(TransitionStartEffect, SelectEpisodeNumber(12)), selected.effects)

        val zero = TypedWrapper.submitEpisodeNumber(paused.copy(episodeInput = EpisodeInput("0", 5_000L)))
        assertEquals(UiUpdate(paused, emptyList()), zero)
    }
}
