// Stand-in for Media3's posted lambdas that deliver a downstream-format (0) or upstream-discarded (1) event.
package unnamed;

import android.util.Pair;

public final class LoadDataEvent implements Runnable {
    public final LoadEventListener2 owner;
    public final Pair period;
    public final MediaLoadDetails data;
    public final int kind;

    public LoadDataEvent(LoadEventListener2 owner, Pair period, MediaLoadDetails data, int kind) {
        this.owner = owner;
        this.period = period;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public void run() {
        LoadEventListener target = owner.dispatcher.loadListener;
        int windowIndex = (Integer) period.first;
        MediaPeriodKey id = (MediaPeriodKey) period.second;
        if (kind == 0) {
            target.onDownstreamFormatChanged(windowIndex, id, data);
        } else {
            target.onUpstreamDiscarded(windowIndex, id, data);
        }
    }
}
