/*
 * Value object for an smta metadata entry holding a capture frame rate and an SVC temporal layer
 * count, as its toString labels them.
 */
package unnamed;

public final class SmtaMetadataEntry implements v82 {
    public final float a;
    public final int b;

    public SmtaMetadataEntry(float a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, not a subclass, and compares the float with == rather than
        // Float.compare.
        return obj != null
                && SmtaMetadataEntry.class == obj.getClass()
                && this.a == ((SmtaMetadataEntry) obj).a
                && this.b == ((SmtaMetadataEntry) obj).b;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * (527 + hash of a) + b; 527 is 17 * 31, so the hash effectively starts from
        // 17.
        return this.b
                + ((Float.valueOf(this.a).hashCode() + 527) * 31);
    }

    @Override
    public final String toString() {
        return "smta: captureFrameRate=" + this.a + ", svcTemporalLayerCount=" + this.b;
    }
}
