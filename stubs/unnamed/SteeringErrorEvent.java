// Stand-in for Media3's posted listener lambda that reports a failed steering manifest load.
package unnamed;

import java.io.IOException;
import java.util.function.Consumer;

public final class SteeringErrorEvent implements Consumer<SteeringListener> {
    public final Object source;
    public final IOException error;
    public final boolean dropped;

    public SteeringErrorEvent(Object source, IOException error, boolean dropped) {
        this.source = source;
        this.error = error;
        this.dropped = dropped;
    }

    @Override
    public void accept(SteeringListener listener) {
        listener.onManifestLoadError(error, dropped);
    }
}
