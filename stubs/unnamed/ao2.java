// Stand-in for Jetpack Compose runtime's snapshot mutable state under its R8 name (what eh4.f, mutableStateOf, returns).
package unnamed;

public final class ao2 extends SnapshotMutableState<Object> {
    public ao2(Object value) {
        super(value);
    }
}
