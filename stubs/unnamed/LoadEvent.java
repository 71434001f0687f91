// Stand-in for Media3's posted lambdas that deliver a load-started (0) or load-completed (1) event.
package unnamed;

import android.util.Pair;

public final class LoadEvent extends ForwardedEvent {
    public final LoadEventDetails info;
    public final MediaLoadDetails data;
    public final int kind;

    public LoadEvent(ForwardingEventListener owner, Pair period, LoadEventDetails info, MediaLoadDetails data, int kind) {
        super(owner, period);
        this.info = info;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            owner.dispatcher.loadListener.onLoadStarted(windowIndex(), periodId(), info, data);
        } else {
            owner.dispatcher.loadListener.onLoadCompleted(windowIndex(), periodId(), info, data);
        }
    }
}
