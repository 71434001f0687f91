// Adapter: R8's name for Jetpack Compose runtime's SnapshotStateKt; f is mutableStateOf.
package unnamed;

public final class eh4 {
    private eh4() {
    }

    public static ao2 f(Object value) {
        return new ao2(value);
    }
}
