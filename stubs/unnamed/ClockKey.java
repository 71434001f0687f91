// Stand-in for Compose UI's composition locals under the names the copies read: the density, and the software keyboard controller.
package unnamed;

public final class ClockKey {
    public static final CompositionLocal DISPATCHER = new CompositionLocal(fk::a);
    public static final CompositionLocal LOCAL_DENSITY = DISPATCHER;
    public static final CompositionLocal NAV_STATE = UiLocals.LOCAL_SOFTWARE_KEYBOARD;

    private ClockKey() {
    }
}
