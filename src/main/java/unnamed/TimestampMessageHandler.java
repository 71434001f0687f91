/*
 * Collects seek messages into a TreeMap from request time to target time. The constructor passes
 * itself as the callback to PlatformUtil.createHandler. handleMessage accepts only what == 1,
 * reading a SeekMessage from message.obj.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.TreeMap;

public final class TimestampMessageHandler
implements Handler.Callback {
    public final Allocator listener;
    public final Sink sink;
    /**
     * A TreeMap keeps the request-time keys in ascending order.
     */
    public final TreeMap pendingSeeks;
    public final Handler handler;
    public final Clock clock;
    public SourceStateHolder sourceState;
    public boolean seeking;
    public boolean flushing;
    public boolean closed;

    public TimestampMessageHandler(SourceStateHolder sourceState, Sink sink, Allocator listener) {
        this.sourceState = sourceState;
        this.sink = sink;
        this.listener = listener;
        this.pendingSeeks = new TreeMap();
        this.handler = PlatformUtil.createHandler(this);
        this.clock = new Clock(1);
    }

    @Override
    public final boolean handleMessage(Message message) {
        // After closing, every message is reported as handled and dropped.
        if (this.closed) {
            return true;
        }
        // Returning false lets the Handler fall back to its own handleMessage for other codes.
        if (message.what != 1) {
            return false;
        }
        SeekMessage seekMessage = (SeekMessage)message.obj;
        long l2 = seekMessage.targetTime;
        long l3 = seekMessage.requestTime;
        // Example: request 5 with targets 300 then 200 stores 200, and a later 400 for the same
        // request leaves 200.
        Long l4 = (Long)this.pendingSeeks.get(l3);
        // Keep the earliest target time per request time.
        if (l4 == null) {
            this.pendingSeeks.put(l3, l2);
        } else if (l4 > l2) {
            this.pendingSeeks.put(l3, l2);
        }
        return true;
    }
}
