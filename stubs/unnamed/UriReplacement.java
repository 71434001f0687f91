// Stand-in for an HLS content-steering URI-REPLACEMENT: a new host, query parameters, and per-variant URI overrides.
package unnamed;

public final class UriReplacement {
    public final String host;
    public final FrozenMap params;
    public final FrozenMap uriOverrides;

    public UriReplacement(String host, FrozenMap params, FrozenMap uriOverrides) {
        this.host = host;
        this.params = params;
        this.uriOverrides = uriOverrides;
    }
}
