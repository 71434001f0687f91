// Stand-in for Compose runtime's Snapshot.current: this thread's snapshot, else the global one.
package unnamed;

public final class SnapshotRegistry {
    private static final ObservationSnapshot GLOBAL = new ObservationSnapshot(null, null);

    private SnapshotRegistry() {
    }

    public static ObservationSnapshot current() {
        ObservationSnapshot current = ObservationSnapshot.CURRENT.get();
        return current != null ? current : GLOBAL;
    }
}
