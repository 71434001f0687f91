// Stand-in for Media3's DefaultAnalyticsCollector: sends each analytics event to every listener and keeps its last time per flag.
package unnamed;

import android.os.SystemClock;
import android.util.SparseArray;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventCollector {
    /** The analytics listener set (a = addListener); listeners is its list. */
    public final PlayerImpl.Listeners f = new PlayerImpl.Listeners();
    public final CopyOnWriteArrayList listeners = f.listeners;
    public final SparseArray eventTimes = new SparseArray();

    public EventTime currentEventTime() {
        return new EventTime(SystemClock.elapsedRealtime());
    }

    public void sendEvent(EventTime eventTime, int eventFlag, ListenerEvent event) {
        eventTimes.put(eventFlag, eventTime);
        for (Object listener : listeners) {
            event.release(listener);
        }
    }

    public final PeriodQueue queue = new PeriodQueue();

    public EventTime createEventTime(MediaPeriodKey mediaPeriodId) {
        return new EventTime(SystemClock.elapsedRealtime(), mediaPeriodId);
    }

    public void dispatch(EventTime eventTime, int eventFlag, ListenerEvent event) {
        sendEvent(eventTime, eventFlag, event);
    }

    /** Media3's MediaPeriodQueueTracker: the period being read. */
    public static final class PeriodQueue {
        public Object readingPeriod;
    }
}
