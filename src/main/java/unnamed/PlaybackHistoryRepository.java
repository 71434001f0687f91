package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The watch history store that the application holds for the whole process. */
public final class PlaybackHistoryRepository {
    /**
     * Brings the history up to date before it is read (suspend). No history is stored yet (the
     * player and the history screen come later), so there is nothing to read again.
     */
    public Object refresh(Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
