// Stand-in for Jetpack Compose runtime's StateRecord: one recorded value of a state object, copied between snapshots.
package unnamed;

public abstract class SnapshotRecord {
    public final long snapshotId;

    public SnapshotRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void copyFrom(SnapshotRecord record);

    public abstract SnapshotRecord copyWithSize(long snapshotId);
}
