// Stand-in for Media3's posted lambda that delivers a load-canceled event.
package unnamed;

import android.util.Pair;

public final class CancelEvent extends ForwardedEvent {
    public final LoadEventDetails info;
    public final MediaLoadDetails data;
    public final int reason;

    public CancelEvent(ForwardingEventListener owner, Pair period, LoadEventDetails info, MediaLoadDetails data, int reason) {
        super(owner, period);
        this.info = info;
        this.data = data;
        this.reason = reason;
    }

    @Override
    public void run() {
        owner.dispatcher.loadListener.onLoadCanceled(windowIndex(), periodId(), info, data, reason);
    }
}
