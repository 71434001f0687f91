// Stand-in for Media3's background half of a state update (kind 7: apply an IndexUpdate, then report back to the foreground).
package unnamed;

public final class KindedRunnable implements Runnable {
    public final int kind;
    public final UpdateTracker tracker;
    public final IndexUpdate update;

    public KindedRunnable(int kind, UpdateTracker tracker, IndexUpdate update) {
        this.kind = kind;
        this.tracker = tracker;
        this.update = update;
    }

    @Override
    public void run() {
        tracker.backgroundValue = update.index;
        tracker.foreground.post(tracker::onBackgroundUpdateDone);
    }
}
