// Stand-in for the holder of a role that a merged semantics lambda sets.
package unnamed;

public class SelectionUiBuilder {
    public int role;
}
