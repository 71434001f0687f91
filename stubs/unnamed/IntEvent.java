// Stand-in for Media3's posted lambda that delivers a state event (kind 4).
package unnamed;

import android.util.Pair;

public final class IntEvent extends ForwardedEvent {
    public final int value;
    public final int kind;

    public IntEvent(ForwardingEventListener owner, Pair period, int value, int kind) {
        super(owner, period);
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        owner.dispatcher.eventSink.onStateChanged(windowIndex(), periodId(), value);
    }
}
