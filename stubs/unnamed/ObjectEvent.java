// Stand-in for Media3's posted lambdas that deliver a config (11) or an error (12) event.
package unnamed;

import android.util.Pair;

/**
 * Kind 11 sends a config change; any other kind, an error.
 */
public final class ObjectEvent extends ForwardedEvent {
    public final Object value;
    public final int kind;

    public ObjectEvent(ForwardingEventListener owner, Pair period, Object value, int kind) {
        super(owner, period);
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 11) {
            owner.dispatcher.eventSink.onConfigChanged(windowIndex(), periodId(), (ConverterConfig) value);
        } else {
            owner.dispatcher.eventSink.onError(windowIndex(), periodId(), (Exception) value);
        }
    }
}
