/*
 * Mutable scan counter and two flags, starting at zero and false.
 */
package unnamed;

public final class ScanState {
    public int count;
    public boolean enabled;
    public boolean pending;

    public ScanState() {
        this.count = 0;
        this.enabled = false;
        this.pending = false;
    }
}
