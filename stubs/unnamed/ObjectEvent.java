// Stand-in for Media3's posted lambdas that deliver a config (11) or an error (12) event.
package unnamed;

import android.util.Pair;

public final class ObjectEvent implements Runnable {
    public final LoadEventListener2 owner;
    public final Pair period;
    public final Object value;
    public final int kind;

    public ObjectEvent(LoadEventListener2 owner, Pair period, Object value, int kind) {
        this.owner = owner;
        this.period = period;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        SourceEventSink target = owner.dispatcher.eventSink;
        int windowIndex = (Integer) period.first;
        MediaPeriodKey id = (MediaPeriodKey) period.second;
        if (kind == 11) {
            target.onConfigChanged(windowIndex, id, (ConverterConfig) value);
        } else {
            target.onError(windowIndex, id, (Exception) value);
        }
    }
}
