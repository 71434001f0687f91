// Stand-in for Media3's posted lambdas that deliver a load-started (0) or load-completed (1) event.
package unnamed;

import android.util.Pair;

public final class LoadEvent implements Runnable {
    public final LoadEventListener2 owner;
    public final Pair period;
    public final LoadEventDetails info;
    public final MediaLoadDetails data;
    public final int kind;

    public LoadEvent(LoadEventListener2 owner, Pair period, LoadEventDetails info, MediaLoadDetails data, int kind) {
        this.owner = owner;
        this.period = period;
        this.info = info;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public void run() {
        LoadEventListener target = owner.dispatcher.loadListener;
        int windowIndex = (Integer) period.first;
        MediaPeriodKey id = (MediaPeriodKey) period.second;
        if (kind == 0) {
            target.onLoadStarted(windowIndex, id, info, data);
        } else {
            target.onLoadCompleted(windowIndex, id, info, data);
        }
    }
}
