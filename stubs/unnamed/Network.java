// Stand-in for Compose Foundation's Modifier.focusable under the name the registration dialog calls.
package unnamed;

public final class Network {
    private Network() {
    }

    public static Modifier focusable(Modifier modifier, boolean enabled, Object interactionSource) {
        return Widgets.focusable(modifier, enabled, interactionSource);
    }
}
