// Stand-in for the library defaults that TypedWrapper kind 11 adapts a KeyedSource with.
package unnamed;

public final class KeyedSourceDefaults {
    public static final KeyedSourceDefaults DEFAULT = new KeyedSourceDefaults();
}
