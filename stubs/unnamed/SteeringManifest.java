// Stand-in for an HLS content-steering manifest: its pathway clones and the reload delay.
package unnamed;

import android.net.Uri;

public final class SteeringManifest {
    public final FrozenList clones;
    public final long reloadDelay;
    /** The RELOAD-URI of the manifest, absolute or relative to the manifest's own URI; null when absent. */
    public Uri reloadUri;

    public SteeringManifest(FrozenList clones, long reloadDelay) {
        this.clones = clones;
        this.reloadDelay = reloadDelay;
    }
}
