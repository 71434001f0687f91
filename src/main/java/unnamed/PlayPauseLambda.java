/*
 * Draws the play-pause button. Its label is read from the snapshot on each composition, and a
 * click sends a TogglePlayEvent to the presenter.
 */
package unnamed;

import android.os.SystemClock;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The player's play-pause button (PlayerControlsBuilder's "play-pause" group, kind 1): "Пауза" while
 * playing, else "Пуск"; it carries the play focus requester and toggles the presenter's playback.
 */
public final class PlayPauseLambda implements Function3<Object, Object, Object, Object> {
    public final PlaybackSnapshot snapshot;
    public final PlaybackPresenter presenter;
    public final FocusRequester focus;
    public final int kind;

    public PlayPauseLambda(PlaybackSnapshot snapshot, PlaybackPresenter presenter, FocusRequester focus, int kind) {
        this.snapshot = snapshot;
        this.presenter = presenter;
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The label depends only on the snapshot passed in, so it changes only when a new snapshot
        // recomposes the button.
        String label = snapshot.playState == PlayState.PLAYING ? "Пауза" : "Пуск";
        WebPlayerScreens.PlayerButton(0, 0, new Supplier() {
            @Override
            public Object get() {
                // The event is stamped with uptimeMillis at click time. This is the monotonic
                // clock, so it is not affected by wall-clock changes.
                presenter.dispatch(new TogglePlayEvent(SystemClock.uptimeMillis()));
                return Unit.INSTANCE;
            }
        }, (Composer) composer, hk2.o(ModifierCompanion.INSTANCE, focus), label, true);
        return Unit.INSTANCE;
    }
}
