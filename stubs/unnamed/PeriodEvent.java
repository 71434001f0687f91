// Stand-in for Media3's posted lambdas that deliver a period-released (0) or period-created (1) event.
package unnamed;

import android.util.Pair;

public final class PeriodEvent extends ForwardedEvent {
    public final int kind;

    public PeriodEvent(ForwardingEventListener owner, Pair period, int kind) {
        super(owner, period);
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            owner.dispatcher.eventSink.onMediaPeriodCreated(windowIndex(), periodId());
        } else {
            owner.dispatcher.eventSink.onMediaPeriodReleased(windowIndex(), periodId());
        }
    }
}
