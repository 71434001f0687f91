// Stand-in for Media3's posted lambda that delivers a load-canceled event.
package unnamed;

import android.util.Pair;

public final class CancelEvent implements Runnable {
    public final LoadEventListener2 owner;
    public final Pair period;
    public final LoadEventDetails info;
    public final MediaLoadDetails data;
    public final int reason;

    public CancelEvent(LoadEventListener2 owner, Pair period, LoadEventDetails info, MediaLoadDetails data, int reason) {
        this.owner = owner;
        this.period = period;
        this.info = info;
        this.data = data;
        this.reason = reason;
    }

    @Override
    public void run() {
        owner.dispatcher.loadListener.onLoadCanceled((Integer) period.first, (MediaPeriodKey) period.second, info, data, reason);
    }
}
