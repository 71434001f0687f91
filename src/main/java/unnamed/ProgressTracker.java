package unnamed;

/**
 * What PlaybackPresenter's progress ticks remember to detect a stall: the last tick and position,
 * whether the position jumped (a seek), since when playback has made no progress, and whether it
 * gave up waiting. normalStallMs and seekStallMs are the stall limits without and after a jump.
 */
public final class ProgressTracker {
    public final long normalStallMs;
    public final long seekStallMs;
    public Long lastTickAt;
    public Long lastPositionMs;
    public boolean jumped;
    public Long stallSince;
    public boolean gaveUp;

    public ProgressTracker(long normalStallMs, long seekStallMs) {
        this.normalStallMs = normalStallMs;
        this.seekStallMs = seekStallMs;
    }

    /** Forgets the ticks and the stall, so a new item starts clean. */
    public final void reset() {
        this.lastTickAt = null;
        this.lastPositionMs = null;
        this.jumped = false;
        this.stallSince = null;
        this.gaveUp = false;
    }
}
