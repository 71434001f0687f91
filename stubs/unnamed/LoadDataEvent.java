// Stand-in for Media3's posted lambdas that deliver a downstream-format (0) or upstream-discarded (1) event.
package unnamed;

import android.util.Pair;

public final class LoadDataEvent extends ForwardedEvent {
    public final MediaLoadDetails data;
    public final int kind;

    public LoadDataEvent(ForwardingEventListener owner, Pair period, MediaLoadDetails data, int kind) {
        super(owner, period);
        this.data = data;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            owner.dispatcher.loadListener.onDownstreamFormatChanged(windowIndex(), periodId(), data);
        } else {
            owner.dispatcher.loadListener.onUpstreamDiscarded(windowIndex(), periodId(), data);
        }
    }
}
