// Stand-in for a Jetpack Compose internal that ActionRunner's merged lambdas reach: only what they read and call.
package unnamed;

public final class LocalityHolder {
    public final PlaceState state;
    public final Object defaults;
    public final Locality locality;

    public LocalityHolder(PlaceState state, Object defaults, Locality locality) {
        this.state = state;
        this.defaults = defaults;
        this.locality = locality;
    }
}
