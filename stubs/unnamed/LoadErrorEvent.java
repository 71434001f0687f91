// Stand-in for Media3's posted lambda that delivers a load error.
package unnamed;

import android.util.Pair;
import java.io.IOException;

public final class LoadErrorEvent extends ForwardedEvent {
    public final LoadEventDetails info;
    public final MediaLoadDetails data;
    public final IOException error;
    public final boolean canceled;
    public final int kind;

    public LoadErrorEvent(ForwardingEventListener owner, Pair period, LoadEventDetails info, MediaLoadDetails data,
            IOException error, boolean canceled, int kind) {
        super(owner, period);
        this.info = info;
        this.data = data;
        this.error = error;
        this.canceled = canceled;
        this.kind = kind;
    }

    @Override
    public void run() {
        owner.dispatcher.loadListener.onLoadError(windowIndex(), periodId(), info, data, error, canceled);
    }
}
