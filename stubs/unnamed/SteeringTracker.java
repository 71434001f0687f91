// Stand-in for Media3's HLS content-steering manifest tracker: its state, loader, handler and listeners.
package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public final class SteeringTracker {
    public boolean isActive;
    public ManifestLoader loader;
    public SteeringHandler handler;
    public SteeringManifest steeringManifest;
    public Uri manifestUri;
    public SteeringEventDispatcher eventDispatcher;
    public final Listeners listeners = new Listeners();
    /** Reloads asked for by SteeringReload; the engine's own manifest load is not rebuilt. */
    public int reloadRequests;

    public SteeringTracker(Uri manifestUri, SteeringEventDispatcher eventDispatcher) {
        this.manifestUri = manifestUri;
        this.eventDispatcher = eventDispatcher;
        this.loader = new ManifestLoader();
        this.handler = new SteeringHandler(new Handler(Looper.getMainLooper()));
        this.isActive = true;
    }

    public static LoadEventDetails createLoadEvent(UriDataLoadable loadable, long elapsedRealtimeMs, long loadDurationMs) {
        return new LoadEventDetails();
    }

    public void reload() {
        if (isActive) {
            reloadRequests++;
        }
    }

    public static final class Listeners {
        public final CopyOnWriteArrayList<SteeringListener> listeners = new CopyOnWriteArrayList<>();

        public void dispatch(Consumer<SteeringListener> event) {
            for (SteeringListener listener : listeners) {
                event.accept(listener);
            }
        }
    }
}
