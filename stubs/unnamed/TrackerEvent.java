// Stand-in for Media3's posted listener lambda that hands a loaded steering manifest to each listener.
package unnamed;

import java.util.function.Consumer;

public final class TrackerEvent implements Consumer<SteeringListener> {
    public final int kind;
    public final Object source;
    public final SteeringManifest manifest;

    public TrackerEvent(int kind, Object source, SteeringManifest manifest) {
        this.kind = kind;
        this.source = source;
        this.manifest = manifest;
    }

    @Override
    public void accept(SteeringListener listener) {
        listener.onManifestLoaded(manifest);
    }
}
