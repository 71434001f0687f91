// Stand-in for Coil's registry entry of a fetcher factory with the data type it serves.
package unnamed;

public final class FactoryEntry {
    public final int kind;
    public final Object factory;
    public final Object type;

    /** kind is the merged-class case number of the decompiled call. */
    public FactoryEntry(int kind, Object factory, Object type) {
        this.kind = kind;
        this.factory = factory;
        this.type = type;
    }
}
