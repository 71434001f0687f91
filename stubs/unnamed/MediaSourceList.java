// Stand-in for Media3's MediaSourceList side that its forwarding listeners post to: the event handler and the player's listener.
package unnamed;

import android.os.Handler;

public class MediaSourceList {
    public final Handler handler;
    public final LoadEventListener loadListener;
    public final SourceEventSink eventSink;

    public MediaSourceList(Handler handler, LoadEventListener loadListener, SourceEventSink eventSink) {
        this.handler = handler;
        this.loadListener = loadListener;
        this.eventSink = eventSink;
    }
}
