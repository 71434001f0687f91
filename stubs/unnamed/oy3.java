// Stand-in for Compose Foundation's TextFieldSelectionManager (R8 name) as the semantics node holds it.
package unnamed;

public final class oy3 {
    /** The legacy text-field state. */
    public zt1 d;
    public boolean enabled = true;
    public xy3 value = new xy3(4, 0L, "");

    /** enabled */
    public boolean i() {
        return enabled;
    }

    /** the current value */
    public xy3 l() {
        return value;
    }
}
