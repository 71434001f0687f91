// Stand-in for Jetpack Compose runtime's SlotWriter (R8 name and member names): nodes and slots of groups by index.
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ym3 {
    /** The current group. */
    public int t;
    private final Map<Integer, Object> nodes = new HashMap<>();
    private final Map<Long, Object> slots = new HashMap<>();
    private final Set<Integer> started = new HashSet<>();

    /** Whether the writer was closed, and closed normally. */
    public boolean closed;
    public boolean closedNormally;
    /** Nesting of beginInsert() calls. */
    public int insertDepth;

    public void close(boolean normally) {
        closed = true;
        closedNormally = normally;
    }

    public void beginInsert() {
        insertDepth++;
    }

    public void endInsert() {
        insertDepth--;
    }

    /** Moves the group at index of table into these slots, at the current group. */
    public void moveFrom(SlotTable table, int index) {
        for (int i = index; i < table.size; i++) {
            J(t, i - index, table.slots[i]);
        }
    }

    /** Makes sure that group has been started (the root group is 0). */
    public void limit(int group) {
        started.add(group);
    }

    /** The group index of anchor. */
    public int c(s21 anchor) {
        return anchor.a;
    }

    /** The node of group. */
    public Object C(int group) {
        return nodes.get(group);
    }

    /** Sets the node of group. */
    public void T(int group, Object node) {
        nodes.put(group, node);
    }

    /** Sets slot index of group; returns what it held. */
    public Object J(int group, int index, Object value) {
        return slots.put(((long) group << 32) | (index & 0xffffffffL), value);
    }
}
