// Stand-in for Media3's posted lambdas that deliver a period-released (0) or period-created (1) event.
package unnamed;

import android.util.Pair;

public final class PeriodEvent implements Runnable {
    public final LoadEventListener2 owner;
    public final Pair period;
    public final int kind;

    public PeriodEvent(LoadEventListener2 owner, Pair period, int kind) {
        this.owner = owner;
        this.period = period;
        this.kind = kind;
    }

    @Override
    public void run() {
        SourceEventSink target = owner.dispatcher.eventSink;
        int windowIndex = (Integer) period.first;
        MediaPeriodKey id = (MediaPeriodKey) period.second;
        if (kind == 1) {
            target.onMediaPeriodCreated(windowIndex, id);
        } else {
            target.onMediaPeriodReleased(windowIndex, id);
        }
    }
}
