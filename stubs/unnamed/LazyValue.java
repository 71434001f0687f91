// Stand-in for a Kotlin lazy value as R8 names it in Compose Foundation's text toolbar host: it keeps its initializer; nothing reads the value.
package unnamed;

public final class LazyValue {
    public final Object initializer;

    public LazyValue(Object initializer) {
        this.initializer = initializer;
    }
}
