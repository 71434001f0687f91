// Stand-in for the common part of Media3's posted event lambdas: the forwarding listener and the (window index, period id) pair.
package unnamed;

import android.util.Pair;

public abstract class ForwardedEvent implements Runnable {
    public final ForwardingEventListener owner;
    public final Pair period;

    public ForwardedEvent(ForwardingEventListener owner, Pair period) {
        this.owner = owner;
        this.period = period;
    }

    public final int windowIndex() {
        return (Integer) period.first;
    }

    public final MediaPeriodKey periodId() {
        return (MediaPeriodKey) period.second;
    }
}
