// Stand-in: the base of ScreenHostView, told when the host's enabled state changes.
package unnamed;

public abstract class HostViewBase {
    public abstract void onEnabledChanged(boolean enabled);
}
