package unnamed;

/** The outcome of a select key for the grid: whether it is a repeat, whether it is consumed, and the held flag. */
public final class KeyRepeatState {
    public final boolean repeating;
    public final boolean consumed;
    public final boolean cursorMode;

    public KeyRepeatState(boolean repeating, boolean consumed, boolean cursorMode) {
        this.repeating = repeating;
        this.consumed = consumed;
        this.cursorMode = cursorMode;
    }
}
