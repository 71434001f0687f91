// Stand-in for the Media3 player parts that its component listener drives: surface, video size, listeners, analytics, audio.
package unnamed;

import android.view.Surface;
import java.util.concurrent.CopyOnWriteArrayList;

public class PlayerImpl {
    public final Listeners listenerSet = new Listeners();
    public final EventCollector eventCollector = new EventCollector();
    public final AudioController audioController = new AudioController();
    public VideoSize videoSize = new VideoSize(0, 0);
    public Surface videoSurface;

    public void setVideoSurface(Surface surface) {
        videoSurface = surface;
    }

    /** Media3's ListenerSet of Player.Listener: each event goes to every listener. */
    public static final class Listeners {
        public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

        /** addListener. */
        public void a(Object listener) {
            listeners.addIfAbsent(listener);
        }

        public void send(int eventFlag, ListenerEvent event) {
            for (Object listener : listeners) {
                event.release(listener);
            }
        }
    }

    /** The audio side: keeps the audio settings last applied. */
    public static final class AudioController {
        public AudioSettings settings;

        public void apply(AudioSettings settings) {
            this.settings = settings;
        }
    }
}
