// Stand-in for Jetpack Compose runtime's SlotTable as its readers see it: the stand-in Composer keeps its slots per group, so this flat view is empty and a key() call builds its joined key anew (matched by equals).
package unnamed;

public final class SlotTable {
    public int cursor;
    public int size;
    public Object[] slots = new Object[0];

    public Object slotAt(int index, Object[] slots) {
        return slots[index];
    }

    /** Groups in the flat view: none, as the stand-in Composer keeps its slots per group. */
    public int groupsSize;

    /** A reader of the flat view. */
    public SlotReader openReader() {
        return new SlotReader(new int[0], 0, slots, 0);
    }

    /** A writer of this table's slots. */
    public ym3 openEditor() {
        return new ym3();
    }

    /** The group index of anchor. */
    public int indexOf(s21 anchor) {
        return anchor.a;
    }
}
