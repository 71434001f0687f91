// Stand-in for the library adapter that pairs a KeyedSource with its defaults (TypedWrapper kind 11).
package unnamed;

public final class KeyedSourceAdapter {
    public final KeyedSourceDefaults defaults;
    public final KeyedSource source;

    public KeyedSourceAdapter(KeyedSourceDefaults defaults, KeyedSource source) {
        this.defaults = defaults;
        this.source = source;
    }
}
