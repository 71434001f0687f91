// Stand-in for Jetpack Compose runtime's error context of nested change lists (kind 19: fixups run while slots are written).
package unnamed;

public final class FixupCallback implements ql2 {
    public final int kind;
    public final ql2 parent;
    public final ym3 slots;

    public FixupCallback(int kind, ql2 parent, ym3 slots) {
        this.kind = kind;
        this.parent = parent;
        this.slots = slots;
    }
}
