// Stand-in for Media3's posted runnable that reloads the steering manifest (kind 0 after a load, 1 after an error).
package unnamed;

public final class SteeringReload implements Runnable {
    public final SteeringTracker tracker;
    public final int kind;

    public SteeringReload(SteeringTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public void run() {
        tracker.reload();
    }
}
