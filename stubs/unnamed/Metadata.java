// Stand-in for Media3's Metadata: a list of metadata entries.
package unnamed;

public class Metadata {
    public final v82[] entries;

    public Metadata(v82[] entries) {
        this.entries = entries;
    }

    /** This metadata's entries followed by other's; other may be null. */
    public Metadata merge(Metadata other) {
        if (other == null || other.entries.length == 0) {
            return this;
        }
        v82[] merged = new v82[entries.length + other.entries.length];
        System.arraycopy(entries, 0, merged, 0, entries.length);
        System.arraycopy(other.entries, 0, merged, entries.length, other.entries.length);
        return new Metadata(merged);
    }
}
