// Stand-in for an HLS content-steering manifest: its pathway clones and the reload delay.
package unnamed;

public final class SteeringManifest {
    public final FrozenList clones;
    public final long reloadDelay;

    public SteeringManifest(FrozenList clones, long reloadDelay) {
        this.clones = clones;
        this.reloadDelay = reloadDelay;
    }
}
