/*
 * Snapshot record holding a single float. copyFrom takes the size from another record of this
 * type, and a different type fails the cast. copyWithSize builds a copy with the given long passed
 * to the base class.
 */
package unnamed;

public final class FloatSizeNode extends SnapshotRecord {
    public float size;

    public FloatSizeNode(float f, long j) {
        super(j);
        this.size = f;
    }

    @Override // unnamed.SnapshotRecord
    public final void copyFrom(SnapshotRecord record) {
        record.getClass();
        this.size = ((FloatSizeNode) record).size;
    }

    @Override // unnamed.SnapshotRecord
    public final SnapshotRecord copyWithSize(long j) {
        return new FloatSizeNode(this.size, j);
    }
}
