// Stand-in for the Compose modifier node that PositionModifierElement creates and updates: its key and index range, the key as resolved for the owner, and the range it last measured (-1: not yet).
package unnamed;

public class PositionNode extends DelegateNodeBase {
    public LayoutKey key;
    public int start;
    public int end;
    public int measuredStart;
    public int measuredEnd;
    public Object resolved;
    public boolean invalidated;
}
