/*
 * Sets the host's mode value to 2 whenever applyModeTwo is called.
 */
package unnamed;

public final class ModeSwitcher {
    public final ModeHost host;

    public ModeSwitcher(ModeHost host) {
        this.host = host;
    }

    public final void applyModeTwo() {
        host.mode.set(2);
    }
}
